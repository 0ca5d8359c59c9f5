/*
 * Backs out of the whole flow: closes both dialogs and clears the controller's showing flag.
 */
package app.acknowledgements;

import android.view.View;

/** The upsell's dismiss view: closes the upsell and the purchase dialog under it. */
public final class UpsellCloseListener implements View.OnClickListener {
    public final PremiumController controller;
    public final PremiumDialog purchaseDialog;
    public final PremiumDialog upsellDialog;
    public final String source;

    public UpsellCloseListener(PremiumController controller, PremiumDialog purchaseDialog, PremiumDialog upsellDialog, String source) {
        this.controller = controller;
        this.purchaseDialog = purchaseDialog;
        this.upsellDialog = upsellDialog;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        upsellDialog.dismiss();
        purchaseDialog.dismiss();
        // Reset after both dismissals so the controller may show a dialog again.
        controller.dialogShowing = false;
    }
}
