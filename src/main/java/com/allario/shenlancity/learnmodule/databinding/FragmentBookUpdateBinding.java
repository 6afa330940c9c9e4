/*
 * Declares the typed binding for the fragment_book_update layout. It exposes the included
 * no-network layout's binding and the pages list, and holds the BookUpdateViewModel passed to
 * setBuvm. Static inflate and bind entry points route through DataBindingUtil. A subclass
 * implements setBuvm and decides when views update, so callers first get an instance from inflate
 * or bind, then set the model.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel;

public abstract class FragmentBookUpdateBinding extends ViewDataBinding {

    @Bindable
    protected BookUpdateViewModel mBuvm;

    protected FragmentBookUpdateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ,BaseNonetworkLayoutBinding errorLayout, RecyclerView pagesUpdateList) {
        super(bindingComponent, root_, localFieldCount);
        this.errorLayout = errorLayout;
        // Makes errorLayout a child of this binding, so rebinds it requests are routed through
        // this one; the field is assigned first because the same reference is passed here.
        setContainedBinding(this.errorLayout);
        this.pagesUpdateList = pagesUpdateList;
    }
    public abstract void setBuvm(@Nullable BookUpdateViewModel buvm);

    @Nullable
    public BookUpdateViewModel getBuvm() {
        return mBuvm;
    }

    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView pagesUpdateList;

    @NonNull
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding object DataBindingUtil creates for this layout id; the cast is
        // needed because the generic call is typed to ViewDataBinding.
        return (FragmentBookUpdateBinding)DataBindingUtil.<FragmentBookUpdateBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.fragment_book_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentBookUpdateBinding)DataBindingUtil.<FragmentBookUpdateBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.fragment_book_update, null, false, bindingComponent);
    }
    public static FragmentBookUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_book_update instead of inflating a new one.
        return (FragmentBookUpdateBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.fragment_book_update);
    }
}
