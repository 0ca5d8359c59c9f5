/*
 * Reads an enabled switch from settings flags and clears a reset target passed in as an untyped
 * context.
 */
package app.acknowledgements;

import java.util.Objects;

public final class FeatureFlag implements Resettable, Flagged {
  public static final FeatureFlag INSTANCE = new FeatureFlag();
  public static final FeatureFlag ALT_INSTANCE = new FeatureFlag();

  public FeatureFlag() {
  }

  @Override
  public Object isEnabled() {
    // Throws NullPointerException if settings are absent, before the flag is read.
    Objects.requireNonNull(Flags.SETTINGS.get());
    return ((Boolean) SettingsFlags.ENABLED.get()).booleanValue();
  }

  /**
   * A context that is not a ResetTarget makes the cast throw ClassCastException.
   */
  @Override
  public void reset(Object resetContext) {
    ((ResetTarget<?>) resetContext).clear();
  }
}
