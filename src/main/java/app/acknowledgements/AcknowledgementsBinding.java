/*
 * Finds the views of the acknowledgements layout once, at construction: nine link text views and
 * the container that holds the license text. Subclasses add the binding step. The fields are final
 * and set only here, so a view missing from the inflated layout leaves its field null for good.
 */
package app.acknowledgements;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

public abstract class AcknowledgementsBinding extends ViewDataBinding {
    public final TextView exoPlayerLink;
    public final TextView asyncJobLink;
    public final TextView konfettiLink;
    public final TextView freesoundLink;
    public final TextView jaZzyLink;
    public final TextView filePickerLink;
    public final TextView ccLicenseLink;
    public final TextView glideLink;
    public final TextView paranoidLink;
    public final ViewGroup licenseContainer;

    /**
     * findViewById searches root and all its descendants. Each id must exist in the layout
     * inflated for root, or later use of that field throws a NullPointerException.
     */
    public AcknowledgementsBinding(DataBindingComponent component, View root) {
        super(component, root);
        exoPlayerLink = root.findViewById(R.id.exo_player_link);
        asyncJobLink = root.findViewById(R.id.async_job_link);
        konfettiLink = root.findViewById(R.id.konfetti_link);
        freesoundLink = root.findViewById(R.id.freesound_link);
        jaZzyLink = root.findViewById(R.id.ja_zzy_link);
        filePickerLink = root.findViewById(R.id.file_picker_link);
        ccLicenseLink = root.findViewById(R.id.cc_license_link);
        glideLink = root.findViewById(R.id.glide_link);
        paranoidLink = root.findViewById(R.id.paranoid_link);
        licenseContainer = root.findViewById(R.id.license_container);
    }
}
