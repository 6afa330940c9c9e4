/*
 * Declares the binding type for question_answer_after_layout. It holds the
 * QuestionAnswerFrgViewModel reference and the root LinearLayout, and leaves setQfv to the
 * concrete binding. Its static inflate and bind factories go through DataBindingUtil, and the
 * overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerAfterLayoutBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setQfv; getQfv returns it, and it is null until a model is
     * set.
     */
    @Bindable
    protected QuestionAnswerFrgViewModel mQfv;

    @NonNull
    public final LinearLayout questionAnswerStub1Main;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected QuestionAnswerAfterLayoutBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount, LinearLayout questionAnswerStub1Main) {
        super(bindingComponent, root, localFieldCount);
        this.questionAnswerStub1Main = questionAnswerStub1Main;
    }

    public abstract void setQfv(@Nullable QuestionAnswerFrgViewModel qfv);

    @Nullable
    public QuestionAnswerFrgViewModel getQfv() {
        return mQfv;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<QuestionAnswerAfterLayoutBinding>inflate(inflater, R.layout.question_answer_after_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads pass a null parent and false, so the view comes back unattached.
     */
    @NonNull
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<QuestionAnswerAfterLayoutBinding>inflate(inflater, R.layout.question_answer_after_layout, null, false, bindingComponent);
    }
    public static QuestionAnswerAfterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    public static QuestionAnswerAfterLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerAfterLayoutBinding)bind(bindingComponent, view, R.layout.question_answer_after_layout);
    }
}
