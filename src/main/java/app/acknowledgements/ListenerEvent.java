/*
 * An event that delivers itself to whatever listener it is handed.
 */
package app.acknowledgements;

public interface ListenerEvent {
    void deliver(Object listener);
}
