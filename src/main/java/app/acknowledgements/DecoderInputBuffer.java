/*
 * isFlagSet needs every bit of flag to be set, so a mask of several bits tests all of them.
 */
package app.acknowledgements;

public class DecoderInputBuffer {
    public long timeUs;
    public int flags;

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }
}
