/*
 * A PutException subtype that adds no state, so catching PutException also catches it.
 */
package app.acknowledgements;

public class AcquireException extends PutException {
}
