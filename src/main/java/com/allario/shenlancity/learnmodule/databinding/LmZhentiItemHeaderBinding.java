/*
 * Gives typed access to the year TextView of the lm_zhenti_item_header layout and the entry points
 * that create or attach its binding. All inflate overloads route to DataBindingUtil.inflate with
 * R.layout.lm_zhenti_item_header, and those without a component use the default one. The bind
 * overloads wrap a view that is already inflated.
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

/**
 * Binding for the year heading of the past papers (lm_zhenti_item_header).
 */
public abstract class LmZhentiItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView year;

    /**
     * year arrives already found by the subclass and stays fixed for the binding's life;
     * _localFieldCount sizes the base class's observer slots.
     */
    protected LmZhentiItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.year = year;
    }

    @NonNull
    public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LmZhentiItemHeaderBinding>inflate(inflater, R.layout.lm_zhenti_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the root gets no layout params from a parent, and the
        // caller must add it to a view tree.
        return DataBindingUtil.<LmZhentiItemHeaderBinding>inflate(inflater, R.layout.lm_zhenti_item_header, null, false, component);
    }

    public static LmZhentiItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmZhentiItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_zhenti_item_header layout.
        return (LmZhentiItemHeaderBinding) bind(component, view, R.layout.lm_zhenti_item_header);
    }
}
