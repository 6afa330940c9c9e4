/*
 * Holds the two text views of the item_home_title layout, videoTitle and videoCount, and offers
 * static ways to create or attach the binding. The short inflate and bind overloads forward to the
 * longer ones with DataBindingUtil's default component. The inflate overloads without a parent
 * pass null and false. The longest overloads call DataBindingUtil with the layout id. The subclass
 * supplies the views through the protected constructor, so the public fields are fixed for the
 * life of the binding.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for a titled section of the home feed (item_home_title).
 */
public abstract class ItemHomeTitleBinding extends ViewDataBinding {
    /**
     * The view with id video_title, from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final TextView videoTitle;
    /**
     * The view with id video_count, from slot 2.
     */
    @NonNull
    public final TextView videoCount;

    protected ItemHomeTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView videoTitle
            , TextView videoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoTitle = videoTitle;
        this.videoCount = videoCount;
    }

    /**
     * A true attachToRoot adds the inflated row to root. A false one uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeTitleBinding>inflate(inflater, R.layout.item_home_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeTitleBinding>inflate(inflater, R.layout.item_home_title, null, false, component);
    }

    public static ItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to expect, so the cast matches when the
     * view came from item_home_title.
     */
    public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_title layout.
        return (ItemHomeTitleBinding) bind(component, view, R.layout.item_home_title);
    }
}
