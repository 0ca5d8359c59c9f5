package app.acknowledgements;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
