/*
 * Adds nothing to PurchaseDialogBindingImpl; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class LayoutBinding02 extends PurchaseDialogBindingImpl {
    public LayoutBinding02(DataBindingComponent component, View root) {
        super(component, root);
    }
}
