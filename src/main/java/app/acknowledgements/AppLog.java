/*
 * Writes error messages to the Android log under the tag AppLog through one shared instance.
 */
package app.acknowledgements;

import android.util.Log;

public final class AppLog {
    public static final AppLog instance = new AppLog();

    public void error(String message) {
        Log.e("AppLog", message);
    }
}
