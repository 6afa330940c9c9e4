/*
 * Abstract data binding class for base_nonetwork_layout. It holds the refresh button, the root
 * FrameLayout found in the layout and the two nullable Boolean flags, whose setters the concrete
 * subclass supplies. The inflate and bind overloads pass this layout id and either a given or the
 * default component to DataBindingUtil. A null parent with attachToRoot false leaves the root for
 * the caller to attach.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the shared no-network / loading panel (base_nonetwork_layout) that screens include: the refresh
 * button the including screen listens on, and the two flags that show the retry panel or the
 * loading indicator.
 */
public abstract class BaseNonetworkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseNonetworkRefreshBtn;
    /**
     * The layout's root view, held so that the including screen can reach the panel as a whole.
     */
    @NonNull
    public final FrameLayout noneNetworkFl;

    /**
     * A null value unboxes to false in the implementation, so an unset flag keeps the retry panel
     * hidden.
     */
    @Bindable
    protected java.lang.Boolean mIsShowRefresh;

    /**
     * Like isShowRefresh, a null value counts as false, so the loading indicator stays hidden
     * until the flag is set to true.
     */
    @Bindable
    protected java.lang.Boolean mIsShowLoading;

    protected BaseNonetworkLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView baseNonetworkRefreshBtn
            , FrameLayout noneNetworkFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseNonetworkRefreshBtn = baseNonetworkRefreshBtn;
        this.noneNetworkFl = noneNetworkFl;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind rather than
     * touching the view at once.
     */
    public abstract void setIsShowRefresh(@Nullable java.lang.Boolean isShowRefresh);

    @Nullable
    public java.lang.Boolean getIsShowRefresh() {
        return mIsShowRefresh;
    }

    public abstract void setIsShowLoading(@Nullable java.lang.Boolean isShowLoading);

    @Nullable
    public java.lang.Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    @NonNull
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BaseNonetworkLayoutBinding>inflate(inflater, R.layout.base_nonetwork_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent; the caller must attach binding.getRoot() itself.
        return DataBindingUtil.<BaseNonetworkLayoutBinding>inflate(inflater, R.layout.base_nonetwork_layout, null, false, component);
    }

    public static BaseNonetworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseNonetworkLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated base_nonetwork_layout layout.
        return (BaseNonetworkLayoutBinding) bind(component, view, R.layout.base_nonetwork_layout);
    }
}
