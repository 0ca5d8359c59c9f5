/*
 * Callbacks a renderer reports through: first rendered frame, dropped frames, decoder setup,
 * enabling, disabling and release, input format changes, audio sink errors, underruns, and
 * renderer errors.
 */
package app.acknowledgements;

public interface RendererEventListener {
    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onDroppedFrames(long elapsedMs, int count);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onDecoderEnabled(DecoderCounters decoderCounters);

    void onDecoderReleased(String decoderName);

    void onAudioSinkError(AudioSinkError audioSinkError);

    void onDecoderDisabled(DecoderCounters decoderCounters);

    void onInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    void onAudioUnderrun(int count, long durationMs);

    void onRendererError(Exception error);
}
