/*
 * Pairs a source key with the source object; both are fixed at construction.
 */
package app.acknowledgements;

public final class LoadRequest {
    public final SourceKey key;
    public final Object source;

    public LoadRequest(SourceKey key, Object source) {
        this.key = key;
        this.source = source;
    }
}
