/*
 * Keeps one shared SettingsHolder, created when the class loads.
 */
package app.acknowledgements;

public final class ViewModelLocator {
    public static final SettingsHolder settings = new SettingsHolder();

    public static SettingsHolder getSettings() {
        return settings;
    }
}
