/*
 * Declares the binding for the home_fragment_v2 layout. It exposes the refresh layout, two
 * containers, two SpreadListViews, a RecyclerView and the included no-network layout binding, plus
 * a HomeFrgViewModelV2 variable whose setter a concrete subclass supplies. Static inflate and bind
 * methods create instances through DataBindingUtil, using its default binding component when none
 * is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2;

public abstract class HomeFragmentV2Binding extends ViewDataBinding {

    /**
     * Read by getHfv2 and assigned by the subclass's setHfv2.
     */
    @Bindable
    protected HomeFrgViewModelV2 mHfv2;

    protected HomeFragmentV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout ansqueFragmentMrl, android.widget.FrameLayout homeFrgMain, com.allario.shenlancity.questionmodule.widget.SpreadListView homeFrgMainLst, com.allario.shenlancity.questionmodule.widget.SpreadListView homeFrgMainLstBottom, android.support.v7.widget.RecyclerView homeFrgMainRv, android.widget.LinearLayout liveContainer, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        // The local field count comes from the subclass and sizes the observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueFragmentMrl = ansqueFragmentMrl;
        this.homeFrgMain = homeFrgMain;
        this.homeFrgMainLst = homeFrgMainLst;
        this.homeFrgMainLstBottom = homeFrgMainLstBottom;
        this.homeFrgMainRv = homeFrgMainRv;
        this.liveContainer = liveContainer;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Makes the included no-network binding a child of this one.
        setContainedBinding(this.nonetworkIncludeView);
    }
    @NonNull
    public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout ansqueFragmentMrl;
    @NonNull
    public final android.widget.FrameLayout homeFrgMain;
    @NonNull
    public final com.allario.shenlancity.questionmodule.widget.SpreadListView homeFrgMainLst;
    @NonNull
    public final com.allario.shenlancity.questionmodule.widget.SpreadListView homeFrgMainLstBottom;
    @NonNull
    public final android.support.v7.widget.RecyclerView homeFrgMainRv;
    @NonNull
    public final android.widget.LinearLayout liveContainer;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setHfv2(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2 Hfv2);
    @Nullable
    public com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2 getHfv2() {
        return mHfv2;
    }
    @NonNull
    public static HomeFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on home_fragment_v2 producing this binding type; attachToRoot decides
        // whether the new tree is added to root.
        return (HomeFragmentV2Binding)DataBindingUtil.<HomeFragmentV2Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_fragment_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (HomeFragmentV2Binding)DataBindingUtil.<HomeFragmentV2Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_fragment_v2, null, false, bindingComponent);
    }
    public static HomeFragmentV2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentV2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which binding class to build for an already
        // inflated view.
        return (HomeFragmentV2Binding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.home_fragment_v2);
    }
}
