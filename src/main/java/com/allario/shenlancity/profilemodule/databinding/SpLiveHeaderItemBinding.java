/*
 * Declares the binding for the sp_live_header_item layout: a PDF download text view and a product
 * icon image, plus a bindable SPLiveHeaderViewModel. The static inflate and bind overloads all
 * reach DataBindingUtil with the sp_live_header_item layout id, and the two-argument and
 * three-argument forms fill in the default binding component. The view model is read through
 * getHeadervm and changed only through the abstract setter a subclass provides.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel;

public abstract class SpLiveHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView pdfFileDownloadTv;
    @NonNull
    public final ImageView productIconIv;
    /**
     * Holds the value last given to setHeadervm, and stays null until one is set.
     */
    @Bindable
    protected SPLiveHeaderViewModel mHeadervm;

    /**
     * Views arrive already cast by the subclass, and localFieldCount is the number of observable
     * fields that subclass tracks.
     */
    protected SpLiveHeaderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView pdfFileDownloadTv
        , ImageView productIconIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pdfFileDownloadTv = pdfFileDownloadTv;
        this.productIconIv = productIconIv;
    }
    /**
     * Whatever sets the view model must go through a subclass, since the setter's behaviour is
     * defined there.
     */
    public abstract void setHeadervm(@Nullable SPLiveHeaderViewModel headervm);

    @Nullable
    public SPLiveHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    /**
     * Uses the default component, and adds the view to root only when attachToRoot is true.
     */
    @NonNull
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpLiveHeaderItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller attaches the returned view.
     */
    @NonNull
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpLiveHeaderItemBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sp_live_header_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from sp_live_header_item, using the default component.
     */
    public static SpLiveHeaderItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpLiveHeaderItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpLiveHeaderItemBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.sp_live_header_item);
    }
}
