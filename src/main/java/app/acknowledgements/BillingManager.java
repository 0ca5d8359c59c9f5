/*
 * Drives the premium purchase. On construction it connects the client; once connected it marks
 * itself ready and asks for the premium product's details, keeping the first one returned. When a
 * purchase update names the premium product, it records the purchase in shared preferences and
 * then unlocks premium on the UI thread. The controller and the activity are held for the
 * manager's whole life.
 */
package app.acknowledgements;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.util.List;

/** Connects to billing, keeps the premium product's details and unlocks premium once it is paid. */
public final class BillingManager implements PurchasesUpdatedListener {
    public static final String PREMIUM_SKU = "premium";
    public final PremiumController controller;
    public final MainActivity activity;
    public final BillingConnection connection;
    /**
     * Set only inside the connection callback, so it stays false if the connection never answers
     * OK.
     */
    public boolean isReady;
    public boolean piracyDetected;
    /**
     * Null until a query answers OK with at least one entry. A later successful query replaces it.
     */
    public SkuDetails skuDetails;

    public BillingManager(PremiumController controller, MainActivity activity) {
        this.controller = controller;
        this.activity = activity;
        connection = new BillingConnection(new BillingClient(activity, this));
        // The details query needs a connected client, so loadSkuDetails runs only after a
        // successful connection.
        connection.runWhenConnected(() -> {
            isReady = true;
            loadSkuDetails();
        });
    }

    public void loadSkuDetails() {
        connection.client.querySkuDetailsAsync(PREMIUM_SKU, (responseCode, details) -> {
            if (responseCode == BillingClient.OK && !details.isEmpty()) skuDetails = details.get(0);
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<String> purchasedSkus) {
        if (responseCode == BillingClient.OK && purchasedSkus.contains(PREMIUM_SKU)) {
            // The flag is written before the unlock, with apply, which saves in the background.
            // The purchase is therefore recorded even if the unlock never runs.
            activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium_purchased", true).apply();
            // runOnUiThread runs the unlock at once when already on the UI thread and otherwise
            // posts it there.
            activity.runOnUiThread(controller::unlockPremium);
        }
    }
}
