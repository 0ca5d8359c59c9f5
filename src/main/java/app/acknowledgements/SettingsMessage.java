/*
 * Message with flags, a header and a body, built around one shared default instance that parsing,
 * builders and dynamicMethod all start from. Static setters write fields directly on a given
 * message, and getters never return null, substituting each part's default instance when it is
 * unset.
 */
package app.acknowledgements;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage {
  private static final SettingsMessage defaultInstance;
  private int flags;
  private SettingsBody body;
  private SettingsHeader header;

  static {
    // Registers the default instance with LiteMessage as soon as the class loads, before any parse
    // or builder call.
    defaultInstance = new SettingsMessage();
    LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method, Object object) {
    // Dispatches on method minus one: 1 returns byte 1, 3 message info, 4 a new empty message, 5 a
    // builder, 6 the default instance; 2 and any other value return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] varArgs = {"", "", ""};
        return new MessageInfo(defaultInstance, "", varArgs);
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder();
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  public static SettingsMessage parseFrom(MessageInput input, ExtensionLookup extensions) {
    return (SettingsMessage) LiteMessage.parseMessage(defaultInstance, input, extensions);
  }

  public static void setHeader(SettingsMessage message, SettingsHeader header) {
    message.header = header;
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) defaultInstance.createBuilder();
  }

  public static void setBody(SettingsMessage message, SettingsBody body) {
    // Unlike setHeader, rejects a null body.
    message.body = Objects.requireNonNull(body);
  }

  public static void setFlags(SettingsMessage message, int flags) {
    message.flags = flags;
  }

  public static SettingsMessage getDefaultInstance() {
    return defaultInstance;
  }

  public final SettingsHeader getHeader() {
    return this.header == null ? SettingsHeader.getDefaultInstance() : this.header;
  }

  public final int getFlags() {
    return this.flags;
  }

  public final SettingsBody getBody() {
    return this.body == null ? SettingsBody.getDefaultInstance() : this.body;
  }
}
