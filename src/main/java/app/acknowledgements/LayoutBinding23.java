/*
 * Adds nothing to PiracyWarningBinding; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class LayoutBinding23 extends PiracyWarningBinding {
    public LayoutBinding23(DataBindingComponent component, View root) {
        super(component, root);
    }
}
