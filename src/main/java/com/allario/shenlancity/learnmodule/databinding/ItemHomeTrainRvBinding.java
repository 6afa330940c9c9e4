/*
 * Holds the picture and three divider views of one item_home_train_rv card, and offers static ways
 * to create or attach the binding. Inflate overloads without a parent pass null and false.
 * Overloads without a component use DataBindingUtil's default. Every path ends in
 * DataBindingUtil.inflate or bind with the item_home_train_rv layout id. The dividers are typed as
 * plain View, so only View methods such as visibility and layout changes are available on them.
 * All four fields are final and set once by the subclass's constructor.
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

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one training camp card of the home feed (item_home_train_rv).
 */
public abstract class ItemHomeTrainRvBinding extends ViewDataBinding {
    /**
     * The ImageView with id video_image_view, from slot 1 of the mapped views.
     */
    @NonNull
    public final ImageView videoImageView;
    /**
     * Plain View with id video_divider_left, from slot 2; the cast in the subclass is to View, so
     * any widget type fits.
     */
    @NonNull
    public final View videoDividerLeft;
    /**
     * video_divider_center, from slot 3.
     */
    @NonNull
    public final View videoDividerCenter;
    /**
     * video_divider_right, from slot 4.
     */
    @NonNull
    public final View videoDividerRight;

    protected ItemHomeTrainRvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView videoImageView
            , View videoDividerLeft
            , View videoDividerCenter
            , View videoDividerRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImageView = videoImageView;
        this.videoDividerLeft = videoDividerLeft;
        this.videoDividerCenter = videoDividerCenter;
        this.videoDividerRight = videoDividerRight;
    }

    /**
     * With attachToRoot true the card is added to root at once. Otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemHomeTrainRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTrainRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeTrainRvBinding>inflate(inflater, R.layout.item_home_train_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTrainRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attachment: the card comes back detached and without parent-derived
     * layout parameters.
     */
    @NonNull
    public static ItemHomeTrainRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeTrainRvBinding>inflate(inflater, R.layout.item_home_train_rv, null, false, component);
    }

    public static ItemHomeTrainRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds when the view's root came from item_home_train_rv.
     */
    public static ItemHomeTrainRvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_home_train_rv layout.
        return (ItemHomeTrainRvBinding) bind(component, view, R.layout.item_home_train_rv);
    }
}
