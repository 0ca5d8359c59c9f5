/*
 * Appends the tag's string form to the message; a null tag appends "null".
 */
package binding;

public final class TagMessages {
    public static String formatMessage(String message, Object tag) {
        return message + tag;
    }
}
