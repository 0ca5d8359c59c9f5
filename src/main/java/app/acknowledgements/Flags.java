/*
 * One static Flags instance owns a single SettingsFlags made when the class loads; get always
 * returns that same object.
 */
package app.acknowledgements;

/** Holds the one SettingsFlags. */
public final class Flags {
    public static final Flags SETTINGS = new Flags();
    private final SettingsFlags flags = new SettingsFlags();

    public SettingsFlags get() {
        return flags;
    }
}
