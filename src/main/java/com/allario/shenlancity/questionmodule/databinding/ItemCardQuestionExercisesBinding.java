/*
 * Exposes the seven id-bearing views of item_card_question_exercises as final fields: the title,
 * hint and content texts, the user icon, a type image and text, and a RecyclerView for labels.
 * Static inflate and bind factories pass R.layout.item_card_question_exercises to DataBindingUtil
 * and cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and calls the protected
 * constructor.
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
 * Binding for item_card_question_exercises: one challenge card.
 */
public abstract class ItemCardQuestionExercisesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView hint;

    @NonNull
    public final android.widget.ImageView imageType;

    /**
     * A nested RecyclerView; its adapter and layout manager must be set by the code that fills the
     * card, since this class sets neither.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView labelParent;

    @NonNull
    public final android.widget.TextView textType;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView userIcon;

    /**
     * Views arrive in alphabetical field order, not layout order, and a subclass must pass each in
     * the matching position.
     */
    protected ItemCardQuestionExercisesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView contentText, android.widget.TextView hint, android.widget.ImageView imageType, android.support.v7.widget.RecyclerView labelParent, android.widget.TextView textType, android.widget.TextView titleText, android.widget.ImageView userIcon) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.hint = hint;
        this.imageType = imageType;
        this.labelParent = labelParent;
        this.textType = textType;
        this.titleText = titleText;
        this.userIcon = userIcon;
    }

    @NonNull
    public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCardQuestionExercisesBinding>inflate(inflater, R.layout.item_card_question_exercises, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Because no parent is given, the card root's layout_* attributes are not applied on
        // inflation.
        return DataBindingUtil.<ItemCardQuestionExercisesBinding>inflate(inflater, R.layout.item_card_question_exercises, null, false, component);
    }

    public static ItemCardQuestionExercisesBinding bind(@NonNull View view) {
        // Wraps an already inflated card view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardQuestionExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_card_question_exercises.
        return (ItemCardQuestionExercisesBinding) bind(component, view, R.layout.item_card_question_exercises);
    }
}
