/*
 * An empty interface that ByteArraySource stores beside its bytes; it declares no methods.
 */
package app.acknowledgements;

public interface ByteConverter {
}
