/*
 * Adds nothing to UpsellBindingImpl; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class LayoutBinding14 extends UpsellBindingImpl {
    public LayoutBinding14(DataBindingComponent component, View root) {
        super(component, root);
    }
}
