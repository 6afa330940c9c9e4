/*
 * Holds the views and the bound AnswerOption for the question_answer_item_options_layout layout.
 * Four views are exposed as final fields, and the option is kept in mAnswerOptions. The inflate
 * methods build the view tree from that layout through DataBindingUtil, and the bind methods
 * attach to an existing view. The overloads that lack a DataBindingComponent pass the default one.
 * setAnswerOptions is abstract, so storing the option and updating the serial text are left to the
 * subclass, while getAnswerOptions only reads the field.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerItemOptionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionAnswerOptionsContentText;
    /**
     * The subclass fills this from slot 0 of its bindings array and clears its tag.
     */
    @NonNull
    public final LinearLayout questionAnswerOptionsItem;
    @NonNull
    public final TextView questionAnswerOptionsSerialTxt;
    @NonNull
    public final LinearLayout questionOptionsBodyLl;
    @Bindable
    protected AnswerOption mAnswerOptions;

    /**
     * All four view references are set before the subclass's constructor calls invalidateAll, so
     * the first binding pass can write into them.
     */
    protected QuestionAnswerItemOptionsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                     TextView questionAnswerOptionsContentText, LinearLayout questionAnswerOptionsItem,
                                                     TextView questionAnswerOptionsSerialTxt, LinearLayout questionOptionsBodyLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerOptionsContentText = questionAnswerOptionsContentText;
        this.questionAnswerOptionsItem = questionAnswerOptionsItem;
        this.questionAnswerOptionsSerialTxt = questionAnswerOptionsSerialTxt;
        this.questionOptionsBodyLl = questionOptionsBodyLl;
    }

    /**
     * Accepts null; the subclass then sets the serial text to null.
     */
    public abstract void setAnswerOptions(@Nullable AnswerOption answerOptions);

    @Nullable
    public AnswerOption getAnswerOptions() {
        return mAnswerOptions;
    }

    @NonNull
    public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerItemOptionsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_item_options_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the inflated view is not attached to any
     * container.
     */
    @NonNull
    public static QuestionAnswerItemOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerItemOptionsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_item_options_layout,
                null, false, bindingComponent);
    }

    public static QuestionAnswerItemOptionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found or created for an existing view of this layout to this type.
     */
    public static QuestionAnswerItemOptionsLayoutBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerItemOptionsLayoutBinding)bind(bindingComponent, view, R.layout.question_answer_item_options_layout);
    }
}
