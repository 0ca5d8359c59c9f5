/*
 * An empty final class passed to LiteMessage.parseMessage; it holds nothing.
 */
package app.acknowledgements;

public final class ExtensionLookup {
}
