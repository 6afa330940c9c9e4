/*
 * Typed entry point for the common title layout, with no view fields and no variables. The inflate
 * overloads create the layout through DataBindingUtil, passing the default binding component when
 * none is given. bind wraps a view already inflated from that layout. The subclass does the view
 * mapping; this class only fixes the layout id that every factory method uses.
 */
package com.allario.shenlancity.baseres.databinding;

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
 * Binding for the common title view (view_common_title); no code reads its views or sets variables.
 */
public abstract class ViewCommonTitleBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 observed fields.
     */
    protected ViewCommonTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewCommonTitleBinding>inflate(inflater, R.layout.view_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the view is created detached and without container layout params.
        return DataBindingUtil.<ViewCommonTitleBinding>inflate(inflater, R.layout.view_common_title, null, false, component);
    }

    public static ViewCommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCommonTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated view_common_title layout.
        return (ViewCommonTitleBinding) bind(component, view, R.layout.view_common_title);
    }
}
