/*
 * Finds the piracy warning's title, message and footer text views by id once, in the constructor;
 * a field is null when the layout lacks that id.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.TextView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

public abstract class PiracyWarningBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView footerView;

    public PiracyWarningBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleView = root.findViewById(R.id.title_view);
        messageView = root.findViewById(R.id.message_view);
        footerView = root.findViewById(R.id.footer_view);
    }
}
