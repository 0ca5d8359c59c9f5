/*
 * Decodes protobuf wire-format fields from a byte array, using one read position that every method
 * advances. A caller loops on readTag until it returns 0. For each tag it either reads the value
 * or calls skipField, which must come right after that readTag so the position sits at the field's
 * value.
 */
package app.acknowledgements;

/** Reads the protobuf wire format from bytes; malformed or truncated input throws IllegalArgumentException. */
public final class MessageInput {
    private final byte[] bytes;
    private int pos;

    public MessageInput(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() {
        if (pos == bytes.length) {
            return 0;
        }
        // The field number sits above the three wire-type bits, so tags 0 to 7 mean field 0 and
        // throw.
        int tag = (int) readVarint();
        if (tag >>> 3 == 0) {
            throw new IllegalArgumentException("Invalid tag");
        }
        return tag;
    }

    public long readVarint() {
        long value = 0;
        // Each byte adds seven bits, at most ten bytes (shifts 0 to 63); bytes 0x96 0x01 give 0x16
        // | 1 << 7 = 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos == bytes.length) {
                throw new IllegalArgumentException("Truncated input");
            }
            byte b = bytes[pos++];
            value |= (long) (b & 0x7f) << shift;
            // A signed byte is non-negative exactly when its continuation bit is clear.
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    /** Skips the field whose tag was just read. */
    public void skipField(int tag) {
        switch (tag & 7) {
            case 0 -> readVarint();
            case 1 -> skip(8);
            case 2 -> skip(readVarint());
            case 3 -> {
                // Builds the end-group tag for the same field: start tag 11 (field 1, type 3)
                // waits for 12, and nested groups recurse.
                int end = (tag & ~7) | 4;
                for (int t; (t = readTag()) != end; ) {
                    if (t == 0) {
                        throw new IllegalArgumentException("Truncated input");
                    }
                    skipField(t);
                }
            }
            case 5 -> skip(4);
            default -> throw new IllegalArgumentException("Invalid wire type");
        }
    }

    private void skip(long n) {
        // Comparing against the remaining count cannot overflow an int, and a negative length from
        // a huge varint also throws.
        if (n < 0 || n > bytes.length - pos) {
            throw new IllegalArgumentException("Truncated input");
        }
        pos += (int) n;
    }
}
