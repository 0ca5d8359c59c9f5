/*
 * Holds a format and a DRM session, both null until set; the constructor's argument is not read.
 */
package app.acknowledgements;

public class FormatHolder {
    public Format format;
    public Object drmSession;

    public FormatHolder(int unused) {
    }
}
