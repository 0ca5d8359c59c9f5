/*
 * Declares one method returning an untyped flag value.
 */
package app.acknowledgements;

public interface ValueSupplier {
    Object readGbidFlag();
}
