/*
 * Dismisses the dialog given at construction whenever the clicked view is tapped, so one dialog
 * can share it across several views.
 */
package app.acknowledgements;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
