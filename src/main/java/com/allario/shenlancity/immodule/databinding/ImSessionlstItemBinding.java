/*
 * Declares the binding type for the im_sessionlst_item layout. It exposes the root frame and the
 * avatar image as public fields, holds the bound ImSessionItemViewModel in mIsi and leaves setIsi
 * to a subclass. The static inflate overloads inflate that layout through DataBindingUtil and fall
 * back to the default DataBindingComponent when none is given; bind attaches to a view already
 * inflated.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ImSessionlstItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imSessionItemMain;
    @NonNull
    public final android.widget.ImageView imSessionLstItemAvatar;
    /**
     * _localFieldCount is the number of observation slots the subclass tracks; the two views come
     * from the bindings array the subclass has mapped.
     */
    protected ImSessionlstItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imSessionItemMain
        , android.widget.ImageView imSessionLstItemAvatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imSessionItemMain = imSessionItemMain;
        this.imSessionLstItemAvatar = imSessionLstItemAvatar;
    }
    public abstract void setIsi(@Nullable com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel Isi);
    @Nullable
    public com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel getIsi() {
        return mIsi;
    }
    @NonNull
    public static ImSessionlstItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImSessionlstItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ImSessionlstItemBinding)android.databinding.DataBindingUtil.<com.allario.shenlancity.immodule.databinding.ImSessionlstItemBinding>inflate(inflater, com.allario.shenlancity.immodule.R.layout.im_sessionlst_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImSessionlstItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImSessionlstItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no parent layout params.
        return (ImSessionlstItemBinding)android.databinding.DataBindingUtil.<com.allario.shenlancity.immodule.databinding.ImSessionlstItemBinding>inflate(inflater, com.allario.shenlancity.immodule.R.layout.im_sessionlst_item, null, false, bindingComponent);
    }
    public static ImSessionlstItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view tree instead of inflating a new one.
     */
    public static ImSessionlstItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ImSessionlstItemBinding)bind(bindingComponent, view, com.allario.shenlancity.immodule.R.layout.im_sessionlst_item);
    }

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.isi) in the setter reaches listeners of
     * this property; getIsi returns it.
     */
    @Bindable
    protected com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel mIsi;
}
