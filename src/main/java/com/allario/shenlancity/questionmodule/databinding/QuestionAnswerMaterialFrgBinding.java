/*
 * Holds the views and the bound QuestionAnswerMaterialViewModel for the
 * question_answer_material_frg layout. Frames, a DragLayout, two RecyclerViews, text views and an
 * included PopQuestionMesBinding are exposed as final fields. The inflate methods build the view
 * tree from that layout through DataBindingUtil, and the bind methods attach to an existing view.
 * The overloads that lack a DataBindingComponent pass the default one. setQamf is abstract, so
 * storing the view model and any view updates are left to a subclass, while getQamf only reads the
 * field.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout;

public abstract class QuestionAnswerMaterialFrgBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clickContent;
    @NonNull
    public final FrameLayout drag;
    @NonNull
    public final TextView dragContent;
    @NonNull
    public final View dragLine;
    @NonNull
    public final DragLayout dragMain;
    @NonNull
    public final RecyclerView materialAnswerFrgIndexRv;
    @NonNull
    public final RecyclerView materialAnswerFrgQuestionRv;
    @NonNull
    public final TextView questionContent;
    /**
     * A nested binding for the included layout rather than a plain view, so its own views and
     * variables are reached through it.
     */
    @NonNull
    public final PopQuestionMesBinding questionFixMesLay;
    @Bindable
    protected QuestionAnswerMaterialViewModel mQamf;

    /**
     * dragLine is typed only as View, so code that needs a particular widget type must cast it.
     */
    protected QuestionAnswerMaterialFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout clickContent, FrameLayout drag, TextView dragContent,
                                               View dragLine, DragLayout dragMain, RecyclerView materialAnswerFrgIndexRv,
                                               RecyclerView materialAnswerFrgQuestionRv, TextView questionContent, PopQuestionMesBinding questionFixMesLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickContent = clickContent;
        this.drag = drag;
        this.dragContent = dragContent;
        this.dragLine = dragLine;
        this.dragMain = dragMain;
        this.materialAnswerFrgIndexRv = materialAnswerFrgIndexRv;
        this.materialAnswerFrgQuestionRv = materialAnswerFrgQuestionRv;
        this.questionContent = questionContent;
        this.questionFixMesLay = questionFixMesLay;
        // Registers the included binding as contained in this one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.questionFixMesLay);
    }

    public abstract void setQamf(@Nullable QuestionAnswerMaterialViewModel qamf);

    @Nullable
    public QuestionAnswerMaterialViewModel getQamf() {
        return mQamf;
    }

    @NonNull
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerMaterialFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_material_frg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned view is not attached to any
        // container.
        return (QuestionAnswerMaterialFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_material_frg,
                null, false, bindingComponent);
    }

    public static QuestionAnswerMaterialFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found or created for an existing view of this layout to this type.
     */
    public static QuestionAnswerMaterialFrgBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (QuestionAnswerMaterialFrgBinding)bind(bindingComponent, view, R.layout.question_answer_material_frg);
    }
}
