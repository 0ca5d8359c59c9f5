/*
 * An AlertDialog built with a theme resource, passing both arguments straight to the platform
 * constructor.
 */
package app.acknowledgements;

import android.app.AlertDialog;
import android.content.Context;

public class PremiumDialog extends AlertDialog {
    public PremiumDialog(Context context, int theme) {
        super(context, theme);
    }
}
