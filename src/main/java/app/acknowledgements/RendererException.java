/*
 * Checked exception with a cause and fixed details: type, error code, renderer name and state, the
 * Format involved, its support level and whether recovery is possible. All are final.
 */
package app.acknowledgements;

public class RendererException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererState;
    public final Format format;
    public final int formatSupport;
    public final boolean isRecoverable;

    public RendererException(int type, Throwable cause, int errorCode, String rendererName, int rendererState,
            Format format, int formatSupport, boolean isRecoverable) {
        // Only the cause reaches Exception, so getMessage is the cause's toString, or null without
        // a cause.
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererState = rendererState;
        this.format = format;
        this.formatSupport = formatSupport;
        this.isRecoverable = isRecoverable;
    }
}
