/*
 * Declares the typed handle for answer_search_rv_result_empty_item, exposing its one text view,
 * along with the static factories that produce it. The three-argument and one-argument inflate
 * forms substitute DataBindingUtil.getDefaultComponent and delegate to the form that names the
 * component. That form calls DataBindingUtil.inflate with the layout resource, and bind does the
 * same for a view that was inflated elsewhere.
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
 * Row shown when a search finds nothing.
 */
public abstract class AnswerSearchRvResultEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerSearchResultEmptyTxt;

    protected AnswerSearchRvResultEmptyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answerSearchResultEmptyTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so it always points to the view the subclass
        // mapped during construction.
        this.answerSearchResultEmptyTxt = answerSearchResultEmptyTxt;
    }

    @NonNull
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root immediately. Pass false
        // when the parent adds its children itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvResultEmptyItemBinding>inflate(inflater, R.layout.answer_search_rv_result_empty_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvResultEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvResultEmptyItemBinding>inflate(inflater, R.layout.answer_search_rv_result_empty_item, null, false, component);
    }

    public static AnswerSearchRvResultEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerSearchRvResultEmptyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that view is the root of answer_search_rv_result_empty_item.
        return (AnswerSearchRvResultEmptyItemBinding) bind(component, view, R.layout.answer_search_rv_result_empty_item);
    }
}
