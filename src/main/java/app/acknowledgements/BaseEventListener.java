/*
 * An empty interface that lets listener types share one common supertype.
 */
package app.acknowledgements;

public interface BaseEventListener {
}
