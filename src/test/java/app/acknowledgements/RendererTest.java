/*
 * Tests MediaCodecRenderer's stream handling through an anonymous subclass and a SampleStream
 * whose readData copies the test's fields into the holder and the buffer and returns result, so
 * each test sets those fields to script a read. setUp replaces the stream with offset 500000,
 * which reads add to sample and subsample times. resets counts onReset calls.
 */
package app.acknowledgements;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    int result = -4, flags, resets;
    long timeUs;
    Format format;
    SampleStream s = new SampleStream() {
        public int readData(FormatHolder h, DecoderInputBuffer b, int i) {
            h.format = format;
            b.timeUs = timeUs;
            b.flags = flags;
            return result;
        }

        public void maybeThrowError() {}
    };
    MediaCodecRenderer r = new MediaCodecRenderer(1) {
        public void onReset() { resets++; }
        public void setPlaybackSpeed(float c, float t) {}
        public void onPositionReset(long p, boolean j) {}
        public void onStarted() {} public void onStopped() {} public void onDisabled() {}
        public void onEnabled(boolean j) {} public void render(long p, long e) {}
        public boolean isEnded() { return false; } public boolean isReady() { return false; }
        public String getName() { return "c"; }
        public int supportsFormat(Format f) throws RendererException {
            // A format with subsampleOffsetUs 0 makes supportsFormat throw; any other format is
            // answered with 13.
            if (f.subsampleOffsetUs == 0) throw createRendererException(null, f, false, 0);
            return 13;
        }
    };
    DecoderInputBuffer b = new DecoderInputBuffer();

    @Before
    public void setUp() {
        r.replaceStream(null, s, 0, 500000);
    }

    int read() {
        return r.readSource(r.formatHolder, b, 0);
    }

    @Test
    public void readShiftsTime() {
        timeUs = 1000;
        assertEquals(-4, read());
        // The sample time is shifted by the stream offset: 1000 + 500000 = 501000.
        assertEquals(501000, b.timeUs);
        timeUs = 0;
        read();
        // The second read yields 0 + 500000 = 500000, but readingPositionUs keeps the larger
        // 501000.
        assertEquals(501000, r.readingPositionUs);
    }

    @Test
    public void endOfStream() {
        flags = 4;
        // With flags 4 the read returns -3 while the stream is not final.
        assertEquals(-3, read());
        r.streamIsFinal = true;
        // Once streamIsFinal is set, the same read returns -4.
        assertEquals(-4, read());
    }

    @Test
    public void subsampleOffset() {
        result = -5;
        format = new Format();
        read();
        // A -5 read installs the stream's format into the renderer's holder.
        assertSame(format, r.formatHolder.format);
        format.subsampleOffsetUs = 20000;
        assertEquals(-5, read());
        // A subsample offset of 20000 is shifted like sample times: 20000 + 500000 = 520000.
        assertEquals(520000, r.formatHolder.format.subsampleOffsetUs);
    }

    @Test
    public void eleventhChange() {
        r.largestQueuedPresentationTimeUs = 7;
        for (int i = 1; i <= 11; i++) r.replaceStream(null, s, i, i * 10);
        // The active offset stays at setUp's 500000 while later offsets queue as pending.
        assertEquals(500000, r.outputStreamOffsetUs);
        // Eleven replacements leave 10 pending entries, and the last slot holds the newest offset,
        // 11 * 10 = 110.
        assertEquals(10, r.pendingOutputStreamOffsetCount);
        assertEquals(110, r.pendingOutputStreamOffsetsUs[9]);
        // The switch time recorded with it is largestQueuedPresentationTimeUs, 7.
        assertEquals(7, r.pendingOutputStreamSwitchTimesUs[9]);
    }

    @Test
    public void formatSupport() {
        // A null format, or one that makes supportsFormat throw, gives format support 4.
        assertEquals(4, r.createRendererException(null, null, true, 9).formatSupport);
        Format f = new Format();
        f.subsampleOffsetUs = 0; // supportsFormat throws
        assertEquals(4, r.createRendererException(null, f, true, 9).formatSupport);
        f.subsampleOffsetUs = 1;
        // A format that supportsFormat answers with 13 gives format support 5.
        assertEquals(5, r.createRendererException(null, f, true, 9).formatSupport);
    }

    @Test
    public void resetStreamState() {
        r.formatHolder.format = new Format();
        r.pendingReadCount = 1;
        // resetStreamState refuses while a read is pending.
        assertThrows(IllegalStateException.class, r::resetStreamState);
        r.pendingReadCount = 0;
        r.resetStreamState();
        assertNull(r.formatHolder.format);
        // With no read pending it clears the holder's format and calls onReset exactly once.
        assertEquals(1, resets);
    }
}
