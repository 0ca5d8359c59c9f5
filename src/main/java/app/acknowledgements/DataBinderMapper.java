/*
 * Maps inflated layouts to their bindings. One form takes a single root view and the other an
 * array of root views. Both answer null for unknown layout ids, so callers such as BindingInflater
 * can fall back to the dependency list.
 */
package app.acknowledgements;

import android.view.View;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import java.util.List;

/** Gives the binding of an inflated layout, or null for a layout it does not know. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The mappers of the libraries whose layouts this one does not know. */
    public abstract List<DataBinderMapper> collectDependencies();
}
