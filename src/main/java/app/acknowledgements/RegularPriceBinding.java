/*
 * Binding whose whole layout is one price text view.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.TextView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

public abstract class RegularPriceBinding extends ViewDataBinding {
    public final TextView priceView;

    public RegularPriceBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The root is itself the TextView, so it is cast rather than looked up; any other root
        // throws ClassCastException.
        priceView = (TextView) root;
    }
}
