/*
 * Holds typed references to seventeen views of the subjective question list screen, plus one
 * bindable variable of type SubjectiveQuestionListViewModel. The views run from the app bar and
 * coordinator container to the score texts, the sort and start buttons and the list. Instances
 * come from the inflate overloads, which inflate R.layout.question_subjective_list_act, or from
 * bind on an existing root. The view fields are final and set once in the constructor. The
 * variable lives in mQsla: the subclass's setQsla writes it and getQsla reads it back.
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
 * Typed access to the views of R.layout.question_subjective_list_act and its bindable variables.
 */
public abstract class QuestionSubjectiveListActBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout baseDoneContainer;
    @NonNull
    public final android.widget.LinearLayout collapsing;
    @NonNull
    public final android.widget.TextView generaBtn;
    @NonNull
    public final android.widget.LinearLayout nested;
    @NonNull
    public final android.widget.LinearLayout questionSubjectiveListActMain;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView questionSubjectiveListActRv;
    @NonNull
    public final android.widget.TextView questionSubjectiveListActStartBtn;
    @NonNull
    public final android.widget.TextView questionSubjectiveListActTitle;
    @NonNull
    public final android.widget.LinearLayout questionSubjectiveNavigateBtn;
    @NonNull
    public final android.widget.FrameLayout questionSubjectiveSelectSubjectBtn;
    @NonNull
    public final android.widget.FrameLayout questionSubjectiveSelectYearBtn;
    @NonNull
    public final android.widget.LinearLayout scoreMain;
    @NonNull
    public final android.widget.TextView sortBtn;
    @NonNull
    public final android.widget.TextView subjectiveScore;
    @NonNull
    public final android.widget.TextView subjectiveScoreTag;
    @NonNull
    public final android.widget.TextView subjectiveScoreTxt;

    @Bindable
    protected com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel mQsla;

    /**
     * Parameters are sorted by field name, not by position in the layout. Seven of them are
     * TextViews and four are LinearLayouts, so a swapped argument still compiles and only shows
     * when the wrong widget gets updated.
     */
    protected QuestionSubjectiveListActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.support.design.widget.CoordinatorLayout baseDoneContainer
        , android.widget.LinearLayout collapsing
        , android.widget.TextView generaBtn
        , android.widget.LinearLayout nested
        , android.widget.LinearLayout questionSubjectiveListActMain
        , com.allario.shenlancity.baseres.utils.ZRecyclerView questionSubjectiveListActRv
        , android.widget.TextView questionSubjectiveListActStartBtn
        , android.widget.TextView questionSubjectiveListActTitle
        , android.widget.LinearLayout questionSubjectiveNavigateBtn
        , android.widget.FrameLayout questionSubjectiveSelectSubjectBtn
        , android.widget.FrameLayout questionSubjectiveSelectYearBtn
        , android.widget.LinearLayout scoreMain
        , android.widget.TextView sortBtn
        , android.widget.TextView subjectiveScore
        , android.widget.TextView subjectiveScoreTag
        , android.widget.TextView subjectiveScoreTxt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.baseDoneContainer = baseDoneContainer;
        this.collapsing = collapsing;
        this.generaBtn = generaBtn;
        this.nested = nested;
        this.questionSubjectiveListActMain = questionSubjectiveListActMain;
        this.questionSubjectiveListActRv = questionSubjectiveListActRv;
        this.questionSubjectiveListActStartBtn = questionSubjectiveListActStartBtn;
        this.questionSubjectiveListActTitle = questionSubjectiveListActTitle;
        this.questionSubjectiveNavigateBtn = questionSubjectiveNavigateBtn;
        this.questionSubjectiveSelectSubjectBtn = questionSubjectiveSelectSubjectBtn;
        this.questionSubjectiveSelectYearBtn = questionSubjectiveSelectYearBtn;
        this.scoreMain = scoreMain;
        this.sortBtn = sortBtn;
        this.subjectiveScore = subjectiveScore;
        this.subjectiveScoreTag = subjectiveScoreTag;
        this.subjectiveScoreTxt = subjectiveScoreTxt;
    }

    /**
     * Abstract so the concrete subclass decides how storing the model marks its expressions for
     * rebinding. The parameter is nullable, so a model can be detached by passing null.
     */
    public abstract void setQsla(@Nullable com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel qsla);

    /**
     * Returns the value held in mQsla, which is null before any model has been stored.
     */
    @Nullable
    public com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel getQsla() {
        return mQsla;
    }

    @NonNull
    public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. See the four-argument overload for how root and
        // attachToRoot behave.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated layout to root. With false, root only shapes the
        // layout parameters.
        return DataBindingUtil.<QuestionSubjectiveListActBinding>inflate(inflater, R.layout.question_subjective_list_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSubjectiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container.
        return DataBindingUtil.<QuestionSubjectiveListActBinding>inflate(inflater, R.layout.question_subjective_list_act, null, false, bindingComponent);
    }

    public static QuestionSubjectiveListActBinding bind(@NonNull View view) {
        // Wraps a view inflated earlier from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionSubjectiveListActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding type. The cast holds only when view is the root of
        // R.layout.question_subjective_list_act.
        return (QuestionSubjectiveListActBinding) bind(bindingComponent, view, R.layout.question_subjective_list_act);
    }
}
