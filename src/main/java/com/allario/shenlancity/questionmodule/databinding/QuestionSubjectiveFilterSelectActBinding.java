/*
 * Gives typed access to the three views of the filter choice screen: a navigate ImageView, a
 * RecyclerView for the choices and a title TextView. Callers get an instance from inflate, which
 * inflates R.layout.question_subjective_filter_select_act, or from bind, which wraps a view
 * already inflated from that layout. In both cases the concrete subclass fills the final fields
 * once in its constructor, so the references stay valid for as long as the binding lives.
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
 * Binding for question_subjective_filter_select_act: the subject/year choice list.
 */
public abstract class QuestionSubjectiveFilterSelectActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView questionSubjectiveCondListNavigateBtn;

    @NonNull
    public final android.support.v7.widget.RecyclerView questionSubjectiveFilterSelectActRv;

    @NonNull
    public final android.widget.TextView questionSubjectiveListActTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0. Views arrive in field order: navigate button, RecyclerView, title.
     */
    protected QuestionSubjectiveFilterSelectActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView questionSubjectiveCondListNavigateBtn, android.support.v7.widget.RecyclerView questionSubjectiveFilterSelectActRv, android.widget.TextView questionSubjectiveListActTitle) {
        super(bindingComponent, root, localFieldCount);
        this.questionSubjectiveCondListNavigateBtn = questionSubjectiveCondListNavigateBtn;
        this.questionSubjectiveFilterSelectActRv = questionSubjectiveFilterSelectActRv;
        this.questionSubjectiveListActTitle = questionSubjectiveListActTitle;
    }

    @NonNull
    public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), which
        // is null unless the app has installed a default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later.
        return DataBindingUtil.<QuestionSubjectiveFilterSelectActBinding>inflate(inflater, R.layout.question_subjective_filter_select_act, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSubjectiveFilterSelectActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given here, so the layout parameters of the XML root are not resolved until
        // the caller adds the view to a parent.
        return DataBindingUtil.<QuestionSubjectiveFilterSelectActBinding>inflate(inflater, R.layout.question_subjective_filter_select_act, null, false, component);
    }

    public static QuestionSubjectiveFilterSelectActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionSubjectiveFilterSelectActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which binding to build for view. The cast assumes
        // view is the root of this layout.
        return (QuestionSubjectiveFilterSelectActBinding) bind(component, view, R.layout.question_subjective_filter_select_act);
    }
}
