/*
 * Reacts to a dialog closing according to mode: it either clears the controller's dialog-showing
 * flag or refreshes its premium menu item.
 */
package app.acknowledgements;

import android.content.DialogInterface;

/** Mode 0: the purchase dialog was cancelled. Mode 1: the revoking piracy dialog was closed. */
public final class DialogStateListener implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public final PremiumController controller;
    public final int mode;

    public DialogStateListener(PremiumController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    /**
     * A cancel is handled as a dismiss. Cancelling a dialog also dismisses it, so when one
     * listener is registered for both, the work runs twice for one close.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        onDismiss(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every mode other than 0 refreshes the menu item, not only mode 1.
        if (mode == 0) controller.dialogShowing = false;
        else controller.updatePremiumMenuItem();
    }
}
