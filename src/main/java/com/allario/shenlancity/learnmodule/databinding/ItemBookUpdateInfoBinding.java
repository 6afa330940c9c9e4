/*
 * Gives a typed view of the book-update row: three public view fields taken from the inflated
 * layout, the bindable updatevm slot, and static factories. The inflate overloads create the
 * layout and its binding through DataBindingUtil, and bind wraps a view that is already inflated.
 * The subclass fills these fields from its mapped view array and writes updatevm into the texts.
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

import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one book update (item_book_update_info); updatevm is the update shown.
 */
public abstract class ItemBookUpdateInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlLectureBookPdf;
    @NonNull
    public final TextView bookNameTv;
    @NonNull
    public final TextView modifyContentTv;

    /**
     * Holds the update last passed to setUpdatevm. It is null until one is set and is read by the
     * subclass on each binding pass.
     */
    @Bindable
    protected SPBookUpdate mUpdatevm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already cast from slots 1 to 3 of the mapped bindings array, in this order.
     */
    protected ItemBookUpdateInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlLectureBookPdf
            , TextView bookNameTv
            , TextView modifyContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLectureBookPdf = rlLectureBookPdf;
        this.bookNameTv = bookNameTv;
        this.modifyContentTv = modifyContentTv;
    }

    public abstract void setUpdatevm(@Nullable SPBookUpdate updatevm);

    @Nullable
    public SPBookUpdate getUpdatevm() {
        return mUpdatevm;
    }

    @NonNull
    public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params for the row. With attachToRoot true the row is also added to
        // root; with false the caller must add it.
        return DataBindingUtil.<ItemBookUpdateInfoBinding>inflate(inflater, R.layout.item_book_update_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the layout root's own layout_ attributes get no parent-built
        // params until the view is placed in a container.
        return DataBindingUtil.<ItemBookUpdateInfoBinding>inflate(inflater, R.layout.item_book_update_info, null, false, component);
    }

    public static ItemBookUpdateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookUpdateInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_book_update_info layout.
        return (ItemBookUpdateInfoBinding) bind(component, view, R.layout.item_book_update_info);
    }
}
