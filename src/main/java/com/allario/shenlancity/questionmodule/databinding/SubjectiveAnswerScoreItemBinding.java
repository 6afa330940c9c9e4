/*
 * Connects the subjective_answer_score_item layout to a QuestionScoreItemModel and exposes the
 * option text, the option body container and the score container to callers. The static inflate
 * and bind overloads all go through DataBindingUtil with R.layout.subjective_answer_score_item,
 * and those without a DataBindingComponent pass the default component. The concrete subclass
 * implements setScoreItem, which stores the model and schedules the views to be redrawn from its
 * score and selection state.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

public abstract class SubjectiveAnswerScoreItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView questionAnswerMaterialOptionsContentText;
    @NonNull
    public final LinearLayout questionOptionsMaterialBodyLl;
    @NonNull
    public final LinearLayout scoreLay;
    // variables
    @Bindable
    protected QuestionScoreItemModel mScoreItem;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the views come from its
     * mapped view array.
     */
    protected SubjectiveAnswerScoreItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView questionAnswerMaterialOptionsContentText
        , LinearLayout questionOptionsMaterialBodyLl
        , LinearLayout scoreLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialOptionsContentText = questionAnswerMaterialOptionsContentText;
        this.questionOptionsMaterialBodyLl = questionOptionsMaterialBodyLl;
        this.scoreLay = scoreLay;
    }
    /**
     * Implemented by the subclass to store the model and request a rebind.
     */
    public abstract void setScoreItem(@Nullable QuestionScoreItemModel scoreItem);
    @Nullable
    public QuestionScoreItemModel getScoreItem() {
        return mScoreItem;
    }
    @NonNull
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // The layout id selects the binding class, so the cast matches views from this layout.
        return (SubjectiveAnswerScoreItemBinding)DataBindingUtil.<SubjectiveAnswerScoreItemBinding>inflate(inflater, R.layout.subjective_answer_score_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and leaves the view unattached, so its root layout parameters
        // are not resolved against a container.
        return (SubjectiveAnswerScoreItemBinding)DataBindingUtil.<SubjectiveAnswerScoreItemBinding>inflate(inflater, R.layout.subjective_answer_score_item, null, false, _bindingComponent);
    }
    public static SubjectiveAnswerScoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from subjective_answer_score_item for the returned binding
     * to match.
     */
    public static SubjectiveAnswerScoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (SubjectiveAnswerScoreItemBinding)bind(_bindingComponent, view, R.layout.subjective_answer_score_item);
    }
}
