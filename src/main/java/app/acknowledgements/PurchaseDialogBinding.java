/*
 * Binding for the purchase dialog layout. The constructor looks up each view by id in the inflated
 * root once, so the premium flow reaches views through final fields rather than repeated lookups.
 * PurchaseDialogBindingImpl extends it to fill the sale label, free label and footer from
 * SettingsHolder.
 */
package app.acknowledgements;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

public abstract class PurchaseDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    /**
     * PurchaseClickListener with mode 1 is meant for this view and opens the upsell.
     */
    public final View closeView;
    public final Button buyButton;
    /**
     * The sale and free areas are ViewGroups so their children can be shown or hidden together.
     */
    public final ViewGroup saleContainer;
    public final TextView originalPriceView;
    public final ImageView saleBadge;
    public final View purchaseButton;
    public final TextView saleLabel;
    public final ViewGroup freeContainer;
    public final TextView freeLabel;
    public final View premiumBadge;
    public final TextView premiumFooter;
    public final TextView freeDateView;

    public PurchaseDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null for an id missing from the inflated layout, so any of these
        // fields may be null.
        titleView = root.findViewById(R.id.title_view);
        closeView = root.findViewById(R.id.close_view);
        buyButton = root.findViewById(R.id.buy_button);
        saleContainer = root.findViewById(R.id.sale_container);
        originalPriceView = root.findViewById(R.id.original_price_view);
        saleBadge = root.findViewById(R.id.sale_badge);
        purchaseButton = root.findViewById(R.id.purchase_button);
        saleLabel = root.findViewById(R.id.sale_label);
        freeContainer = root.findViewById(R.id.free_container);
        freeLabel = root.findViewById(R.id.free_label);
        premiumBadge = root.findViewById(R.id.premium_badge);
        premiumFooter = root.findViewById(R.id.premium_footer);
        freeDateView = root.findViewById(R.id.free_date_view);
    }
}
