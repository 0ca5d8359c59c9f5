/*
 * Builds the flag source's content Uri by parsing a fixed string on every call.
 */
package app.acknowledgements;

import android.net.Uri;

public final class FlagUriProvider {
    /** The Uri of the app's flag source. */
    public static Uri getUri() {
        return Uri.parse("content://app.acknowledgements.flags");
    }
}
