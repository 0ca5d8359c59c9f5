/*
 * Dialog click listener that settles a pending JavaScript dialog result: mode 0 cancels it, and
 * any other mode confirms it.
 */
package app.acknowledgements;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;
    public final int mode;

    public JsResultClickListener(JsResult jsResult, int mode) {
        this.mode = mode;
        this.jsResult = jsResult;
    }

    @Override
    final public void onClick(DialogInterface dialogInterface, int which) {
        // The clicked button index is ignored; only mode decides.
        switch(this.mode) {
            case 0:
                jsResult.cancel();
                return;
            default:
                jsResult.confirm();
                return;
        }
    }
}
