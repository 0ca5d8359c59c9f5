/*
 * Adds nothing to SaleHeaderBinding; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class LayoutBinding13 extends SaleHeaderBinding {
    public LayoutBinding13(DataBindingComponent component, View root) {
        super(component, root);
    }
}
