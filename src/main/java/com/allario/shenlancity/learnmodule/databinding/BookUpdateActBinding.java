/*
 * Declares the view fields and the view model slot for the book_update_act layout, together with
 * the inflate and bind entry points that return a binding for it. The constructor stores the views
 * found by a concrete subclass and attaches the included toolbar binding, while setBuactvm is left
 * to that subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel;
import com.allario.shenlancity.learnmodule.module.widget.HackViewPager;

public abstract class BookUpdateActBinding extends ViewDataBinding {
    @NonNull
    public final HackViewPager hackViewpager;
    @NonNull
    public final RelativeLayout sortPageRl;
    @NonNull
    public final TextView sortPageTv;
    @NonNull
    public final RelativeLayout sortTimeRl;
    @NonNull
    public final TextView sortTimeTv;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view, so its state is
     * changed through that binding's own setters.
     */
    @NonNull
    public final UniversalToolBar301Binding toolBarLayout;
    // variables
    @Bindable
    protected BookUpdateActViewModel mBuactvm;

    /**
     * localFieldCount is the number of observable slots the concrete subclass handles in
     * onFieldChange.
     */
    protected BookUpdateActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , HackViewPager hackViewpager
        , RelativeLayout sortPageRl
        , TextView sortPageTv
        , RelativeLayout sortTimeRl
        , TextView sortTimeTv
        , UniversalToolBar301Binding toolBarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hackViewpager = hackViewpager;
        this.sortPageRl = sortPageRl;
        this.sortPageTv = sortPageTv;
        this.sortTimeRl = sortTimeRl;
        this.sortTimeTv = sortTimeTv;
        this.toolBarLayout = toolBarLayout;
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.toolBarLayout);
    }
    public abstract void setBuactvm(@Nullable BookUpdateActViewModel buactvm);

    @Nullable
    public BookUpdateActViewModel getBuactvm() {
        return mBuactvm;
    }

    /**
     * With attachToRoot true the inflated view is added to root. The overloads without a component
     * fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BookUpdateActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.book_update_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BookUpdateActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.book_update_act, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of the book_update_act layout instead of inflating a new one.
     */
    public static BookUpdateActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BookUpdateActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BookUpdateActBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.book_update_act);
    }
}
