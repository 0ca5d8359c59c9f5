/*
 * Checks the flag holders and the settings message: FeatureFlag must mirror SettingsFlags.ENABLED
 * and clear a reset target, the rollout flag has a fixed default, the GBID flag is read from a
 * bundle inside a FlagContext, and SettingsMessage is built, defaulted and parsed.
 */
package app.acknowledgements;

import static org.junit.Assert.*;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    @Test
    public void featureFlagAnswersEnabledAndResetClearsTarget() {
        // Compared with whatever SettingsFlags.ENABLED returns rather than a fixed value, so the
        // test holds for either setting.
        assertEquals(SettingsFlags.ENABLED.get(), FeatureFlag.INSTANCE.isEnabled());
        boolean[] cleared = {false};
        // reset must call the target's action before returning; the one-element array lets the
        // lambda record that.
        FeatureFlag.INSTANCE.reset((ResetTarget<Object>) () -> cleared[0] = true);
        assertTrue(cleared[0]);
    }

    @Test
    public void rolloutFlagAnswersDefault() {
        assertEquals(true, RolloutFlags.featureRolloutFlag.get());
    }

    @Test
    public void gbidReadFromContextBundle() {
        BundleHolder holder = new BundleHolder();
        holder.bundle = new Bundle();
        holder.bundle.putBoolean("is_gbid", true);
        FlagContext context = new FlagContext();
        // The provider finds the bundle only through context.source, a BundleHolder carrying the
        // is_gbid key.
        context.source = holder;
        assertEquals(true, new GbidFlagProvider(context).readGbidFlag());
    }

    @Test
    public void builtMessageAnswersFieldsAndDefaultStaysEmpty() {
        SettingsHeader header = new SettingsHeader();
        SettingsBody body = new SettingsBody();
        SettingsMessage m = SettingsMessage.newBuilder().setHeader(header).setBody(body).setFlags(3).build();
        assertSame(header, m.getHeader());
        assertSame(body, m.getBody());
        assertEquals(3, m.getFlags());
        // The default instance is a separate object whose header and body are their own default
        // instances and whose flags are 0.
        SettingsMessage d = SettingsMessage.getDefaultInstance();
        assertNotSame(d, m);
        assertSame(SettingsHeader.getDefaultInstance(), d.getHeader());
        assertSame(SettingsBody.getDefaultInstance(), d.getBody());
        assertEquals(0, d.getFlags());
    }

    @Test
    public void parseSkipsEveryWireTypeAndThrowsOnBadInput() {
        byte[] valid = {0x08, (byte) 0x96, 1, 0x11, 1, 2, 3, 4, 5, 6, 7, 8, 0x1A, 2, 'a', 'b',
            0x23, 0x08, 1, 0x24, 0x2D, 1, 2, 3, 4};
        SettingsMessage m = SettingsMessage.parseFrom(new MessageInput(valid), new ExtensionLookup());
        // Parsing yields a new message, yet flags stay 0: every field in this input is skipped.
        assertNotSame(SettingsMessage.getDefaultInstance(), m);
        assertEquals(0, m.getFlags());
        // Empty input parses to flags 0, and a null extension lookup is accepted.
        assertEquals(0, SettingsMessage.parseFrom(new MessageInput(new byte[0]), null).getFlags());
        byte[] ff = new byte[11];
        java.util.Arrays.fill(ff, (byte) -1);
        byte[][] bad = {{0x08, (byte) 0x96}, {0x1A, 3, 'a'}, {0x23, 0x08, 1}, {0x0E}, {0x2C}, {0}, ff};
        // Each array in bad must make parseFrom throw IllegalArgumentException; fail() trips if
        // one parses instead.
        for (byte[] b : bad) {
            try {
                SettingsMessage.parseFrom(new MessageInput(b), null);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
