/*
 * Gives typed access to the three views of the lm_zhenti_item layout, plus the entry points that
 * create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.lm_zhenti_item, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated.
 * The fields are final and are filled once by the subclass constructor, so the view references
 * never change for the binding's life.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one past paper (lm_zhenti_item): its type and progress.
 */
public abstract class LmZhentiItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register;
     * the views arrive already found, in the order main, desc1, desc2.
     */
    protected LmZhentiItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout main
            , TextView desc1
            , TextView desc2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.desc1 = desc1;
        this.desc2 = desc2;
    }

    @NonNull
    public static LmZhentiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LmZhentiItemBinding>inflate(inflater, R.layout.lm_zhenti_item, root, attachToRoot, component);
    }

    @NonNull
    public static LmZhentiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmZhentiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root is added nowhere and gets
        // no layout params from a parent, so the caller must attach it.
        return DataBindingUtil.<LmZhentiItemBinding>inflate(inflater, R.layout.lm_zhenti_item, null, false, component);
    }

    public static LmZhentiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmZhentiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated lm_zhenti_item layout.
        return (LmZhentiItemBinding) bind(component, view, R.layout.lm_zhenti_item);
    }
}
