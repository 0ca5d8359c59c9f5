/*
 * Wraps one BillingClient so that callers need not check its connection state before running a
 * task.
 */
package app.acknowledgements;

import com.android.billingclient.api.BillingClient;

/** Runs billing tasks once the billing client is connected. */
public final class BillingConnection {
    public final BillingClient client;

    public BillingConnection(BillingClient client) {
        this.client = client;
    }

    /**
     * When the client is ready, the task runs at once on the calling thread. Otherwise a
     * connection is started, and the task runs only if setup answers OK; any other answer drops it
     * without notice.
     */
    public void runWhenConnected(Runnable task) {
        if (client.isReady()) {
            task.run();
            return;
        }
        client.startConnection(responseCode -> {
            if (responseCode == BillingClient.OK) task.run();
        });
    }
}
