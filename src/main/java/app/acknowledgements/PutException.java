/*
 * A checked exception that adds no state to Exception.
 */
package app.acknowledgements;

public class PutException extends Exception {
}
