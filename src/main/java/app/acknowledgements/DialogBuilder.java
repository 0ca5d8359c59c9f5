/*
 * Collects the view and the positive button into a DialogParams. create then makes a PremiumDialog
 * from them with the builder's context and theme. The setters return the builder so calls can be
 * chained, and show creates and shows in one call.
 */
package app.acknowledgements;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Builds the app's premium dialogs. */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context, int theme) {
        params = new DialogParams(context, theme);
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public PremiumDialog create() {
        PremiumDialog dialog = new PremiumDialog(params.context, params.theme);
        dialog.setView(params.view);
        // The positive button is added only when its text was set, so a listener given without
        // text is dropped.
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        // No setter here fills onDismissListener, so it stays null unless params is written
        // directly.
        dialog.setOnDismissListener(params.onDismissListener);
        return dialog;
    }

    public PremiumDialog show() {
        PremiumDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
