/*
 * Abstract binding over show_image_item that exposes its PhotoView as photo and declares no
 * variables. Instances come from the inflate overloads, which inflate the layout, or from bind on
 * a root view that already exists. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;
import uk.co.senab.photoview.PhotoView;

/**
 * Binding for one page of the image viewer (show_image_item): the zoomable photo.
 */
public abstract class ShowImageItemBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photo;

    /**
     * The subclass resolves photo from the inflated layout before this runs; _localFieldCount goes
     * to ViewDataBinding as the number of observed fields.
     */
    protected ShowImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PhotoView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    @NonNull
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated page to root; false only borrows root's layout params.
     */
    @NonNull
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ShowImageItemBinding>inflate(inflater, R.layout.show_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and leaves the view detached.
        return DataBindingUtil.<ShowImageItemBinding>inflate(inflater, R.layout.show_image_item, null, false, component);
    }

    public static ShowImageItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated show_image_item layout.
        return (ShowImageItemBinding) bind(component, view, R.layout.show_image_item);
    }
}
