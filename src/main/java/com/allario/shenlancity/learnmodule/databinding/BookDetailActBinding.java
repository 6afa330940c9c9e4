/*
 * Gives typed access to book_detail_act's back ImageView, title TextView, RecyclerView and the
 * binding of the included no-network layout. It also holds the bookdetailvm variable for the
 * concrete subclass to bind. Setting the view model goes through the abstract setBookdetailvm, so
 * the subclass can mark it dirty and schedule a rebind, while getBookdetailvm just returns the
 * stored field. Static inflate and bind overloads build the binding either by inflating the layout
 * or from a view already inflated from it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel;

/**
 * Binding for a book's chapters screen (book_detail_act): back button, title, the chapter list and
 * the no-network panel; bookdetailvm is its view model.
 */
public abstract class BookDetailActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView bookDetailRv;
    /**
     * Holds a nested binding, not a view, so the panel's variables are reached through its own
     * setters.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;

    /**
     * Null until setBookdetailvm stores a view model, so the getter may return null.
     */
    @Bindable
    protected BookDetailViewModel mBookdetailvm;

    /**
     * Called by the concrete subclass with the views it found; _localFieldCount tells the base
     * class how many observables it may register.
     */
    protected BookDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView backIv
            , TextView titleTv
            , RecyclerView bookDetailRv
            , BaseNonetworkLayoutBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.titleTv = titleTv;
        this.bookDetailRv = bookDetailRv;
        this.errorLayout = errorLayout;
    }

    public abstract void setBookdetailvm(@Nullable BookDetailViewModel bookdetailvm);

    @Nullable
    public BookDetailViewModel getBookdetailvm() {
        return mBookdetailvm;
    }

    @NonNull
    public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BookDetailActBinding>inflate(inflater, R.layout.book_detail_act, root, attachToRoot, component);
    }

    @NonNull
    public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root gets no container layout parameters and is attached
        // nowhere.
        return DataBindingUtil.<BookDetailActBinding>inflate(inflater, R.layout.book_detail_act, null, false, component);
    }

    public static BookDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated book_detail_act layout.
        return (BookDetailActBinding) bind(component, view, R.layout.book_detail_act);
    }
}
