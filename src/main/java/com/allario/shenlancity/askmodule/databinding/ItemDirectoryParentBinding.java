/*
 * Holds the single title text view of item_directory_parent. The layout declares no variables, so
 * there is no model field, setter or getter. The static inflate overloads delegate to
 * DataBindingUtil with R.layout.item_directory_parent and fill in the default component when none
 * is given, and bind attaches to a view that is already inflated.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * Header of a free course chapter.
 */
public abstract class ItemDirectoryParentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chapterTitle;

    /**
     * The subclass passes 0 for _localFieldCount, since it watches nothing observable.
     */
    protected ItemDirectoryParentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView chapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterTitle = chapterTitle;
    }

    @NonNull
    public static ItemDirectoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDirectoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<ItemDirectoryParentBinding>inflate(inflater, R.layout.item_directory_parent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDirectoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDirectoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDirectoryParentBinding>inflate(inflater, R.layout.item_directory_parent, null, false, component);
    }

    public static ItemDirectoryParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDirectoryParentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view of item_directory_parent.
        return (ItemDirectoryParentBinding) bind(component, view, R.layout.item_directory_parent);
    }
}
