/*
 * Wraps one model object in a final field.
 */
package app.acknowledgements;

public final class SourceKey {
    public final Object model;

    public SourceKey(Object model) {
        this.model = model;
    }
}
