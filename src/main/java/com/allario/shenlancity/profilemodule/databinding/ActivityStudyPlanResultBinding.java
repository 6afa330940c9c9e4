/*
 * Declares the view holder for activity_study_plan_result: final fields keep its views plus the
 * binding of an included no-network layout. It also carries one bindable StudyPlanResultViewModel
 * variable, whose setter is left to the concrete subclass. Static inflate and bind overloads
 * create or attach the concrete binding through DataBindingUtil, all for
 * R.layout.activity_study_plan_result.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel;

public abstract class ActivityStudyPlanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView countDown;
    @NonNull
    public final TextView dayTime;
    @NonNull
    public final TextView name;
    /**
     * Holds a binding for the included layout, not a view; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final TextView planContent;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView resetPlanMid;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final TextView totalTime;
    @Bindable
    protected StudyPlanResultViewModel mStudyplanresult;
    protected ActivityStudyPlanResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, FrameLayout back, ImageView backIcon, TextView countDown
        , TextView dayTime, TextView name, BaseNonetworkLayoutBinding nonetworkIncludeView, TextView planContent
        , TextView promptText, RecyclerView recyclerView, TextView resetPlanMid, TextView startTime
        , TextView title, FrameLayout titleBar, TextView totalTime) {
        // The concrete subclass must pass the views in this parameter order; same-typed arguments
        // swapped would compile but misassign fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.backIcon = backIcon;
        this.countDown = countDown;
        this.dayTime = dayTime;
        this.name = name;
        this.nonetworkIncludeView = nonetworkIncludeView;
        // Makes this binding the container of the included one, so rebind requests from the
        // included layout are forwarded to this binding.
        setContainedBinding(this.nonetworkIncludeView);
        this.planContent = planContent;
        this.promptText = promptText;
        this.recyclerView = recyclerView;
        this.resetPlanMid = resetPlanMid;
        this.startTime = startTime;
        this.title = title;
        this.titleBar = titleBar;
        this.totalTime = totalTime;
    }
    /**
     * Left to the concrete binding; getStudyplanresult only returns whatever that implementation
     * stored in mStudyplanresult.
     */
    public abstract void setStudyplanresult(@Nullable StudyPlanResultViewModel studyplanresult);
    @Nullable
    public StudyPlanResultViewModel getStudyplanresult() {
        return mStudyplanresult;
    }
    @NonNull
    public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root; with attachToRoot false the root only supplies layout parameters.
        return (ActivityStudyPlanResultBinding)DataBindingUtil.<ActivityStudyPlanResultBinding>inflate(inflater, R.layout.activity_study_plan_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyPlanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, leaving it to the caller to add the returned
        // root view.
        return (ActivityStudyPlanResultBinding)DataBindingUtil.<ActivityStudyPlanResultBinding>inflate(inflater, R.layout.activity_study_plan_result, null, false, bindingComponent);
    }
    public static ActivityStudyPlanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStudyPlanResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_study_plan_result rather than inflating a
        // new one.
        return (ActivityStudyPlanResultBinding)bind(bindingComponent, view, R.layout.activity_study_plan_result);
    }
}
