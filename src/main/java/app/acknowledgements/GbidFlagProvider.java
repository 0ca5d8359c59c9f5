/*
 * Reads is_gbid from the owner's BundleHolder bundle as a boxed boolean; Bundle.getBoolean yields
 * false when the key is absent.
 */
package app.acknowledgements;

public final class GbidFlagProvider implements ValueSupplier {
  public final FlagContext owner;

  public GbidFlagProvider(FlagContext owner) {
    this.owner = owner;
  }

  @Override
  public final Object readGbidFlag() {
    return ((BundleHolder) owner.source).bundle.getBoolean("is_gbid");
  }
}
