/*
 * Copies three display strings from a SettingsHolder into the purchase dialog's text views on each
 * rebind.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class PurchaseDialogBindingImpl extends PurchaseDialogBinding {
    public SettingsHolder settings;

    public PurchaseDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void executeBindings() {
        // takeDirtyFlags clears every bit even when settings is null. A rebind before settings is
        // assigned therefore shows nothing until invalidateAll sets the bits again. Bit 1 covers
        // all three texts.
        if ((takeDirtyFlags() & 1L) != 0 && settings != null) {
            saleLabel.setText(settings.saleLabel);
            freeLabel.setText(settings.freeLabel);
            premiumFooter.setText(settings.premiumFooter);
        }
    }
}
