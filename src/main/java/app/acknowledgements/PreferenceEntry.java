/*
 * Immutable pair; both fields are final and set once by the constructor.
 */
package app.acknowledgements;

/** A key and its long value, as kept in the preferences table. */
public final class PreferenceEntry {
    public final String key;
    public final long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
