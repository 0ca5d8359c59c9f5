/*
 * Holds one boolean flag, created once when the class loads, using a FlagBuilder on
 * FlagUriProvider's URI.
 */
package app.acknowledgements;

public final class RolloutFlags implements FlagProvider {
    public static final BooleanFlag featureRolloutFlag;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUriProvider.getUri(), false, true);
        featureRolloutFlag = builder.createBooleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
