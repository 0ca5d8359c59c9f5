// Stand-in for the data-binding library's base-adapters mapper (the real one is built for another
// DataBinderMapper type): it knows no layouts and has no dependencies.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import app.acknowledgements.DataBinderMapper;
import binding.DataBindingComponent;
import binding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
