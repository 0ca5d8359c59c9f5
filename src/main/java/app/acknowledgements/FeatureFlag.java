package app.acknowledgements;

import java.util.Objects;

public final class FeatureFlag implements Resettable, Flagged {
  public static final FeatureFlag INSTANCE = new FeatureFlag();
  public static final FeatureFlag ALT_INSTANCE = new FeatureFlag();

  public FeatureFlag() {
  }

  @Override
  public Object isEnabled() {
    // Reads the default source so it is loaded before the flag is queried.
    FlagSource source = FlagSources.DEFAULT;
    // Throws NullPointerException when the settings flags are absent, so ENABLED is never read
    // without them.
    Objects.requireNonNull((SettingsFlags) Flags.SETTINGS.get());
    // Unboxing throws if ENABLED holds null.
    return ((Boolean) SettingsFlags.ENABLED.get()).booleanValue();
  }

  @Override
  public void reset(Object resetContext) {
    ((ResetTarget<?>) resetContext).clear();
  }
}
