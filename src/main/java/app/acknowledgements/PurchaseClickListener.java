/*
 * Sends a click to the premium controller, choosing the action by a mode fixed at construction.
 */
package app.acknowledgements;

import android.view.View;

/** A click in the purchase dialog: mode 1 (its close view) offers the upsell, the others buy. */
public final class PurchaseClickListener implements View.OnClickListener {
    public final PremiumController controller;
    public final PremiumDialog dialog;
    public final int mode;

    public PurchaseClickListener(PremiumController controller, PremiumDialog dialog, int mode) {
        this.controller = controller;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 1 passes the dialog with the source "purchase_dialog". Any other mode, such as 0,
        // goes through the static startPurchase with the same dialog.
        if (mode == 1) controller.showUpsellDialog(dialog, "purchase_dialog");
        else PremiumController.startPurchase(controller, dialog);
    }
}
