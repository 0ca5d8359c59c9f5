/*
 * Fills the upsell's hint, button and dismiss texts from a SettingsHolder on each rebind.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class UpsellBindingImpl extends UpsellBinding {
    public SettingsHolder settings;

    public UpsellBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void executeBindings() {
        // As in PurchaseDialogBindingImpl, the flags are taken even when settings is null, so an
        // early rebind is lost until invalidateAll.
        if ((takeDirtyFlags() & 1L) != 0 && settings != null) {
            hintView.setText(settings.upsellHint);
            upsellButton.setText(settings.upsellButton);
            dismissView.setText(settings.upsellDismiss);
        }
    }
}
