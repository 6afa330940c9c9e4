/*
 * Gives a typed view of the header above a study package's books: the product icon, the product
 * name and class text views, a bindable headervm slot, and static factories. inflate builds the
 * layout with its binding, and bind wraps an existing view. The subclass maps the views and
 * records headervm when it is set.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel;

/**
 * Binding for the head of a study package's books (item_books_list_header); headervm is its view model.
 */
public abstract class ItemBooksListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productIconIv;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final TextView myClassTv;

    /**
     * Set through setHeadervm in the subclass. It is null until then.
     */
    @Bindable
    protected BookListHeaderViewModel mHeadervm;

    /**
     * The views arrive cast from slots 1 to 3 of the subclass's bindings array, in this order.
     */
    protected ItemBooksListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView productIconIv
            , TextView productNameTv
            , TextView myClassTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIconIv = productIconIv;
        this.productNameTv = productNameTv;
        this.myClassTv = myClassTv;
    }

    public abstract void setHeadervm(@Nullable BookListHeaderViewModel headervm);

    @Nullable
    public BookListHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    @NonNull
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root lends its layout params. With attachToRoot true the header is also added to it.
        return DataBindingUtil.<ItemBooksListHeaderBinding>inflate(inflater, R.layout.item_books_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooksListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the header's own layout_ attributes get no params until it is placed
        // in a container.
        return DataBindingUtil.<ItemBooksListHeaderBinding>inflate(inflater, R.layout.item_books_list_header, null, false, component);
    }

    public static ItemBooksListHeaderBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one; otherwise it creates
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBooksListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_books_list_header layout.
        return (ItemBooksListHeaderBinding) bind(component, view, R.layout.item_books_list_header);
    }
}
