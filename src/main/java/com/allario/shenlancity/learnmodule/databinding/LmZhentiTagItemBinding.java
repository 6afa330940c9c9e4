/*
 * Exposes the single TextView of the lm_zhenti_tag_item layout and provides static factories that
 * inflate that layout or attach to an existing view of it. The overloads without a component
 * argument forward to the ones with it, supplying DataBindingUtil's default component, and only
 * those name the layout resource. The concrete subclass locates the view and passes it to the
 * protected constructor, which stores it once in a final field.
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

public abstract class LmZhentiTagItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * text arrives already located by the subclass; localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected LmZhentiTagItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
    @NonNull
    public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the new hierarchy is added to root; otherwise root, if given, only
     * supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LmZhentiTagItemBinding)DataBindingUtil.<LmZhentiTagItemBinding>inflate(inflater, R.layout.lm_zhenti_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a null root means the returned view is detached and carries no parent-derived layout
     * parameters.
     */
    @NonNull
    public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LmZhentiTagItemBinding)DataBindingUtil.<LmZhentiTagItemBinding>inflate(inflater, R.layout.lm_zhenti_tag_item, null, false, bindingComponent);
    }
    public static LmZhentiTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the inherited ViewDataBinding.bind construct the binding matching
     * lm_zhenti_tag_item, so the view must come from that layout.
     */
    public static LmZhentiTagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LmZhentiTagItemBinding)bind(bindingComponent, view, R.layout.lm_zhenti_tag_item);
    }
}
