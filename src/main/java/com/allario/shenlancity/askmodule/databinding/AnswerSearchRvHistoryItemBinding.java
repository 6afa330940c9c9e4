/*
 * Gives typed access to the two views of the answer_search_rv_history_item layout, along with the
 * entry points that create a binding for it or attach one to an existing view. Every inflate
 * overload funnels into DataBindingUtil.inflate with that layout resource, filling in the default
 * component when none is given. bind instead wraps a view that already exists. The concrete
 * subclass decides which view object goes into each field.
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
public abstract class AnswerSearchRvHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView answerSearchHistoryDelete;

    @NonNull
    public final android.widget.TextView answerSearchHistoryItem;

    protected AnswerSearchRvHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView answerSearchHistoryDelete
            , android.widget.TextView answerSearchHistoryItem) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSearchHistoryDelete = answerSearchHistoryDelete;
        this.answerSearchHistoryItem = answerSearchHistoryItem;
    }

    @NonNull
    public static AnswerSearchRvHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvHistoryItemBinding>inflate(inflater, R.layout.answer_search_rv_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchRvHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the row comes back detached, and the
        // layout_ params on its root are not resolved against any parent.
        return DataBindingUtil.<AnswerSearchRvHistoryItemBinding>inflate(inflater, R.layout.answer_search_rv_history_item, null, false, component);
    }

    public static AnswerSearchRvHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerSearchRvHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of answer_search_rv_history_item; the cast relies on that
        // layout producing this binding type.
        return (AnswerSearchRvHistoryItemBinding) bind(component, view, R.layout.answer_search_rv_history_item);
    }
}
