/*
 * Finds the sale header's old price, price, sale detail and timer text views by id once in the
 * constructor; each is null if the layout lacks that id.
 */
package app.acknowledgements;

import android.view.View;
import android.widget.TextView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;

public abstract class SaleHeaderBinding extends ViewDataBinding {
    public final TextView oldPriceView;
    public final TextView priceView;
    public final TextView saleDetailView;
    public final TextView timerView;

    public SaleHeaderBinding(DataBindingComponent component, View root) {
        super(component, root);
        oldPriceView = root.findViewById(R.id.old_price_view);
        priceView = root.findViewById(R.id.price_view);
        saleDetailView = root.findViewById(R.id.sale_detail_view);
        timerView = root.findViewById(R.id.timer_view);
    }
}
