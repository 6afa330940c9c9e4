/*
 * Abstract binding for the item_try_footer layout: it keeps the five views handed to its
 * constructor as public final fields and holds the footer view model in mFvm, while a subclass
 * supplies setFvm. All the inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_try_footer, and those without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that has already been
 * inflated instead of creating one. A caller gets an instance from one of these factories and then
 * calls setFvm so the subclass can push model values into the views.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;

public abstract class ItemTryFooterBinding extends ViewDataBinding {
    @Bindable
    protected TryLearnFooterViewModel mFvm;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * each view argument is stored unchanged in the matching final field below.
     */
    protected ItemTryFooterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView exitTryLearnBtn, LinearLayout finishLl, TextView finishTryLearnBtn, FrameLayout learnPackageReportFl, LinearLayout unFinishLl) {
        super(bindingComponent, root_, localFieldCount);
        this.exitTryLearnBtn = exitTryLearnBtn;
        this.finishLl = finishLl;
        this.finishTryLearnBtn = finishTryLearnBtn;
        this.learnPackageReportFl = learnPackageReportFl;
        this.unFinishLl = unFinishLl;
    }

    public abstract void setFvm(@Nullable TryLearnFooterViewModel fvm);

    @Nullable
    public TryLearnFooterViewModel getFvm() {
        // Returns whatever setFvm last stored, or null before any model has been set.
        return mFvm;
    }

    @NonNull
    public final TextView exitTryLearnBtn;
    @NonNull
    public final LinearLayout finishLl;
    @NonNull
    public final TextView finishTryLearnBtn;
    @NonNull
    public final FrameLayout learnPackageReportFl;
    @NonNull
    public final LinearLayout unFinishLl;
    @NonNull
    public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTryFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_try_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root view detached, so the
        // caller must add it to a container.
        return (ItemTryFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_try_footer, null, false, bindingComponent);
    }
    public static ItemTryFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTryFooterBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Creates no views: the given view must be the root of an item_try_footer layout, and the
        // cast relies on the binding found for that layout being this type.
        return (ItemTryFooterBinding)bind(bindingComponent, view, R.layout.item_try_footer);
    }
}
