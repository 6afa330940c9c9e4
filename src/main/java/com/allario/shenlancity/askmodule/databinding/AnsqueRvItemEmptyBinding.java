/*
 * Gives typed access to the single text view of the row shown for an empty question tab, and
 * creates that binding from R.layout.ansque_rv_item_empty either by inflating the layout or by
 * attaching to an existing view. Overloads without a component fall back to DataBindingUtil's
 * default component.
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
 * Row shown when a question tab is empty.
 */
public abstract class AnsqueRvItemEmptyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found by id, and final, so it
     * always refers to the same view.
     */
    @NonNull
    public final android.widget.TextView ansqueRvItemEmptyTxt;

    protected AnsqueRvItemEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView ansqueRvItemEmptyTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueRvItemEmptyTxt = ansqueRvItemEmptyTxt;
    }

    @NonNull
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the row is added to root at once; a
        // RecyclerView adapter must pass false, because the list attaches item views itself.
        return DataBindingUtil.<AnsqueRvItemEmptyBinding>inflate(inflater, R.layout.ansque_rv_item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueRvItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so layout parameters are not resolved
        // against a parent and the caller attaches the view.
        return DataBindingUtil.<AnsqueRvItemEmptyBinding>inflate(inflater, R.layout.ansque_rv_item_empty, null, false, component);
    }

    public static AnsqueRvItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnsqueRvItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view must be the root of an ansque_rv_item_empty
        // layout.
        return (AnsqueRvItemEmptyBinding) bind(component, view, R.layout.ansque_rv_item_empty);
    }
}
