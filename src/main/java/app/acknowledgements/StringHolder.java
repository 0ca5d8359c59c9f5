/*
 * Wraps a single string in a final field, which only the constructor sets.
 */
package app.acknowledgements;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
