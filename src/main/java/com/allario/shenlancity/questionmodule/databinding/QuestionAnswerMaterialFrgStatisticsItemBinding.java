/*
 * Holds typed references to the five views of the statistics panel layout and offers two ways to
 * get them. The inflate overloads build a new view tree from
 * R.layout.question_answer_material_frg_statistics_item, while the bind overloads wrap a root that
 * already exists. Both routes go through DataBindingUtil, which returns the concrete binding
 * instance, and that instance hands the found views to the protected constructor. The class
 * declares no bindable variable, so these view fields are all a caller gets to fill.
 */
package com.allario.shenlancity.questionmodule.databinding;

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

/**
 * Binding for the statistics panel under a material question
 * (question_answer_material_frg_statistics_item): own time, average time, accuracy and the most
 * chosen wrong option; the adapter fills them.
 */
public abstract class QuestionAnswerMaterialFrgStatisticsItemBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor. The non-null annotation records that
     * the layout holds a view for each of these ids, so callers may use them without null checks.
     */
    @NonNull
    public final TextView questionAnswerMaterialAccuracy;
    @NonNull
    public final TextView questionAnswerMaterialFallible;
    @NonNull
    public final LinearLayout questionAnswerMaterialFrgStatisticsItemBody;
    @NonNull
    public final TextView questionAnswerMaterialTimeavg;
    @NonNull
    public final TextView questionAnswerMaterialUsersec;

    /**
     * Only subclasses call this, passing views already looked up from the inflated tree. The view
     * parameters follow the alphabetical order of the field names, not their position in the
     * layout, so a subclass must match that order exactly or views land in the wrong field.
     */
    protected QuestionAnswerMaterialFrgStatisticsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView questionAnswerMaterialAccuracy
            , TextView questionAnswerMaterialFallible
            , LinearLayout questionAnswerMaterialFrgStatisticsItemBody
            , TextView questionAnswerMaterialTimeavg
            , TextView questionAnswerMaterialUsersec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialAccuracy = questionAnswerMaterialAccuracy;
        this.questionAnswerMaterialFallible = questionAnswerMaterialFallible;
        this.questionAnswerMaterialFrgStatisticsItemBody = questionAnswerMaterialFrgStatisticsItemBody;
        this.questionAnswerMaterialTimeavg = questionAnswerMaterialTimeavg;
        this.questionAnswerMaterialUsersec = questionAnswerMaterialUsersec;
    }

    @NonNull
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionAnswerMaterialFrgStatisticsItemBinding>inflate(inflater, R.layout.question_answer_material_frg_statistics_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionAnswerMaterialFrgStatisticsItemBinding>inflate(inflater, R.layout.question_answer_material_frg_statistics_item, null, false, component);
    }

    public static QuestionAnswerMaterialFrgStatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerMaterialFrgStatisticsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated question_answer_material_frg_statistics_item layout.
        return (QuestionAnswerMaterialFrgStatisticsItemBinding) bind(component, view, R.layout.question_answer_material_frg_statistics_item);
    }
}
