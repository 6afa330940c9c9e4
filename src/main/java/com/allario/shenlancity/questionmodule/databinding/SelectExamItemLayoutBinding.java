/*
 * Declares the binding for the select_exam_item_layout row, holding its root container and the
 * bindable Exam item. setItem is left to the concrete implementation, which writes the item into
 * the views. Every static inflate and bind method passes to DataBindingUtil with that layout id,
 * uses the default component when none is given, and casts the result to this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.questionmodule.R;

public abstract class SelectExamItemLayoutBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of the row; the implementation dims it when the item's checkNum() is true.
     */
    @NonNull
    public final LinearLayout baseSelectItemContainer;
    /**
     * Current item, read by getItem and by the implementation's bind pass; null until setItem is
     * called.
     */
    @Bindable
    protected Exam mItem;

    protected SelectExamItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseSelectItemContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseSelectItemContainer = baseSelectItemContainer;
    }
    public abstract void setItem(@Nullable Exam item);

    @Nullable
    public Exam getItem() {
        return mItem;
    }

    @NonNull
    public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; the result is cast to this binding
        // type.
        return (SelectExamItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.select_exam_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row comes back detached and without parent layout
        // parameters.
        return (SelectExamItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.select_exam_item_layout, null, false, bindingComponent);
    }
    public static SelectExamItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectExamItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from select_exam_item_layout.
        return (SelectExamItemLayoutBinding)bind(bindingComponent, view, R.layout.select_exam_item_layout);
    }
}
