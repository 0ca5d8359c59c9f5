/*
 * Declares an empty class with no fields or methods.
 */
package app.acknowledgements;

public class SessionState {
}
