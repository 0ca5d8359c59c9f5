/*
 * Interface for reading the next sample into a holder or buffer and for raising any pending error.
 */
package app.acknowledgements;

public interface SampleStream {
    /** Returns -4 when a buffer was read, -5 when a format was read, -3 when nothing was read. */
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    void maybeThrowError();
}
