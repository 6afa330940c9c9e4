/*
 * The static inflate and bind overloads for the layout_horizontal_info_item row all end in
 * DataBindingUtil with that layout id. Each returns a binding that exposes the value TextView and
 * holds the Info being shown. Callers change the row through setInfo, which the subclass
 * implements by marking the binding dirty so both texts are rewritten on the next pass. getInfo
 * only returns the last value set and reads nothing from the views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.signup.Info;
import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for one label/value row of the sign-up detail (layout_horizontal_info_item); info is
 * the row shown, valueTv its value text.
 */
public abstract class LayoutHorizontalInfoItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found at binding slot 2, and
     * final, so it never changes for the life of this binding.
     */
    @NonNull
    public final TextView valueTv;

    /**
     * Written only through the subclass's setInfo and read by getInfo; it is null until a row has
     * been set.
     */
    @Bindable
    protected Info mInfo;

    protected LayoutHorizontalInfoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueTv = valueTv;
    }

    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static LayoutHorizontalInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default, so they
        // behave exactly like passing that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHorizontalInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutHorizontalInfoItemBinding>inflate(inflater, R.layout.layout_horizontal_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHorizontalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHorizontalInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a view group itself.
        return DataBindingUtil.<LayoutHorizontalInfoItemBinding>inflate(inflater, R.layout.layout_horizontal_info_item, null, false, component);
    }

    public static LayoutHorizontalInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHorizontalInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated layout_horizontal_info_item layout.
        return (LayoutHorizontalInfoItemBinding) bind(component, view, R.layout.layout_horizontal_info_item);
    }
}
