/*
 * Binding with no view fields; it only keeps the root.
 */
package binding;

import android.view.View;

public class LayoutBinding21 extends ViewDataBinding {
    public LayoutBinding21(DataBindingComponent component, View root) {
        super(component, root);
    }
}
