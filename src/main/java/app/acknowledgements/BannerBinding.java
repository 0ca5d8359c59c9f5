/*
 * Binds the banner layout: it wraps the included ad banner view in its own LayoutBinding06 and
 * finds the frame that holds the ad.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.FrameLayout;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

public abstract class BannerBinding extends ViewDataBinding {
    public final LayoutBinding06 adBanner;
    public final FrameLayout adContainer;

    public BannerBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The included binding is built from the ad_banner view, so its close, label and footer
        // lookups search only inside that subtree.
        adBanner = new LayoutBinding06(component, root.findViewById(R.id.ad_banner));
        adContainer = root.findViewById(R.id.ad_container);
    }
}
