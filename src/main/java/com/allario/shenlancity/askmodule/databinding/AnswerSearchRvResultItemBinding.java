/*
 * Exposes the three views of a search result row, which are two KeyToBlueTextView texts and the
 * LinearLayout that contains them. It also provides the factories that create the binding or
 * attach it to an existing view. All inflate overloads reduce to DataBindingUtil.inflate on
 * answer_search_rv_result_item, filling in a null parent, a false attach flag or the default
 * component when one is omitted. bind wraps an existing view of that layout.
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
 * One search result: title and content with the keyword marked.
 */
public abstract class AnswerSearchRvResultItemBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView answerSearchRvResultContentTxt;

    @NonNull
    public final android.widget.LinearLayout answerSearchRvResultMain;

    @NonNull
    public final com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView answerSearchRvResultTitleTxt;

    /**
     * The arguments come in alphabetical field order (content, main, title), not in layout order,
     * so the subclass passes slots 3, 1 and 2.
     */
    protected AnswerSearchRvResultItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView answerSearchRvResultContentTxt
            , android.widget.LinearLayout answerSearchRvResultMain
            , com.allario.shenlancity.askmodule.module.answersearch.widget.KeyToBlueTextView answerSearchRvResultTitleTxt) {
        // super records the root and the count of observed fields before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSearchRvResultContentTxt = answerSearchRvResultContentTxt;
        this.answerSearchRvResultMain = answerSearchRvResultMain;
        this.answerSearchRvResultTitleTxt = answerSearchRvResultTitleTxt;
    }

    @NonNull
    public static AnswerSearchRvResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvResultItemBinding>inflate(inflater, R.layout.answer_search_rv_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerSearchRvResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest form: no parent, not attached, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerSearchRvResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerSearchRvResultItemBinding>inflate(inflater, R.layout.answer_search_rv_result_item, null, false, component);
    }

    public static AnswerSearchRvResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerSearchRvResultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that view is the root of answer_search_rv_result_item.
        return (AnswerSearchRvResultItemBinding) bind(component, view, R.layout.answer_search_rv_result_item);
    }
}
