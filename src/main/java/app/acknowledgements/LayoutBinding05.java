/*
 * Adds nothing to BannerBinding; it only passes the component and root view up.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;

public class LayoutBinding05 extends BannerBinding {
    public LayoutBinding05(DataBindingComponent component, View root) {
        super(component, root);
    }
}
