/*
 * Declares the binding for the exam result screen layout: two FrameLayouts, a RecyclerView, four
 * TextViews and one bindable ExamResultActViewModel. The constructor only stores views already
 * resolved from the layout; setEra is abstract so the concrete subclass decides how the view model
 * drives them. All static factories go through DataBindingUtil with layout lm_exam_result_act and
 * cast the result, so that layout must map to this class.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;

public abstract class LmExamResultActBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout examResultActNavigatorBtn;
    @NonNull
    public final android.widget.TextView examResultNextBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView examResultRv;
    @NonNull
    public final android.widget.TextView examResultSeeExpBtn;
    @NonNull
    public final android.widget.FrameLayout examTitle;
    @NonNull
    public final android.widget.TextView stageReportUrlBtn;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Returned as stored by getEra, so it is null until setEra runs.
     */
    @Bindable
    protected ExamResultActViewModel mEra;

    /**
     * localFieldCount is the number of observable slots the base class keeps for change listening
     * on the view model and its fields.
     */
    protected LmExamResultActBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     android.widget.FrameLayout examResultActNavigatorBtn, android.widget.TextView examResultNextBtn, android.support.v7.widget.RecyclerView examResultRv, android.widget.TextView examResultSeeExpBtn, android.widget.FrameLayout examTitle, android.widget.TextView stageReportUrlBtn, android.widget.TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.examResultActNavigatorBtn = examResultActNavigatorBtn;
        this.examResultNextBtn = examResultNextBtn;
        this.examResultRv = examResultRv;
        this.examResultSeeExpBtn = examResultSeeExpBtn;
        this.examTitle = examTitle;
        this.stageReportUrlBtn = stageReportUrlBtn;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract so the subclass can register for changes on the new view model and schedule a
     * rebind.
     */
    public abstract void setEra(@Nullable ExamResultActViewModel era);

    @Nullable
    public ExamResultActViewModel getEra() {
        return mEra;
    }

    @NonNull
    public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws ClassCastException at the cast if the layout maps to another binding type.
        return (LmExamResultActBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_exam_result_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: null parent and attachToRoot false, so parent layout params are not
     * applied and the caller attaches the root.
     */
    @NonNull
    public static LmExamResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmExamResultActBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_exam_result_act, null, false, bindingComponent);
    }

    public static LmExamResultActBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the layout id selects the binding class for that view.
     */
    public static LmExamResultActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LmExamResultActBinding) bind(bindingComponent, view, R.layout.lm_exam_result_act);
    }
}
