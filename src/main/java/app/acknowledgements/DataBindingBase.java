/*
 * Adds no behaviour to AcknowledgementsBindingImpl; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class DataBindingBase extends AcknowledgementsBindingImpl {
    public DataBindingBase(DataBindingComponent component, View root) {
        super(component, root);
    }
}
