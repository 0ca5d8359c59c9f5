/*
 * A checked exception with no members; CheckException extends it.
 */
package app.acknowledgements;

public class HandleException extends Exception {
}
