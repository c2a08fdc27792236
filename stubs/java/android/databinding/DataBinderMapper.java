// Stand-in for the data-binding runtime's DataBinderMapper (android.databinding), which no registry
// serves here: maps a layout id and its inflated root view to the layout's generated binding.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root view's tag ("layout/NAME_0"), or 0 when this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR variable id, or null when this mapper does not know it. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries this one depends on, searched after it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
