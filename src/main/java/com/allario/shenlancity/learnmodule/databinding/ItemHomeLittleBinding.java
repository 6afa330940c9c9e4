/*
 * Gives typed access to the item_home_little layout: a left and a right pair, each made of a
 * FrameLayout and an ImageView. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_home_little, varying parent, attach flag and binding component, and bind wraps a
 * tree already inflated. The concrete class is ItemHomeLittleBindingImpl, which finds the four
 * views and passes them to the protected constructor left pair first.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the two small pictures of the home feed (item_home_little).
 */
public abstract class ItemHomeLittleBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped array; on each side the FrameLayout comes before
     * its ImageView.
     */
    @NonNull
    public final FrameLayout ivLeftBg;
    @NonNull
    public final ImageView leftImageView;
    @NonNull
    public final FrameLayout ivRightBg;
    @NonNull
    public final ImageView rightImageView;

    /**
     * _localFieldCount is 0 from the subclass, so the base class tracks no observed fields.
     */
    protected ItemHomeLittleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout ivLeftBg
            , ImageView leftImageView
            , FrameLayout ivRightBg
            , ImageView rightImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBg = ivLeftBg;
        this.leftImageView = leftImageView;
        this.ivRightBg = ivRightBg;
        this.rightImageView = rightImageView;
    }

    /**
     * Passing the list's parent with attachToRoot false applies the root's XML layout params but
     * leaves adding the view to the caller.
     */
    @NonNull
    public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeLittleBinding>inflate(inflater, R.layout.item_home_little, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root's layout_ attributes are not applied.
        return DataBindingUtil.<ItemHomeLittleBinding>inflate(inflater, R.layout.item_home_little, null, false, component);
    }

    public static ItemHomeLittleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeLittleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_little layout.
        return (ItemHomeLittleBinding) bind(component, view, R.layout.item_home_little);
    }
}
