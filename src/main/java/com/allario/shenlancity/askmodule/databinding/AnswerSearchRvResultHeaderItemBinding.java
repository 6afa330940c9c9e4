/*
 * Holds the header row's text view for answer_search_rv_result_header_item and supplies the ways
 * to obtain the binding. The four inflate overloads differ in whether a parent, an attach flag and
 * a component are given. Missing values are replaced by null, false or the default component. The
 * two bind overloads attach to an existing view instead, and every path names the same layout
 * resource.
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
 * Header above the search results.
 */
public abstract class AnswerSearchRvResultHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerSearchResultHeaderTxt;

    protected AnswerSearchRvResultHeaderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answerSearchResultHeaderTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from whatever the subclass mapped to slot 1; the field is final, so callers can
        // keep a reference to it.
        this.answerSearchResultHeaderTxt = answerSearchResultHeaderTxt;
    }

    @NonNull
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvResultHeaderItemBinding>inflate(inflater, R.layout.answer_search_rv_result_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the header view comes back on its own, for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvResultHeaderItemBinding>inflate(inflater, R.layout.answer_search_rv_result_header_item, null, false, component);
    }

    public static AnswerSearchRvResultHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerSearchRvResultHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses the view's existing hierarchy instead of inflating a new one. The view must come
        // from the header layout for the cast to hold.
        return (AnswerSearchRvResultHeaderItemBinding) bind(component, view, R.layout.answer_search_rv_result_header_item);
    }
}
