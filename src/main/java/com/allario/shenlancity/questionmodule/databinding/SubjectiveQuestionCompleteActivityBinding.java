/*
 * Holds typed references to the eighteen views of the completion layout and gives static factories
 * to inflate that layout or bind to a view already inflated from it. The inflate overloads without
 * a component fall back to the default component, and all paths use the same layout id, so the
 * concrete subclass is chosen by the data binding library. The fields are final and are filled
 * once by the subclass constructor. With no layout variables, callers fill the score, time and
 * list views themselves through these fields.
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
 * Binding for subjective_question_complete_activity: score, times and knowledge of a finished subjective question.
 */
public abstract class SubjectiveQuestionCompleteActivityBinding extends ViewDataBinding {
    /**
     * AppBarLayout and CollapsingToolbarLayout come from the design support library, so the class
     * only loads when that library is on the classpath.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;

    @NonNull
    public final android.widget.TextView avgScore;

    @NonNull
    public final android.widget.TextView avgTime;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsing;

    @NonNull
    public final android.widget.TextView complete;

    @NonNull
    public final android.widget.TextView doneTime;

    @NonNull
    public final android.widget.TextView getScore;

    /**
     * Exposed as a bare RecyclerView. Its adapter and layout manager must be set by the caller
     * before it shows anything.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView knowledgeList;

    @NonNull
    public final android.widget.TextView nextBtn;

    @NonNull
    public final android.widget.TextView questionSubjectiveTitle;

    @NonNull
    public final android.widget.TextView questionTitle;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final android.widget.TextView titleType;

    @NonNull
    public final android.widget.TextView totalScore;

    @NonNull
    public final android.widget.TextView totalTime;

    @NonNull
    public final android.widget.ImageView video;

    @NonNull
    public final android.widget.LinearLayout videoLay;

    /**
     * The eighteen view arguments follow alphabetical field order, not layout order. Many share
     * the TextView type, so passing two of them in the wrong order would still compile but would
     * wire the wrong widgets.
     */
    protected SubjectiveQuestionCompleteActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.design.widget.AppBarLayout appbar, android.widget.TextView avgScore, android.widget.TextView avgTime, android.widget.ImageView back, android.support.design.widget.CollapsingToolbarLayout collapsing, android.widget.TextView complete, android.widget.TextView doneTime, android.widget.TextView getScore, android.support.v7.widget.RecyclerView knowledgeList, android.widget.TextView nextBtn, android.widget.TextView questionSubjectiveTitle, android.widget.TextView questionTitle, android.view.View shadow, android.widget.TextView titleType, android.widget.TextView totalScore, android.widget.TextView totalTime, android.widget.ImageView video, android.widget.LinearLayout videoLay) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.avgScore = avgScore;
        this.avgTime = avgTime;
        this.back = back;
        this.collapsing = collapsing;
        this.complete = complete;
        this.doneTime = doneTime;
        this.getScore = getScore;
        this.knowledgeList = knowledgeList;
        this.nextBtn = nextBtn;
        this.questionSubjectiveTitle = questionSubjectiveTitle;
        this.questionTitle = questionTitle;
        this.shadow = shadow;
        this.titleType = titleType;
        this.totalScore = totalScore;
        this.totalTime = totalTime;
        this.video = video;
        this.videoLay = videoLay;
    }

    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout params and the caller must add the
        // returned root view itself.
        return DataBindingUtil.<SubjectiveQuestionCompleteActivityBinding>inflate(inflater, R.layout.subjective_question_complete_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the result has no parent layout params. This suits a call to
        // setContentView.
        return DataBindingUtil.<SubjectiveQuestionCompleteActivityBinding>inflate(inflater, R.layout.subjective_question_complete_activity, null, false, component);
    }

    public static SubjectiveQuestionCompleteActivityBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout. An existing binding stored in the
        // view's tag is returned rather than a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveQuestionCompleteActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only for views inflated from subjective_question_complete_activity.
        return (SubjectiveQuestionCompleteActivityBinding) bind(component, view, R.layout.subjective_question_complete_activity);
    }
}
