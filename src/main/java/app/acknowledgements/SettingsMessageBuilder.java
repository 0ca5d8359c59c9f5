/*
 * Wraps one message and sets its header, body and flags through static SettingsMessage setters,
 * returning the builder so calls chain.
 */
package app.acknowledgements;

/** Builds a SettingsMessage on a new instance starting from the default one. */
public final class SettingsMessageBuilder {
    /**
     * Comes from dynamicMethod(4) on the default instance; the cast assumes that call returns a
     * SettingsMessage.
     */
    private final SettingsMessage message =
            (SettingsMessage) SettingsMessage.getDefaultInstance().dynamicMethod(4, null);

    public SettingsMessageBuilder setHeader(SettingsHeader header) {
        SettingsMessage.setHeader(message, header);
        return this;
    }

    public SettingsMessageBuilder setBody(SettingsBody body) {
        SettingsMessage.setBody(message, body);
        return this;
    }

    public SettingsMessageBuilder setFlags(int flags) {
        SettingsMessage.setFlags(message, flags);
        return this;
    }

    /**
     * Returns the same instance each time, so setters called after build still change a message
     * already returned.
     */
    public SettingsMessage build() {
        return message;
    }
}
