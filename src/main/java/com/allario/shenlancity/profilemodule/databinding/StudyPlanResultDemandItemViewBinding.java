/*
 * Provides the typed view holder for the study_plan_result_demand_item_view layout. It exposes a
 * single image view and a bindable model of type LearnRequestTextImgBean. Instances come from the
 * inflate overloads, which build the layout, or from bind on an existing view. Each one passes
 * that layout id to DataBindingUtil or ViewDataBinding and casts the result. A subclass supplies
 * setModel.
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
import android.widget.ImageView;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;

public abstract class StudyPlanResultDemandItemViewBinding extends ViewDataBinding {
    /**
     * Never null once a binding is constructed.
     */
    @NonNull
    public final ImageView img;
    @Bindable
    protected StudyPlanModelData.PlanInfoBean.ContentBean.LearnRequestTextImgBean mModel;

    /**
     * The local field count tells the base class how many observed objects it must track for the
     * subclass.
     */
    protected StudyPlanResultDemandItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Abstract here; the subclass decides how the model reaches the views. Null is accepted.
     */
    public abstract void setModel(@Nullable StudyPlanModelData.PlanInfoBean.ContentBean.LearnRequestTextImgBean model);

    @Nullable
    public StudyPlanModelData.PlanInfoBean.ContentBean.LearnRequestTextImgBean getModel() {
        return mModel;
    }

    @NonNull
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to root. The binding is returned either
     * way.
     */
    @NonNull
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudyPlanResultDemandItemViewBinding) DataBindingUtil.<StudyPlanResultDemandItemViewBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.study_plan_result_demand_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the view with no parent and attachToRoot false, so it has no parent layout parameters
     * until added to a container.
     */
    @NonNull
    public static StudyPlanResultDemandItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (StudyPlanResultDemandItemViewBinding) DataBindingUtil.<StudyPlanResultDemandItemViewBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.study_plan_result_demand_item_view, null, false, bindingComponent);
    }

    public static StudyPlanResultDemandItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from study_plan_result_demand_item_view. A null component falls back
     * to no custom adapters.
     */
    public static StudyPlanResultDemandItemViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (StudyPlanResultDemandItemViewBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.study_plan_result_demand_item_view);
    }
}
