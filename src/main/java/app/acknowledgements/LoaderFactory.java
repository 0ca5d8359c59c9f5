/*
 * Builds a DataLoader from a LoaderRegistry.
 */
package app.acknowledgements;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
