/*
 * Pairs a byte array with its converter. The array reference is stored as given, not copied.
 */
package app.acknowledgements;

public final class ByteArraySource {
    public final byte[] bytes;
    public final ByteConverter converter;

    public ByteArraySource(byte[] bytes, ByteConverter converter) {
        this.bytes = bytes;
        this.converter = converter;
    }
}
