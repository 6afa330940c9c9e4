/*
 * Gives a typed view of one book row: five public view fields, a bindable spbook slot and static
 * factories. inflate builds the layout and its binding, and bind wraps an existing view. The
 * subclass maps the views by id and writes the book's title and subtitle whenever spbook changes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one book of a study package (item_books_list); spbook is the book shown.
 */
public abstract class ItemBooksListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookItemLl;
    @NonNull
    public final ImageView bookCoverIv;
    @NonNull
    public final TextView bookTitleTv;
    @NonNull
    public final TextView bookSubtitleTv;
    @NonNull
    public final View bottomSpaceView;

    /**
     * Read by the subclass on each binding pass. It is null until setSpbook is called.
     */
    @Bindable
    protected SPBook mSpbook;

    /**
     * The order of the view arguments is the order of slots 1 to 5 in the subclass's bindings
     * array.
     */
    protected ItemBooksListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bookItemLl
            , ImageView bookCoverIv
            , TextView bookTitleTv
            , TextView bookSubtitleTv
            , View bottomSpaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookItemLl = bookItemLl;
        this.bookCoverIv = bookCoverIv;
        this.bookTitleTv = bookTitleTv;
        this.bookSubtitleTv = bookSubtitleTv;
        this.bottomSpaceView = bottomSpaceView;
    }

    public abstract void setSpbook(@Nullable SPBook spbook);

    @Nullable
    public SPBook getSpbook() {
        return mSpbook;
    }

    @NonNull
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root gives the row its layout params. With attachToRoot true the row is also added to
        // root.
        return DataBindingUtil.<ItemBooksListBinding>inflate(inflater, R.layout.item_books_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the row's own layout_ attributes have no parent to build
        // params until the row is added somewhere.
        return DataBindingUtil.<ItemBooksListBinding>inflate(inflater, R.layout.item_books_list, null, false, component);
    }

    public static ItemBooksListBinding bind(@NonNull View view) {
        // If a binding is already stored on the view, that binding is returned rather than a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBooksListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_books_list layout.
        return (ItemBooksListBinding) bind(component, view, R.layout.item_books_list);
    }
}
