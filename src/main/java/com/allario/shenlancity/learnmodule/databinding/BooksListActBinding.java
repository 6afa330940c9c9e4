/*
 * Declares the view fields and the view model slot for the books_list_act layout: an included
 * no-network layout, a RecyclerView and an included toolbar, plus the inflate and bind entry
 * points. The constructor stores the views supplied by a concrete subclass and attaches both
 * included bindings, so their rebinds go through this binding.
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
import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;

public abstract class BooksListActBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout rather than a view, and the constructor registers it
     * as contained.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView lmStage3Rv;
    @NonNull
    public final UniversalToolBar301Binding toolBarLayout;
    // variables
    @Bindable
    protected com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel mBooklistvm;

    /**
     * localFieldCount comes from the concrete subclass and sets the number of its observable
     * slots.
     */
    protected BooksListActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BaseNonetworkLayoutBinding errorLayout
        , RecyclerView lmStage3Rv
        , UniversalToolBar301Binding toolBarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        // Attaching each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.errorLayout);
        this.lmStage3Rv = lmStage3Rv;
        this.toolBarLayout = toolBarLayout;
        setContainedBinding(this.toolBarLayout);
    }
    /**
     * The concrete subclass decides whether setting the view model registers an observer or
     * requests a rebind.
     */
    public abstract void setBooklistvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel booklistvm);

    @Nullable
    public com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel getBooklistvm() {
        return mBooklistvm;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent(). The cast
     * expects the books_list_act layout to produce this binding type.
     */
    @NonNull
    public static BooksListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BooksListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BooksListActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.books_list_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BooksListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the caller adds getRoot() to the view hierarchy.
     */
    @NonNull
    public static BooksListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BooksListActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.books_list_act, null, false, bindingComponent);
    }
    public static BooksListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from books_list_act instead of creating new views.
     */
    public static BooksListActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BooksListActBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.books_list_act);
    }
}
