/*
 * get returns the default, boxed as a Boolean, on every call; the name is stored only as a public
 * field.
 */
package app.acknowledgements;

/** A named boolean flag; no flag service overrides it here, so it answers its default. */
public final class BooleanFlag {
    public final String name;
    private final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
