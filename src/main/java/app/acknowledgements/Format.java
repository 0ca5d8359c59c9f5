/*
 * The builder constructor takes subsampleOffsetUs from a FormatBuilder; the no-argument form keeps
 * the default.
 */
package app.acknowledgements;

public class Format {
    /** Long.MAX_VALUE when not set. */
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public Format() {
    }

    public Format(FormatBuilder builder) {
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
