/*
 * Finds the upsell's buy button, dismiss text, hint text and icon by id once in the constructor;
 * each is null if the layout lacks that id.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

public abstract class UpsellBinding extends ViewDataBinding {
    public final Button upsellButton;
    public final TextView dismissView;
    public final TextView hintView;
    public final ImageView iconView;

    public UpsellBinding(DataBindingComponent component, View root) {
        super(component, root);
        // UpsellClickListener and UpsellCloseListener are the click handlers built for the button
        // and the dismiss view.
        upsellButton = root.findViewById(R.id.upsell_button);
        dismissView = root.findViewById(R.id.dismiss_view);
        hintView = root.findViewById(R.id.hint_view);
        iconView = root.findViewById(R.id.icon_view);
    }
}
