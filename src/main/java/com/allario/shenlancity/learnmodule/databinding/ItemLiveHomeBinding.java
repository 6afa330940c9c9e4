/*
 * Gives typed handles to the views of the item_live_home layout: containers, an image, several
 * text views and three plain dividers. The constructor only stores views that a subclass has
 * already located in the tree. An instance is obtained in one of two ways: through the inflate
 * overloads, which all end in DataBindingUtil.inflate with R.layout.item_live_home, or through
 * bind on a view that was already inflated. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one live class of the home feed (item_live_home).
 */
public abstract class ItemLiveHomeBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned once in the constructor from the slot the subclass
     * filled for the matching id.
     */
    @NonNull
    public final LinearLayout layoutLive;
    @NonNull
    public final ImageView imgLiveBg;
    @NonNull
    public final TextView textLiveTitle;
    @NonNull
    public final TextView textTeacher;
    @NonNull
    public final TextView textLiveStatus;
    @NonNull
    public final LinearLayout layoutCount;
    @NonNull
    public final TextView textTimeYear;
    @NonNull
    public final TextView textTimeHour;
    /**
     * The three dividers are typed only as View, so callers get no widget-specific methods on
     * them.
     */
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerRight;

    /**
     * _localFieldCount tells the base class how many observables to track. ItemLiveHomeBindingImpl
     * passes 0.
     */
    protected ItemLiveHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutLive
            , ImageView imgLiveBg
            , TextView textLiveTitle
            , TextView textTeacher
            , TextView textLiveStatus
            , LinearLayout layoutCount
            , TextView textTimeYear
            , TextView textTimeHour
            , View dividerLeft
            , View dividerMiddle
            , View dividerRight) {
        // The base class must be set up first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLive = layoutLive;
        this.imgLiveBg = imgLiveBg;
        this.textLiveTitle = textLiveTitle;
        this.textTeacher = textTeacher;
        this.textLiveStatus = textLiveStatus;
        this.layoutCount = layoutCount;
        this.textTimeYear = textTimeYear;
        this.textTimeHour = textTimeHour;
        this.dividerLeft = dividerLeft;
        this.dividerMiddle = dividerMiddle;
        this.dividerRight = dividerRight;
    }

    @NonNull
    public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
        // params, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding for R.layout.item_live_home, and the explicit type
        // argument returns it as this class.
        return DataBindingUtil.<ItemLiveHomeBinding>inflate(inflater, R.layout.item_live_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveHomeBinding>inflate(inflater, R.layout.item_live_home, null, false, component);
    }

    public static ItemLiveHomeBinding bind(@NonNull View view) {
        // Resolves the binding for a view inflated from item_live_home, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding that bind(component, view, layoutId) resolves for
     * R.layout.item_live_home being of this type.
     */
    public static ItemLiveHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_live_home layout.
        return (ItemLiveHomeBinding) bind(component, view, R.layout.item_live_home);
    }
}
