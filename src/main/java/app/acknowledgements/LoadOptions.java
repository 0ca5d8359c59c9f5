/*
 * An empty class passed to DataLoader.buildLoadData; it holds no options.
 */
package app.acknowledgements;

public class LoadOptions {
}
