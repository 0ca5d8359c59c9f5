/*
 * Keeps the context that BaseFragment passes in onAttach, and that reference is fixed for the
 * callback's life.
 */
package app.acknowledgements;

import android.content.Context;

/** The host a fragment is attached to. */
public final class HostCallback {
    public final Context context;

    public HostCallback(Context context) {
        this.context = context;
    }
}
