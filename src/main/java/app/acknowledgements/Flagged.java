/*
 * Implementers answer whether they are enabled as an Object, so callers must cast the result.
 */
package app.acknowledgements;

public interface Flagged {
    Object isEnabled();
}
