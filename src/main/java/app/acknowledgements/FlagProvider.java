/*
 * An empty interface that declares no methods.
 */
package app.acknowledgements;

public interface FlagProvider {
}
