/*
 * Exposes the MZBannerView of item_banner_home as a public field and offers static factories that
 * inflate that layout or bind an already inflated root. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached. A
 * subclass locates the banner view and passes it through the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for the banner row of the home feed (item_banner_home).
 */
public abstract class ItemBannerHomeBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView bannerView;

    /**
     * bannerView is the only view handed over; _localFieldCount sets how many observable fields
     * the subclass registers.
     */
    protected ItemBannerHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MZBannerView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }

    @NonNull
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root only lends layout parameters unless attachToRoot is true, in which case the view is
        // added to it.
        return DataBindingUtil.<ItemBannerHomeBinding>inflate(inflater, R.layout.item_banner_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach, so the caller must place the returned root.
        return DataBindingUtil.<ItemBannerHomeBinding>inflate(inflater, R.layout.item_banner_home, null, false, component);
    }

    public static ItemBannerHomeBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_banner_home layout.
        return (ItemBannerHomeBinding) bind(component, view, R.layout.item_banner_home);
    }
}
