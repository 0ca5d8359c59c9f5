/*
 * Fills the acknowledgements title and the licenses heading from a SettingsHolder when the binding
 * runs.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.TextView;

import binding.DataBindingComponent;
import com.sweettangerine.missionpassed.R;

public class AcknowledgementsBindingImpl extends AcknowledgementsBinding {
    public SettingsHolder settings;

    public AcknowledgementsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void executeBindings() {
        // Both conditions must hold: bit 0 of the dirty flags is set and settings is assigned.
        // With settings null nothing is written, and the two text views are looked up afresh on
        // every run.
        if ((takeDirtyFlags() & 1L) != 0 && settings != null) {
            ((TextView) root.findViewById(R.id.title_view)).setText(settings.acknowledgementsTitle);
            ((TextView) root.findViewById(R.id.licenses_heading)).setText(settings.licensesTitle);
        }
    }
}
