/*
 * An empty interface that declares no methods, so implementers take on no obligations.
 */
package app.acknowledgements;

public interface FileStreamOpener {
}
