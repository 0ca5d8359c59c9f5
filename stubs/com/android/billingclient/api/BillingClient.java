// Stand-in for Google Play Billing's client, not the real library: it connects at once, knows only
// the products that a test's own call adds, and every purchase flow answers unpaid (user cancelled)
// unless a test's own call marks the next one paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    static final Map<String, SkuDetails> products = new HashMap<>();
    static boolean nextPurchasePaid;
    final PurchasesUpdatedListener listener;
    boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests: makes billing know this product. */
    public static void addProduct(SkuDetails details) {
        products.put(details.getSku(), details);
    }

    /** For tests: the next purchase flow is paid. */
    public static void markNextPurchasePaid() {
        nextPurchasePaid = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(OK);
    }

    public void querySkuDetailsAsync(String sku, SkuDetailsResponseListener responseListener) {
        SkuDetails details = products.get(sku);
        responseListener.onSkuDetailsResponse(OK, details == null ? new ArrayList<>() : Collections.singletonList(details));
    }

    /**
     * Answers the listener synchronously before returning and ignores the activity; the real
     * client shows Play's purchase screen and reports the result later.
     */
    public int launchBillingFlow(Activity activity, SkuDetails details) {
        boolean paid = nextPurchasePaid;
        nextPurchasePaid = false;
        listener.onPurchasesUpdated(paid ? OK : USER_CANCELED,
                paid ? Collections.singletonList(details.getSku()) : Collections.emptyList());
        return OK;
    }
}
