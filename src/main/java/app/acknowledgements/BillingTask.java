/*
 * Wraps a billing action as a Runnable to be handed to a BillingConnection, which runs it once the
 * client is connected. The connection, product details and activity are fixed at construction. In
 * mode 2 it starts the purchase flow for those details on that activity; any other mode runs
 * without effect.
 */
package app.acknowledgements;

import com.android.billingclient.api.SkuDetails;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

/** A billing task run on the connection; mode 2 launches the purchase flow. */
public final class BillingTask implements Runnable {
    public final BillingConnection connection;
    public final SkuDetails details;
    public final MainActivity activity;
    public final int mode;

    public BillingTask(BillingConnection connection, SkuDetails details, MainActivity activity, int mode) {
        this.connection = connection;
        this.details = details;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) connection.client.launchBillingFlow(activity, details);
    }
}
