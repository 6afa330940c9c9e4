/*
 * Gives typed access to the list view of the ansque_fragment layout and creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.ansque_fragment, and the bind overloads
 * end in ViewDataBinding.bind; overloads without a component fill in DataBindingUtil's default
 * one. The concrete subclass looks the view up and passes it to the protected constructor.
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
 * Binding for one tab of my questions: the paged question list.
 */
public abstract class AnsqueFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found by id, and final, so it
     * always refers to the same view for the life of the binding.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView ansqueFragmentRv;

    protected AnsqueFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.utils.ZRecyclerView ansqueFragmentRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueFragmentRv = ansqueFragmentRv;
    }

    @NonNull
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnsqueFragmentBinding>inflate(inflater, R.layout.ansque_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the root's layout parameters are not
        // resolved against any parent and the caller must add the view to a container itself.
        return DataBindingUtil.<AnsqueFragmentBinding>inflate(inflater, R.layout.ansque_fragment, null, false, component);
    }

    public static AnsqueFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnsqueFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view passed in must be the root of an
        // ansque_fragment layout.
        return (AnsqueFragmentBinding) bind(component, view, R.layout.ansque_fragment);
    }
}
