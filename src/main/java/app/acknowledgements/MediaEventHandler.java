/*
 * Marker interface that adds no members to BaseEventListener.
 */
package app.acknowledgements;

public interface MediaEventHandler extends BaseEventListener {
}
