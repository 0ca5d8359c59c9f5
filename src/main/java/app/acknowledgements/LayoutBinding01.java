/*
 * Adds nothing to RegularPriceBinding; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class LayoutBinding01 extends RegularPriceBinding {
    public LayoutBinding01(DataBindingComponent component, View root) {
        super(component, root);
    }
}
