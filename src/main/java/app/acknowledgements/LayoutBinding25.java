/*
 * A binding with no bound views; it only passes the component and root view to ViewDataBinding.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

public class LayoutBinding25 extends ViewDataBinding {
    public LayoutBinding25(DataBindingComponent component, View root) {
        super(component, root);
    }
}
