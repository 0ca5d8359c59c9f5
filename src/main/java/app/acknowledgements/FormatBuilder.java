/*
 * Starts a builder from an existing Format by copying its subsample offset.
 */
package app.acknowledgements;

public class FormatBuilder {
    public long subsampleOffsetUs;

    public FormatBuilder(Format format) {
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
