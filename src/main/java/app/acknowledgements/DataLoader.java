/*
 * A loader first says whether it handles a model, then builds the load request for a given width
 * and height.
 */
package app.acknowledgements;

public interface DataLoader {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);
}
