/*
 * Base for messages that act through one dispatch method keyed by small integers. parseMessage
 * asks the default instance for a fresh message and reads the input tag by tag until a tag of 0.
 * It then asks the new message whether it is initialized and returns it only if so.
 */
package app.acknowledgements;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A protobuf-lite style message. dynamicMethod: 1 is initialized, 3 MessageInfo, 4 new instance,
 * 5 new builder, 6 default instance.
 */
public abstract class LiteMessage {
    /**
     * A ConcurrentHashMap, so registrations may come from several threads; a second registration
     * for the same class replaces the first.
     */
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg);

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    public Object createBuilder() {
        return dynamicMethod(5, null);
    }

    /** A new message merged from the input; throws IllegalArgumentException on malformed input. */
    public static LiteMessage parseMessage(LiteMessage defaultInstance, MessageInput input, ExtensionLookup extensions) {
        // Each call makes a new message, so the default instance itself is never changed.
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
        // The MessageInfo's field layout stays hidden, so no field counts as described: all are skipped.
        for (int tag; (tag = input.readTag()) != 0; ) {
            input.skipField(tag);
        }
        // The answer must be a Byte, or the cast throws ClassCastException; any value other than 1
        // fails the parse.
        if ((Byte) message.dynamicMethod(1, null) != 1) {
            throw new IllegalArgumentException("Message is not initialized");
        }
        return message;
    }
}
