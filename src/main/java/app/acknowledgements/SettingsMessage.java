package app.acknowledgements;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage {
  private static final SettingsMessage defaultInstance;
  private int flags;
  private SettingsBody body;
  private SettingsHeader header;

  static {
    SettingsMessage instance;
    instance = new SettingsMessage();
    defaultInstance = instance;
    LiteMessage.registerDefaultInstance(SettingsMessage.class, instance);
  }

  @Override
  public final Object dynamicMethod(int i, Object object) {
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] varArgs;
        varArgs = new Object[3];
        varArgs[0] = "";
        varArgs[1] = "";
        varArgs[2] = "";
        SettingsMessage instance;
        instance = defaultInstance;
        return new MessageInfo(instance, "", varArgs);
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
    message.body = Objects.requireNonNull(body);
  }

  public static void setFlags(SettingsMessage message, int i) {
    message.flags = i;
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
