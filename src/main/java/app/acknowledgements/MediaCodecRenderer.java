/*
 * Holds the output stream timing state that renderer subclasses keep; the track type goes to
 * BaseRenderer.
 */
package app.acknowledgements;

/** Renderer base that keeps the output stream offsets; callers extend it. */
public abstract class MediaCodecRenderer extends BaseRenderer {
    /**
     * Both offsets start at -9223372036854775807, one above Long.MIN_VALUE.
     */
    public long outputStreamOffsetUs = -9223372036854775807L;
    public long outputStreamStartPositionUs = -9223372036854775807L;
    public int pendingOutputStreamOffsetCount;
    /**
     * The three arrays are final and have room for 10 entries each and cannot grow. The count
     * beside them starts at 0.
     */
    public final long[] pendingOutputStreamOffsetsUs = new long[10];
    public final long[] pendingOutputStreamStartPositionsUs = new long[10];
    public final long[] pendingOutputStreamSwitchTimesUs = new long[10];
    public long largestQueuedPresentationTimeUs;

    public MediaCodecRenderer(int trackType) {
        super(trackType);
    }
}
