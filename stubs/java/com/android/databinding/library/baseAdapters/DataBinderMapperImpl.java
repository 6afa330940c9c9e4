// Stand-in for the mapper that data binding 3.x generates for its adapters library
// (com.android.databinding:adapters 3.x; the served 1.3.1 has none). Every module mapper names it in
// collectDependencies(); the adapters declare no binding layouts, so it maps nothing.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Always null here; the generated mapper returns the name that the library's BR lookup
        // holds for id.
        return null;
    }
}
