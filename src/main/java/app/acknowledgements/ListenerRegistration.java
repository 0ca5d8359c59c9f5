/*
 * Pairs a listener with an executor. Both are fixed at construction and stored as given.
 */
package app.acknowledgements;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Object listener;
    public final Executor executor;

    public ListenerRegistration(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
