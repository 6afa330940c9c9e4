/*
 * Exposes the top view, parent container, title and type views of item_adapter_learnexam as public
 * fields and offers static inflate and bind factories. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached. The
 * subclass finds the views and passes them in through the protected constructor.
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
 * Binding for one exam-paper set of the set grid (item_adapter_learnexam).
 */
public abstract class ItemAdapterLearnexamBinding extends ViewDataBinding {
    @NonNull
    public final View viewTop;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final TextView examTitle;
    @NonNull
    public final TextView examType;

    /**
     * viewTop is typed as a plain View, so only View methods are reachable on it; _localFieldCount
     * is the number of observable fields the subclass registers.
     */
    protected ItemAdapterLearnexamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View viewTop
            , LinearLayout layoutParent
            , TextView examTitle
            , TextView examType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.layoutParent = layoutParent;
        this.examTitle = examTitle;
        this.examType = examType;
    }

    @NonNull
    public static ItemAdapterLearnexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterLearnexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<ItemAdapterLearnexamBinding>inflate(inflater, R.layout.item_adapter_learnexam, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterLearnexamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdapterLearnexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach, so the caller places the returned root itself.
        return DataBindingUtil.<ItemAdapterLearnexamBinding>inflate(inflater, R.layout.item_adapter_learnexam, null, false, component);
    }

    public static ItemAdapterLearnexamBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdapterLearnexamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_adapter_learnexam layout.
        return (ItemAdapterLearnexamBinding) bind(component, view, R.layout.item_adapter_learnexam);
    }
}
