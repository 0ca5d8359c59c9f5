/*
 * Base for renderers that read samples from a replaceable SampleStream into a shared FormatHolder,
 * shifting sample times and subsample offsets by the current stream offset. replaceStream installs
 * the stream, formats and offset, and also queues output offsets on the renderer as a
 * MediaCodecRenderer. readSource then reads through the stream and advances readingPositionUs. A
 * readingPositionUs of Long.MIN_VALUE marks the stream as read to its end, and a new renderer
 * starts with that value.
 */
package app.acknowledgements;

import android.util.Log;

import java.util.Objects;

abstract public class BaseRenderer implements Renderer {
    public final FormatHolder formatHolder;
    /**
     * Set while supportsFormat runs inside createRendererException, so a nested call uses 4
     * instead of querying again.
     */
    public boolean isHandlingError;
    public Format[] streams;
    public long streamOffsetUs;
    public final int trackType;
    public int rendererState;

    public RendererConfiguration configuration;
    public SampleStream stream;

    public boolean streamIsFinal;

    public int pendingReadCount;

    /**
     * Largest sample time read so far, with the offset added; Long.MIN_VALUE after an end-flagged
     * buffer.
     */
    public long readingPositionUs;

    public CryptoConfig getCryptoConfig() {
        return null;
    }

    public final SampleStream getStream() {
        return this.stream;
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public final boolean isStreamFinal() {
        return this.streamIsFinal;
    }

    public final void resetPosition(long positionUs) {
        // Clears the final mark, so an end-flagged read returns -3 until the stream is marked
        // final again.
        this.streamIsFinal = false;
        this.readingPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        SampleStream sampleStream = this.stream;
        Objects.requireNonNull(sampleStream);
        int readData = sampleStream.readData(formatHolder, decoderInputBuffer, readFlags);
        // On -4, a buffer with flag 4 ends the stream: the end marker is set and -4 is returned
        // only if the stream is final, else -3.
        if (readData == -4) {
            if (decoderInputBuffer.isFlagSet(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            // A sample at 1000 with offset 5000 is stamped 6000, and the reading position becomes
            // 6000 unless it is already higher.
            long timeUs = decoderInputBuffer.timeUs + this.streamOffsetUs;
            decoderInputBuffer.timeUs = timeUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
        } else if (readData == -5) {
            Format format = formatHolder.format;
            Objects.requireNonNull(format);
            // Long.MAX_VALUE passes the format through unchanged; otherwise a copy with the
            // shifted offset replaces the holder's format.
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder buildUpon = new FormatBuilder(format);
                buildUpon.subsampleOffsetUs = format.subsampleOffsetUs + this.streamOffsetUs;
                formatHolder.format = new Format(buildUpon);
                return -5;
            }
        }
        return readData;
    }

    public final void resetStreamState() {
        Assertions.checkState(this.pendingReadCount == 0);
        FormatHolder holder = this.formatHolder;
        holder.drmSession = null;
        holder.format = null;
        onReset();
    }

    public final RendererException createRendererException(Throwable cause, Format format, boolean isRecoverable, int errorCode) {
        int formatSupport;
        if (format == null || this.isHandlingError) {
            formatSupport = 4;
        } else {
            this.isHandlingError = true;
            try {
                // Only the low three bits are kept; a failing query also gives 4.
                formatSupport = supportsFormat(format) & 7;
            } catch (RendererException unused) {
                formatSupport = 4;
            } finally {
                this.isHandlingError = false;
            }
        }
        return new RendererException(1, cause, errorCode, getName(), this.rendererState, format, formatSupport, isRecoverable);
    }

    public final void maybeThrowStreamError() {
        SampleStream sampleStream = this.stream;
        Objects.requireNonNull(sampleStream);
        sampleStream.maybeThrowError();
    }

    public final void replaceStream(Format[] formats, SampleStream sampleStream, long startPositionUs, long offsetUs) {
        Assertions.checkState(!this.streamIsFinal);
        this.stream = sampleStream;
        // A stream read to its end restarts at the new start position; otherwise the position is
        // kept.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streams = formats;
        this.streamOffsetUs = offsetUs;
        // Stream-change bookkeeping of the codec renderer.
        MediaCodecRenderer renderer = (MediaCodecRenderer) this;
        // -9223372036854775807 (Long.MIN_VALUE + 1) means no output offset is set yet, so the
        // first stream is applied directly and later ones are queued.
        if (renderer.outputStreamOffsetUs == -9223372036854775807L) {
            Assertions.checkState(renderer.outputStreamStartPositionUs == -9223372036854775807L);
            renderer.outputStreamStartPositionUs = startPositionUs;
            renderer.outputStreamOffsetUs = offsetUs;
        } else {
            int pendingCount = renderer.pendingOutputStreamOffsetCount;
            // The queue holds at most 10 entries; when full, slot 9 is overwritten and its old
            // offset is logged. With 3 pending, the count becomes 4 and index 3 is written.
            if (pendingCount == 10) {
                long droppedOffsetUs = renderer.pendingOutputStreamOffsetsUs[9];
                Log.w("MediaCodecRenderer", "Too many stream changes, so dropping offset: " + droppedOffsetUs);
            } else {
                renderer.pendingOutputStreamOffsetCount = pendingCount + 1;
            }
            int index = renderer.pendingOutputStreamOffsetCount - 1;
            renderer.pendingOutputStreamStartPositionsUs[index] = startPositionUs;
            renderer.pendingOutputStreamOffsetsUs[index] = offsetUs;
            // Records the largest queued presentation time at the moment of the change.
            renderer.pendingOutputStreamSwitchTimesUs[index] = renderer.largestQueuedPresentationTimeUs;
        }
    }

    public abstract void setPlaybackSpeed(float currentSpeed, float targetSpeed);

    public abstract void onReset();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStarted();

    public abstract void onStopped();

    public abstract void onDisabled();

    public abstract void onEnabled(boolean joining);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract int supportsFormat(Format format) throws RendererException;

    public abstract String getName();

    /**
     * Empties and returns the shared holder, so no format or DRM session from an earlier read is
     * left in it.
     */
    public final FormatHolder clearFormatHolder() {
        FormatHolder holder = this.formatHolder;
        holder.drmSession = null;
        holder.format = null;
        return holder;
    }

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new FormatHolder(2);
        this.readingPositionUs = Long.MIN_VALUE;
    }
}
