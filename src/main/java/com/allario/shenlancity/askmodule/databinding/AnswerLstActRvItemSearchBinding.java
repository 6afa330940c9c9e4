/*
 * Exposes the five views of one list row as final fields: category, title, content and time texts
 * inside a main container. It also provides inflate and bind helpers for the row layout. The row
 * declares no bindable variable, so the texts are set directly through these fields.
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
 * Row of the Q&A square: one essence question with its first answer.
 */
public abstract class AnswerLstActRvItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerLstItemCategoryTxt;

    @NonNull
    public final android.widget.TextView answerLstItemContentTxt;

    /**
     * A container inside the row's root. The root itself is not exposed as a field.
     */
    @NonNull
    public final android.widget.LinearLayout answerLstItemMain;

    @NonNull
    public final android.widget.TextView answerLstItemTimeTxt;

    @NonNull
    public final android.widget.TextView answerLstItemTitleTxt;

    protected AnswerLstActRvItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answerLstItemCategoryTxt
            , android.widget.TextView answerLstItemContentTxt
            , android.widget.LinearLayout answerLstItemMain
            , android.widget.TextView answerLstItemTimeTxt
            , android.widget.TextView answerLstItemTitleTxt) {
        // The subclass passes 0 because the row observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLstItemCategoryTxt = answerLstItemCategoryTxt;
        this.answerLstItemContentTxt = answerLstItemContentTxt;
        this.answerLstItemMain = answerLstItemMain;
        this.answerLstItemTimeTxt = answerLstItemTimeTxt;
        this.answerLstItemTitleTxt = answerLstItemTitleTxt;
    }

    @NonNull
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent with attachToRoot false, LayoutInflater builds layout params from that
        // parent but does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AnswerLstActRvItemSearchBinding>inflate(inflater, R.layout.answer_lst_act_rv_item_search, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerLstActRvItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's width and height attributes are not resolved against any
        // container.
        return DataBindingUtil.<AnswerLstActRvItemSearchBinding>inflate(inflater, R.layout.answer_lst_act_rv_item_search, null, false, component);
    }

    public static AnswerLstActRvItemSearchBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerLstActRvItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of a view already inflated from answer_lst_act_rv_item_search.
        return (AnswerLstActRvItemSearchBinding) bind(component, view, R.layout.answer_lst_act_rv_item_search);
    }
}
