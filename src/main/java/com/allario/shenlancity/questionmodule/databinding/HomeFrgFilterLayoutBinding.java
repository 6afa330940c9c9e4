/*
 * Abstract binding for the home_frg_filter_layout layout, holding a FilterViewModel in mHfvmv2,
 * with setHfvmv2 left to the concrete binding. The inflate overloads pass that layout resource to
 * DataBindingUtil.inflate, and the bind overloads attach to a view that already exists. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel;

public abstract class HomeFrgFilterLayoutBinding extends ViewDataBinding {
    @Bindable
    protected FilterViewModel mHfvmv2;

    protected HomeFrgFilterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setHfvmv2(@Nullable FilterViewModel HfvMV2);
    @Nullable
    public FilterViewModel getHfvmv2() {
        return mHfvmv2;
    }
    @NonNull
    public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeFrgFilterLayoutBinding)DataBindingUtil.inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frg_filter_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static HomeFrgFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HomeFrgFilterLayoutBinding)DataBindingUtil.<HomeFrgFilterLayoutBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frg_filter_layout, null, false, bindingComponent);
    }
    public static HomeFrgFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding the base class resolves for this layout id, so the view must come
     * from home_frg_filter_layout.
     */
    public static HomeFrgFilterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeFrgFilterLayoutBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.home_frg_filter_layout);
    }
}
