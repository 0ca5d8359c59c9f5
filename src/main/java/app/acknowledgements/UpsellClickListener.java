/*
 * Buy path out of the upsell: hides the upsell and hands the purchase dialog under it to the
 * controller.
 */
package app.acknowledgements;

import android.view.View;

/** The upsell's buy button: closes the upsell and starts the purchase. */
public final class UpsellClickListener implements View.OnClickListener {
    public final PremiumController controller;
    public final PremiumDialog upsellDialog;
    public final PremiumDialog purchaseDialog;

    public UpsellClickListener(PremiumController controller, PremiumDialog upsellDialog, PremiumDialog purchaseDialog) {
        this.controller = controller;
        this.upsellDialog = upsellDialog;
        this.purchaseDialog = purchaseDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the upsell is dismissed here; the purchase dialog stays open and goes to
        // startPurchase.
        upsellDialog.dismiss();
        PremiumController.startPurchase(controller, purchaseDialog);
    }
}
