/*
 * Starts an activity through a static call and passes the options bundle, which may be null,
 * straight to Context.startActivity.
 */
package app.acknowledgements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
