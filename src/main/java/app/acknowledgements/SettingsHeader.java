/*
 * A message type with no fields, shaped like SettingsBody: dynamicMethod dispatches on a number
 * and one static default is shared.
 */
package app.acknowledgements;

public final class SettingsHeader extends LiteMessage {
    private static final SettingsHeader DEFAULT_INSTANCE = new SettingsHeader();

    public static SettingsHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        // 4 is the only case that creates an object of this class; 6 returns the shared default,
        // and unknown numbers give null.
        return switch (method) {
            case 1 -> (byte) 1;
            case 3 -> new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4 -> new SettingsHeader();
            case 6 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
