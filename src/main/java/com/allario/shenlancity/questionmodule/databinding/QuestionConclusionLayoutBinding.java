/*
 * Exposes the four views of one conclusion entry (count, icon, container and name) and a single
 * ConclusionItemViewModel named civm, which the concrete binding copies into them. inflate builds
 * an entry from R.layout.question_conclusion_layout and bind wraps an existing one; both go
 * through DataBindingUtil, which returns the subclass. The subclass fills the view fields through
 * the protected constructor and implements setCivm. getCivm returns the last value set, or null
 * before any.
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
 * Binding for question_conclusion_layout: a wrong/bookmark/note entry with its count.
 */
public abstract class QuestionConclusionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView questionConclusionCount;

    @NonNull
    public final android.widget.ImageView questionConclusionIcon;

    @NonNull
    public final android.widget.LinearLayout questionConclusionMain;

    @NonNull
    public final android.widget.TextView questionConclusionName;

    /**
     * Written by setCivm, which also schedules the copy into the views. Assigning this field alone
     * would leave the views showing the previous model.
     */
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel mCivm;

    /**
     * Parameters follow alphabetical field order. Count and name are both TextView, so swapping
     * them would compile and only show up as the name in the count's place.
     */
    protected QuestionConclusionLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView questionConclusionCount, android.widget.ImageView questionConclusionIcon, android.widget.LinearLayout questionConclusionMain, android.widget.TextView questionConclusionName) {
        super(bindingComponent, root, localFieldCount);
        this.questionConclusionCount = questionConclusionCount;
        this.questionConclusionIcon = questionConclusionIcon;
        this.questionConclusionMain = questionConclusionMain;
        this.questionConclusionName = questionConclusionName;
    }

    public abstract void setCivm(@Nullable com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel civm);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel getCivm() {
        return mCivm;
    }

    @NonNull
    public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionConclusionLayoutBinding>inflate(inflater, R.layout.question_conclusion_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionConclusionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionConclusionLayoutBinding>inflate(inflater, R.layout.question_conclusion_layout, null, false, component);
    }

    public static QuestionConclusionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionConclusionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (QuestionConclusionLayoutBinding) bind(component, view, R.layout.question_conclusion_layout);
    }
}
