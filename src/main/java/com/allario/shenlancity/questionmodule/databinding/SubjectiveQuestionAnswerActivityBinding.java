/*
 * Wraps R.layout.subjective_question_answer_activity in a binding that has no view fields and no
 * variables. It offers the standard ways to get one: inflate, with or without a parent and a
 * component, and bind for a view already inflated from the layout. Every overload ends in
 * DataBindingUtil.inflate or the base class's bind, both keyed by the same layout id.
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

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for subjective_question_answer_activity.
 */
public abstract class SubjectiveQuestionAnswerActivityBinding extends ViewDataBinding {
    /**
     * Only the root view is kept, through the base class, because no child view is exposed as a
     * field.
     */
    protected SubjectiveQuestionAnswerActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return DataBindingUtil.<SubjectiveQuestionAnswerActivityBinding>inflate(inflater, R.layout.subjective_question_answer_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must place the returned root in a container.
        return DataBindingUtil.<SubjectiveQuestionAnswerActivityBinding>inflate(inflater, R.layout.subjective_question_answer_activity, null, false, component);
    }

    public static SubjectiveQuestionAnswerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveQuestionAnswerActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Valid only when view is the root of subjective_question_answer_activity. The layout id
        // selects the binding class for the cast.
        return (SubjectiveQuestionAnswerActivityBinding) bind(component, view, R.layout.subjective_question_answer_activity);
    }
}
