/*
 * A HandleException subtype with no members, so handlers of HandleException also catch it.
 */
package app.acknowledgements;

public class CheckException extends HandleException {
}
