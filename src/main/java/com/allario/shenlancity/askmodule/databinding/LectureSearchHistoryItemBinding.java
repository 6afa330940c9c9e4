/*
 * Gives typed access to one row of the lecture_search_history_item layout: the keyword TextView
 * and the delete ImageView. The inflate overloads differ only in whether a parent, an attach flag
 * and a component are supplied; all of them end in DataBindingUtil.inflate with the same layout ID
 * and fall back to the default component. The bind overloads attach this type to a row that was
 * already inflated, for example when a list recycles a view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * One search history row: the keyword and its delete button.
 */
public abstract class LectureSearchHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView lectureSearchHistoryDeleteImg;

    @NonNull
    public final android.widget.TextView lectureSearchHistoryTv;

    /**
     * The delete ImageView is first and the keyword TextView second, matching field-name order
     * rather than the order the views appear in the layout.
     */
    protected LectureSearchHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView lectureSearchHistoryDeleteImg
            , android.widget.TextView lectureSearchHistoryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureSearchHistoryDeleteImg = lectureSearchHistoryDeleteImg;
        this.lectureSearchHistoryTv = lectureSearchHistoryTv;
    }

    @NonNull
    public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component is swapped for DataBindingUtil's default before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LectureSearchHistoryItemBinding>inflate(inflater, R.layout.lecture_search_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the row gets no layout parameters from a container and is not attached; a
        // list adapter usually needs the three-argument form with its parent and false.
        return DataBindingUtil.<LectureSearchHistoryItemBinding>inflate(inflater, R.layout.lecture_search_history_item, null, false, component);
    }

    public static LectureSearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureSearchHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view inflated from lecture_search_history_item; the cast
        // assumes the layout ID maps to this type.
        return (LectureSearchHistoryItemBinding) bind(component, view, R.layout.lecture_search_history_item);
    }
}
