/*
 * Ties a HostCallback to the fragment's attach and detach callbacks.
 */
package app.acknowledgements;

import android.app.Fragment;
import android.content.Context;

/** A fragment that knows its host while attached, and null once detached. */
public class BaseFragment extends Fragment {
    public HostCallback host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new HostCallback is made on every attach, so a fragment reattached to another context
        // sees the new one.
        host = new HostCallback(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }
}
