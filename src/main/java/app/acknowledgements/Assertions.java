/*
 * Throws an IllegalStateException with no message when the condition is false, and otherwise
 * returns.
 */
package app.acknowledgements;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
