/*
 * Exposes the views of the question_answer_activity layout and one bindable view model, aqa, whose
 * setter the subclass provides. Plain views such as the main layouts, toolbar frame, view pager
 * and shadows exist as soon as the binding does. The six ViewStubProxy fields wrap stubs that
 * become views only when inflated. The static inflate overloads create the layout through
 * DataBindingUtil with the given or default component, and the bind overloads recover the binding
 * from a view already inflated from this layout.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * Typed access to the views of R.layout.question_answer_activity and its bindable variables.
 */
public abstract class QuestionAnswerActivityBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids, so renaming a field means changing the id in the layout
     * as well.
     */
    @NonNull
    public final android.widget.RelativeLayout questionAnswerActMain;
    /**
     * Until the wrapped stub is inflated, the proxy's inflated view and binding are null, so check
     * isInflated before using them.
     */
    @NonNull
    public final ViewStubProxy questionAnswerAfterContinueStub;
    @NonNull
    public final ViewStubProxy questionAnswerAfterSeeexStub;
    @NonNull
    public final ViewStubProxy questionAnswerAfterSubmitStub;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMainLl;
    @NonNull
    public final android.widget.LinearLayout questionAnswerSubmitBtnBody;
    @NonNull
    public final android.widget.FrameLayout questionAnswerToolbarFm;
    /**
     * This is a project class from the choicequestion widget package, and the subclass casts the
     * mapped view to it, so the layout must declare this exact type.
     */
    @NonNull
    public final com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPager questionAnswerViewpager;
    @NonNull
    public final ViewStubProxy questionAnswerWrongBtnStub;
    @NonNull
    public final ViewStubProxy questionAnswerWrongToolbarStub;
    @NonNull
    public final ViewStubProxy quetionAnswerSeexToolbarStub;
    @NonNull
    public final ViewStubProxy quetionAnswerToolbarStub;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.view.View shadow1;

    /**
     * Stored here so that getAqa works from the base type; it is set through setAqa and stays null
     * until then.
     */
    @Bindable
    protected BaseQuestionAnswerViewModel mAqa;

    /**
     * The concrete subclass supplies the view arguments from its mapped views, and localFieldCount
     * tells the base class how many observable fields it may watch.
     */
    protected QuestionAnswerActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout questionAnswerActMain
        , ViewStubProxy questionAnswerAfterContinueStub
        , ViewStubProxy questionAnswerAfterSeeexStub
        , ViewStubProxy questionAnswerAfterSubmitStub
        , android.widget.LinearLayout questionAnswerMainLl
        , android.widget.LinearLayout questionAnswerSubmitBtnBody
        , android.widget.FrameLayout questionAnswerToolbarFm
        , com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPager questionAnswerViewpager
        , ViewStubProxy questionAnswerWrongBtnStub
        , ViewStubProxy questionAnswerWrongToolbarStub
        , ViewStubProxy quetionAnswerSeexToolbarStub
        , ViewStubProxy quetionAnswerToolbarStub
        , android.view.View shadow
        , android.view.View shadow1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.questionAnswerActMain = questionAnswerActMain;
        this.questionAnswerAfterContinueStub = questionAnswerAfterContinueStub;
        this.questionAnswerAfterSeeexStub = questionAnswerAfterSeeexStub;
        this.questionAnswerAfterSubmitStub = questionAnswerAfterSubmitStub;
        this.questionAnswerMainLl = questionAnswerMainLl;
        this.questionAnswerSubmitBtnBody = questionAnswerSubmitBtnBody;
        this.questionAnswerToolbarFm = questionAnswerToolbarFm;
        this.questionAnswerViewpager = questionAnswerViewpager;
        this.questionAnswerWrongBtnStub = questionAnswerWrongBtnStub;
        this.questionAnswerWrongToolbarStub = questionAnswerWrongToolbarStub;
        this.quetionAnswerSeexToolbarStub = quetionAnswerSeexToolbarStub;
        this.quetionAnswerToolbarStub = quetionAnswerToolbarStub;
        this.shadow = shadow;
        this.shadow1 = shadow1;
    }

    /**
     * Declared here so that code holding only the base type can supply the view model.
     */
    public abstract void setAqa(@Nullable BaseQuestionAnswerViewModel aqa);

    @Nullable
    public BaseQuestionAnswerViewModel getAqa() {
        return mAqa;
    }

    @NonNull
    public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout becomes a child of root; either way the returned
        // object is the binding, not the view.
        return DataBindingUtil.<QuestionAnswerActivityBinding>inflate(inflater, R.layout.question_answer_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root has no layout params until it is added
        // somewhere.
        return DataBindingUtil.<QuestionAnswerActivityBinding>inflate(inflater, R.layout.question_answer_activity, null, false, bindingComponent);
    }

    public static QuestionAnswerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from question_answer_activity.
        return (QuestionAnswerActivityBinding) bind(bindingComponent, view, R.layout.question_answer_activity);
    }
}
