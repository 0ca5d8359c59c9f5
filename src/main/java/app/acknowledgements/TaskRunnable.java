/*
 * Runnable that hands a ListenerEvent to a listener.
 */
package app.acknowledgements;

public final class TaskRunnable implements Runnable {
    public final ListenerEvent event;
    public final Object listener;
    public final int mode;

    public TaskRunnable(ListenerEvent event, Object listener, int mode) {
        this.event = event;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only mode 23 delivers; any other mode makes run do nothing.
        if (mode == 23) {
            event.deliver(listener);
        }
    }
}
