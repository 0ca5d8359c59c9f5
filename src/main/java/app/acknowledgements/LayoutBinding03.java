/*
 * Binds the main layout by finding its toolbar and the frame that holds the shown screen, once, at
 * construction.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

/** The main screen: the navigation bar with its menu, above the container of the shown screen. */
public class LayoutBinding03 extends ViewDataBinding {
    public final Toolbar navigationView;
    public final FrameLayout container;

    public LayoutBinding03(DataBindingComponent component, View root) {
        super(component, root);
        // The field's type is the framework Toolbar, so this id must name an
        // android.widget.Toolbar in the layout, or the assignment throws ClassCastException.
        navigationView = root.findViewById(R.id.navigation_view);
        container = root.findViewById(R.id.container);
    }
}
