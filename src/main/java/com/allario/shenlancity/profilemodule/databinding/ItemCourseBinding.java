/*
 * Declares the typed binding for the item_course layout: five public view references plus static
 * inflate and bind helpers. Every helper goes through DataBindingUtil with R.layout.item_course,
 * which builds the concrete binding for that layout. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.R;

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView title;

    /**
     * Only subclasses construct it, passing views already located in the inflated layout.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemCourseBinding(DataBindingComponent _bindingComponent, View _root,
                                int _localFieldCount, View divider, TextView hint, ImageView image, ImageView rightImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hint = hint;
        this.image = image;
        this.rightImage = rightImage;
        this.title = title;
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseBinding)DataBindingUtil.<ItemCourseBinding>inflate(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseBinding)DataBindingUtil.<ItemCourseBinding>inflate(inflater, R.layout.item_course, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that is already inflated; view should be the root of an item_course
     * layout.
     */
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
    }
}
