/*
 * Bundles a model with the object that opens it and a kind that says which pairing applies.
 */
package app.acknowledgements;

/** Kind 0: a data: URI string read with a DataUriDecoder; kind 1: a File read with a FileStreamOpener. */
public final class StreamSource {
    public final Object model;
    public final Object opener;
    /**
     * Only 0 and 1 are described for kind.
     */
    public final int kind;

    public StreamSource(Object model, Object opener, int kind) {
        this.model = model;
        this.opener = opener;
        this.kind = kind;
    }
}
