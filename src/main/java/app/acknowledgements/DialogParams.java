/*
 * DialogBuilder's setters write the mutable fields, and create reads them when it builds the
 * dialog. Context and theme are fixed at construction.
 */
package app.acknowledgements;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What a DialogBuilder has been given for the dialog it creates. */
public final class DialogParams {
    public final Context context;
    /**
     * Passed unchanged to the PremiumDialog constructor.
     */
    public final int theme;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public DialogParams(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }
}
