/*
 * Holds the views and the bound Question for the question_answer_item_context_layout layout. Two
 * TextViews are exposed as final fields, and the Question is kept in mQic. The static inflate
 * methods build the view tree from that layout through DataBindingUtil, and the bind methods
 * attach to a view that already exists. Each overload without a DataBindingComponent passes the
 * default component on. setQic is abstract, so storing the Question and refreshing the views falls
 * to the subclass, while getQic only reads the field.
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
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerItemContextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionAnswerContextSign;
    @NonNull
    public final TextView questionContent;
    @Bindable
    protected Question mQic;

    /**
     * The subclass locates the view references and hands them in, so both fields are set before
     * its constructor starts the first binding pass.
     */
    protected QuestionAnswerItemContextLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                     TextView questionAnswerContextSign, TextView questionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerContextSign = questionAnswerContextSign;
        this.questionContent = questionContent;
    }

    public abstract void setQic(@Nullable Question qic);

    @Nullable
    public Question getQic() {
        return mQic;
    }

    @NonNull
    public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerItemContextLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_item_context_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the returned view is not attached to any
     * container.
     */
    @NonNull
    public static QuestionAnswerItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerItemContextLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_item_context_layout,
                null, false, bindingComponent);
    }

    public static QuestionAnswerItemContextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from this layout and casts the binding found or created for
     * it to this type.
     */
    public static QuestionAnswerItemContextLayoutBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerItemContextLayoutBinding)bind(bindingComponent, view, R.layout.question_answer_item_context_layout);
    }
}
