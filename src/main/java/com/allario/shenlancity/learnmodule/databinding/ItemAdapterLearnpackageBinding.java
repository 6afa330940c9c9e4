/*
 * Exposes the top view, parent container, book image, title and type views of
 * item_adapter_learnpackage as public fields, with static factories to inflate the layout or bind
 * an inflated root. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those lacking a parent inflate detached. The subclass
 * passes the found views through the protected constructor.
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
 * Binding for one study package of the package grid (item_adapter_learnpackage).
 */
public abstract class ItemAdapterLearnpackageBinding extends ViewDataBinding {
    @NonNull
    public final View viewTop;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final ImageView imgBook;
    @NonNull
    public final TextView bookTitle;
    @NonNull
    public final TextView bookType;

    /**
     * Takes views already located by the subclass: viewTop is a plain View and imgBook an
     * ImageView. _localFieldCount is how many observable fields the subclass registers.
     */
    protected ItemAdapterLearnpackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View viewTop
            , LinearLayout layoutParent
            , ImageView imgBook
            , TextView bookTitle
            , TextView bookType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.layoutParent = layoutParent;
        this.imgBook = imgBook;
        this.bookTitle = bookTitle;
        this.bookType = bookType;
    }

    @NonNull
    public static ItemAdapterLearnpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterLearnpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The new view joins root only when root is non-null and attachToRoot is true.
        return DataBindingUtil.<ItemAdapterLearnpackageBinding>inflate(inflater, R.layout.item_adapter_learnpackage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterLearnpackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterLearnpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation; adding the root to a parent is left to the caller.
        return DataBindingUtil.<ItemAdapterLearnpackageBinding>inflate(inflater, R.layout.item_adapter_learnpackage, null, false, component);
    }

    public static ItemAdapterLearnpackageBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdapterLearnpackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_adapter_learnpackage layout.
        return (ItemAdapterLearnpackageBinding) bind(component, view, R.layout.item_adapter_learnpackage);
    }
}
