/*
 * Declares the binding for one option row of the question_answer_material_frg_question_item
 * layout. It exposes two text views and two linear layouts as final fields and has no bindable
 * variables. The concrete subclass maps the views and passes them in, and code using the row
 * writes text and styling straight into these fields. The inflate overloads create the row through
 * DataBindingUtil, and the bind overloads recover it from a row already inflated.
 */
package com.allario.shenlancity.questionmodule.databinding;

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

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for one answer option of a material question
 * (question_answer_material_frg_question_item): serial letter, option text and the clickable row;
 * the adapter fills and colours them.
 */
public abstract class QuestionAnswerMaterialFrgQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionAnswerMaterialOptionsContentText;
    /**
     * This is a child LinearLayout with its own id, a different view from
     * questionOptionsMaterialBodyLl, which is the row's root.
     */
    @NonNull
    public final LinearLayout questionAnswerMaterialOptionsItem;
    @NonNull
    public final TextView questionAnswerMaterialOptionsSerialTxt;
    /**
     * The subclass takes this from slot 0 of its mapped array, so it is the root view, not a child
     * found by id.
     */
    @NonNull
    public final LinearLayout questionOptionsMaterialBodyLl;

    /**
     * Arguments come in alphabetical order of field name, and the subclass must pass the matching
     * mapped views in this order, since every cast depends on it.
     */
    protected QuestionAnswerMaterialFrgQuestionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView questionAnswerMaterialOptionsContentText
            , LinearLayout questionAnswerMaterialOptionsItem
            , TextView questionAnswerMaterialOptionsSerialTxt
            , LinearLayout questionOptionsMaterialBodyLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialOptionsContentText = questionAnswerMaterialOptionsContentText;
        this.questionAnswerMaterialOptionsItem = questionAnswerMaterialOptionsItem;
        this.questionAnswerMaterialOptionsSerialTxt = questionAnswerMaterialOptionsSerialTxt;
        this.questionOptionsMaterialBodyLl = questionOptionsMaterialBodyLl;
    }

    @NonNull
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a null root the row is created without layout params; with attachToRoot true it is
        // added to root immediately.
        return DataBindingUtil.<QuestionAnswerMaterialFrgQuestionItemBinding>inflate(inflater, R.layout.question_answer_material_frg_question_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as passing a null root with attachToRoot false.
        return DataBindingUtil.<QuestionAnswerMaterialFrgQuestionItemBinding>inflate(inflater, R.layout.question_answer_material_frg_question_item, null, false, component);
    }

    public static QuestionAnswerMaterialFrgQuestionItemBinding bind(@NonNull View view) {
        // Uses the library's default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerMaterialFrgQuestionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated question_answer_material_frg_question_item layout.
        return (QuestionAnswerMaterialFrgQuestionItemBinding) bind(component, view, R.layout.question_answer_material_frg_question_item);
    }
}
