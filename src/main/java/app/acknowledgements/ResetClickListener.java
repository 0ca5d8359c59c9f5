/*
 * Dialog button listener that dismisses the dialog passed to onClick, whichever button was
 * pressed.
 */
package app.acknowledgements;

import android.content.DialogInterface;

/** The revoking piracy dialog's button: closes the dialog. */
public final class ResetClickListener implements DialogInterface.OnClickListener {
    public ResetClickListener(PremiumController controller, int mode) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
