/*
 * One shared click listener that dismisses whichever dialog it is attached to, whatever button was
 * pressed.
 */
package app.acknowledgements;

import android.content.DialogInterface;

public final class DialogListeners {
    public static final DialogInterface.OnClickListener DISMISS_LISTENER = (dialog, which) -> dialog.dismiss();
}
