/*
 * Declares the binding for the question type select layout: four views found by id and a
 * QuestionTypeSelectViewModel variable. Subclasses fill the view fields through the constructor
 * and supply setQtsvm. The static inflate and bind methods all go through DataBindingUtil with
 * R.layout.activity_question_type_select_layout and cast the result to this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel;

public abstract class ActivityQuestionTypeSelectLayoutBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter and returned by getQtsvm; it may be null.
     */
    @Bindable
    protected QuestionTypeSelectViewModel mQtsvm;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView preTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    /**
     * localFieldCount sizes the base class's table of observed fields; the views arrive already
     * located by the subclass.
     */
    protected ActivityQuestionTypeSelectLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout back
        , TextView preTitle
        , RecyclerView recycler
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.preTitle = preTitle;
        this.recycler = recycler;
        this.title = title;
    }
    public abstract void setQtsvm(@Nullable QuestionTypeSelectViewModel Qtsvm);

    @Nullable
    public QuestionTypeSelectViewModel getQtsvm() {
        return mQtsvm;
    }

    @NonNull
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return (ActivityQuestionTypeSelectLayoutBinding)DataBindingUtil.<ActivityQuestionTypeSelectLayoutBinding>inflate(inflater, R.layout.activity_question_type_select_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return (ActivityQuestionTypeSelectLayoutBinding)DataBindingUtil.<ActivityQuestionTypeSelectLayoutBinding>inflate(inflater, R.layout.activity_question_type_select_layout, null, false, bindingComponent);
    }
    public static ActivityQuestionTypeSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionTypeSelectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (ActivityQuestionTypeSelectLayoutBinding)bind(bindingComponent, view, R.layout.activity_question_type_select_layout);
    }
}
