/*
 * Finds the ad close, label and footer views inside the included banner view.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

/** The ad banner's label, footer and close views, included in the banner layout. */
public class LayoutBinding06 extends ViewDataBinding {
    public final View adClose;
    public final View adLabel;
    public final View adFooter;

    /**
     * root here is the ad_banner view that BannerBinding passes in, so the lookups stay inside it.
     * An id outside that subtree leaves its field null.
     */
    public LayoutBinding06(DataBindingComponent component, View root) {
        super(component, root);
        adClose = root.findViewById(R.id.ad_close);
        adLabel = root.findViewById(R.id.ad_label);
        adFooter = root.findViewById(R.id.ad_footer);
    }
}
