/*
 * Holds one boolean flag, "settings.enabled", created with true and built once when the class
 * loads.
 */
package app.acknowledgements;

public final class SettingsFlags {
    public static final BooleanFlag ENABLED =
            new FlagBuilder(FlagUriProvider.getUri(), false, true).createBooleanFlag("settings.enabled", true);
}
