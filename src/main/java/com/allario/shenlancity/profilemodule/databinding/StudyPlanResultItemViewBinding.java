/*
 * Typed handle on the study_plan_result_item_view layout. It holds a title TextView bound to the
 * model and a RecyclerView exposed for callers to fill. The model is a ContentBean held in the
 * bindable mModel field; the subclass's setModel stores it and schedules a pass that writes the
 * title. All inflate and bind overloads resolve to DataBindingUtil with this layout id, using the
 * default DataBindingComponent when none is given.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for one section of the study plan result: its title and demands.
 */
public abstract class StudyPlanResultItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    /**
     * This binding never sets an adapter or layout manager on the RecyclerView; whoever inflates
     * the row has to do that.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Null until setModel is called; getModel returns whatever was set last, including null.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData.PlanInfoBean.ContentBean mModel;

    protected StudyPlanResultItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData.PlanInfoBean.ContentBean model);

    @Nullable
    public com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData.PlanInfoBean.ContentBean getModel() {
        return mModel;
    }

    @NonNull
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<StudyPlanResultItemViewBinding>inflate(inflater, R.layout.study_plan_result_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyPlanResultItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and attachToRoot false, so adding the root to a view group is
        // the caller's job.
        return DataBindingUtil.<StudyPlanResultItemViewBinding>inflate(inflater, R.layout.study_plan_result_item_view, null, false, component);
    }

    public static StudyPlanResultItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StudyPlanResultItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a study_plan_result_item_view layout.
        return (StudyPlanResultItemViewBinding)bind(component, view, R.layout.study_plan_result_item_view);
    }
}
