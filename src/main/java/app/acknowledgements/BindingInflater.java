/*
 * Turns a layout id into its binding. The layout is inflated with the parent's layout params but
 * left unattached. The app's mapper is asked for the binding first, and failing that each
 * dependency mapper in turn.
 */
package app.acknowledgements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewDataBinding;
import com.zalbera.buttonandsoundboard.DataBinderMapperImpl;

/** Inflates a layout without attaching it and answers the layout's binding. */
public final class BindingInflater {
    public static final DataBinderMapper mapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params, so the caller must add the
        // returned root view itself.
        View root = inflater.inflate(layoutId, parent, false);
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        // The first dependency that answers non-null wins. If none knows the layout, the method
        // returns null.
        if (binding == null) {
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                binding = dependency.getDataBinder(null, root, layoutId);
                if (binding != null) break;
            }
        }
        // An unchecked cast: a binding of a type other than T shows up only where the caller uses
        // it as T, as a ClassCastException.
        return (T) binding;
    }

    public static <T extends ViewDataBinding> T inflate(Context context, int layoutId, ViewGroup parent) {
        return inflate(LayoutInflater.from(context), layoutId, parent);
    }
}
