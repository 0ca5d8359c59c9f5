// Stand-in for Google Play Billing's purchase listener: the purchased product ids.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /**
     * Purchased product ids arrive as plain strings here, where Play Billing passes Purchase
     * objects.
     */
    void onPurchasesUpdated(int responseCode, List<String> purchasedSkus);
}
