/*
 * Creates BooleanFlags from a name and a default. The Uri is kept in a field, while the flags made
 * here read only their defaults.
 */
package app.acknowledgements;

import android.net.Uri;

/** Makes flags backed by the flag source at a Uri. */
public final class FlagBuilder {
    public final Uri uri;

    public FlagBuilder(Uri uri, boolean option1, boolean option2) {
        this.uri = uri;
    }

    public BooleanFlag createBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
