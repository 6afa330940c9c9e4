/*
 * Gives typed access to the experience_question_item layout and its single named view,
 * experienceQuestionNumTv. Its static factories inflate the layout or wrap a view already inflated
 * from it. The overloads without a DataBindingComponent supply DataBindingUtil's default one and
 * delegate, so only the component-taking forms name the layout id. The type declares no bindable
 * variables, so text reaches the view only through the view field.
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
 * Binding for experience_question_item: one numbered question chip of an experience card.
 */
public abstract class ExperienceQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView experienceQuestionNumTv;

    /**
     * The text view arrives already found by the subclass. It is final, so one binding always
     * refers to the same view.
     */
    protected ExperienceQuestionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView experienceQuestionNumTv) {
        super(bindingComponent, root, localFieldCount);
        this.experienceQuestionNumTv = experienceQuestionNumTv;
    }

    @NonNull
    public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ExperienceQuestionItemBinding>inflate(inflater, R.layout.experience_question_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExperienceQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent layout parameters; the caller must attach the root
        // view.
        return DataBindingUtil.<ExperienceQuestionItemBinding>inflate(inflater, R.layout.experience_question_item, null, false, component);
    }

    public static ExperienceQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExperienceQuestionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only valid for a view inflated from experience_question_item, because the result is cast
        // to this type by that layout id.
        return (ExperienceQuestionItemBinding) bind(component, view, R.layout.experience_question_item);
    }
}
