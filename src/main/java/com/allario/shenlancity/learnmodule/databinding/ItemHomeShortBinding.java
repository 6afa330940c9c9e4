/*
 * Holds the background frame and the picture view of the item_home_short layout and offers static
 * ways to create or attach the binding. The four inflate overloads differ only in whether they
 * take a parent and a component. Missing parents become null, and missing components become
 * DataBindingUtil's default. All of them end in DataBindingUtil.inflate with the same layout id.
 * bind turns an already inflated root back into this type, and the fields are final and fixed once
 * the subclass's constructor has run.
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
 * Binding for a wide picture of the home feed (item_home_short): the picture over its background.
 */
public abstract class ItemHomeShortBinding extends ViewDataBinding {
    /**
     * The FrameLayout with id image_short_bg, taken from slot 1 of the subclass's mapped views.
     */
    @NonNull
    public final FrameLayout imageShortBg;
    /**
     * The ImageView with id image_short_view, taken from slot 2.
     */
    @NonNull
    public final ImageView imageShortView;

    protected ItemHomeShortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout imageShortBg
            , ImageView imageShortView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShortBg = imageShortBg;
        this.imageShortView = imageShortView;
    }

    /**
     * When attachToRoot is true the row is added to root as well as sized by it. Otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeShortBinding>inflate(inflater, R.layout.item_home_short, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is a detached root without parent-derived
     * layout parameters.
     */
    @NonNull
    public static ItemHomeShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeShortBinding>inflate(inflater, R.layout.item_home_short, null, false, component);
    }

    public static ItemHomeShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from item_home_short, as the comment below notes.
     */
    public static ItemHomeShortBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_short layout.
        return (ItemHomeShortBinding) bind(component, view, R.layout.item_home_short);
    }
}
