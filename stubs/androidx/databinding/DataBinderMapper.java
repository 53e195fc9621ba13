/*
 * Stand-in for the androidx data binding runtime, which no registry serves: maps a layout id and
 * its inflated root view to the binding class made for that layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a root view inflated from layoutId, or null for a layout not mapped here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                                  int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers this one hands on to for layouts it does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
