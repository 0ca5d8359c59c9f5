/*
 * An empty class that LoaderFactory receives; it holds no loaders.
 */
package app.acknowledgements;

public class LoaderRegistry {
}
