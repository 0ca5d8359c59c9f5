/*
 * Bundles a default instance with its info string and object array. The array is stored as given,
 * so later changes to it show through.
 */
package app.acknowledgements;

/** A message's field layout: its info string and objects (field names, kept hidden). */
public final class MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
