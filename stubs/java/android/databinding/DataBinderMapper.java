// Stand-in for the data-binding runtime's DataBinderMapper (com.android.databinding:library 3.1+; 1.3.1, the only
// one served, expects a generated concrete class instead). Each module's generated DataBinderMapperImpl extends it
// to turn its layouts into their bindings and names the mappers of the modules it depends on.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of a layout whose root is view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a merge layout, which has several root views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/main_act_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; the merged mapper walks them all. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
