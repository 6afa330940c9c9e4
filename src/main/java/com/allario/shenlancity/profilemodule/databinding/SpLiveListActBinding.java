/*
 * Declares the view references and the SPLiveListViewModel variable for the sp_live_list_act
 * layout. It also offers static helpers that either inflate that layout or attach to an already
 * inflated view, each returning the binding. The concrete subclass supplies setSpvm and decides
 * which views track the view model; this class only stores what its constructor is handed.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView;
import com.allario.shenlancity.baseres.widget.DrawableTextView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel;

public abstract class SpLiveListActBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final DrawableTextView downloadBtn;
    @NonNull
    public final FrameLayout emptyFl;
    /**
     * Written by the subclass's setSpvm and returned by getSpvm; it stays null until a view model
     * is set.
     */
    @Bindable
    protected SPLiveListViewModel mSpvm;
    /**
     * Holds the binding of an included layout rather than a view; the constructor registers it
     * with setContainedBinding.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView lmStage3Rv;
    @NonNull
    public final ProductHasMoreView moreView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RelativeLayout toolbarRl;

    /**
     * localFieldCount is how many observable registration slots the subclass uses. The views
     * arrive already looked up, in this fixed parameter order.
     */
    protected SpLiveListActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backIv, LinearLayout backLl, DrawableTextView downloadBtn, FrameLayout emptyFl, BaseNonetworkLayoutBinding errorLayout, RecyclerView lmStage3Rv, ProductHasMoreView moreView, TextView titleTv, RelativeLayout toolbarRl) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.downloadBtn = downloadBtn;
        this.emptyFl = emptyFl;
        this.errorLayout = errorLayout;
        // Records this binding as the one that contains errorLayout.
        setContainedBinding(this.errorLayout);
        this.lmStage3Rv = lmStage3Rv;
        this.moreView = moreView;
        this.titleTv = titleTv;
        this.toolbarRl = toolbarRl;
    }

    public abstract void setSpvm(@Nullable SPLiveListViewModel Spvm);

    @Nullable
    public SPLiveListViewModel getSpvm() {
        return mSpvm;
    }

    @NonNull
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class registered for
        // R.layout.sp_live_list_act. When attachToRoot is true, the inflated tree is added to
        // root.
        return (SpLiveListActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sp_live_list_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // itself.
        return (SpLiveListActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sp_live_list_act, null, false, bindingComponent);
    }
    public static SpLiveListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SpLiveListActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated sp_live_list_act layout, because that layout id
        // selects which binding class is created.
        return (SpLiveListActBinding)bind(bindingComponent, view, R.layout.sp_live_list_act);
    }
}
