/*
 * Typed entry point to the tool bar layout. It has no view fields of its own, but it has one
 * bindable Boolean, titleShow. Callers create the binding with the inflate overloads or attach it
 * to an inflated bar with bind; each overload passes a binding component, or the default one when
 * none is given. The value is read with getTitleShow and written through the abstract
 * setTitleShow. The subclass implements setTitleShow and also schedules the view update, so the
 * field here holds only the stored value.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the shared top tool bar (universal_tool_bar_30_1) the book screens include;
 * titleShow says whether its title is shown.
 */
public abstract class UniversalToolBar301Binding extends ViewDataBinding {

    /**
     * Null until it is set; the subclass treats null as false and then hides the title.
     */
    @Bindable
    protected java.lang.Boolean mTitleShow;

    /**
     * The subclass passes 0 for _localFieldCount, because it observes no fields.
     */
    protected UniversalToolBar301Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitleShow(@Nullable java.lang.Boolean titleShow);

    @Nullable
    public java.lang.Boolean getTitleShow() {
        // Returns the stored value, which can be null; it does not read back the title's actual
        // visibility.
        return mTitleShow;
    }

    @NonNull
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<UniversalToolBar301Binding>inflate(inflater, R.layout.universal_tool_bar_30_1, root, attachToRoot, component);
    }

    @NonNull
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, nothing is attached and the root gets no layout params from a container.
        return DataBindingUtil.<UniversalToolBar301Binding>inflate(inflater, R.layout.universal_tool_bar_30_1, null, false, component);
    }

    public static UniversalToolBar301Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UniversalToolBar301Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated universal_tool_bar_30_1 layout.
        return (UniversalToolBar301Binding) bind(component, view, R.layout.universal_tool_bar_30_1);
    }
}
