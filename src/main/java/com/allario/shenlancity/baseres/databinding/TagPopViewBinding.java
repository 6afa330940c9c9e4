/*
 * Abstract binding over tag_pop_view. It exposes blankView and the TagContainerLayout and holds
 * the tagview variable, a TagViewPopup, in mTagview. The static inflate overloads create the
 * layout, and bind wraps an existing root, using DataBindingUtil's default component when none is
 * given. The concrete subclass implements setTagview.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.lujun.androidtagview.TagContainerLayout;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.TagViewPopup;

/**
 * Binding for the tag picker pop-up (tag_pop_view): the tag container and the blank area that
 * closes it; tagview is the pop-up itself.
 */
public abstract class TagPopViewBinding extends ViewDataBinding {
    @NonNull
    public final View blankView;
    @NonNull
    public final TagContainerLayout tagcontainerLayout;

    /**
     * Null until setTagview runs; getTagview returns it unchanged.
     */
    @Bindable
    protected TagViewPopup mTagview;

    /**
     * The subclass supplies both views after mapping the inflated layout; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected TagPopViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View blankView
            , TagContainerLayout tagcontainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.tagcontainerLayout = tagcontainerLayout;
    }

    /**
     * The implementing subclass stores the value, sets a dirty bit and notifies BR.tagview.
     */
    public abstract void setTagview(@Nullable TagViewPopup tagview);

    @Nullable
    public TagViewPopup getTagview() {
        return mTagview;
    }

    @NonNull
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only given its layout
     * params.
     */
    @NonNull
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TagPopViewBinding>inflate(inflater, R.layout.tag_pop_view, root, attachToRoot, component);
    }

    @NonNull
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach.
        return DataBindingUtil.<TagPopViewBinding>inflate(inflater, R.layout.tag_pop_view, null, false, component);
    }

    public static TagPopViewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TagPopViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated tag_pop_view layout.
        return (TagPopViewBinding) bind(component, view, R.layout.tag_pop_view);
    }
}
