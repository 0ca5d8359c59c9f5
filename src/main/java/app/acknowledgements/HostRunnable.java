/*
 * Runs a host task chosen by mode. Only mode 2 acts; any other mode returns at once. Recreating
 * destroys the current activity and builds a new one, so any state it has not saved is lost.
 */
package app.acknowledgements;

/** A task for the premium host; mode 2 recreates its activity, so a new controller shows premium. */
public final class HostRunnable implements Runnable {
    public final PremiumHost host;
    public final int mode;

    public HostRunnable(PremiumHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) host.getActivity().recreate();
    }
}
