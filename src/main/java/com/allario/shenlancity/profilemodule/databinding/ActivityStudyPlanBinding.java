/*
 * Declares the view holder for the activity_study_plan layout: final fields keep its eleven views
 * with ids, each set once by the constructor. Static inflate and bind overloads create or attach
 * the concrete binding through DataBindingUtil for R.layout.activity_study_plan. No variable
 * setter is declared, so callers reach the views only through these fields.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.R;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout loadingLay;
    @NonNull
    public final TextView nextStep;
    @NonNull
    public final TextView planEnd;
    @NonNull
    public final TextView planStart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText scoreEdit;
    @NonNull
    public final LinearLayout scoreEditLay;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout timeTextLay;
    @NonNull
    public final TextView title;
    /**
     * The concrete subclass passes views in exactly this order; swapping two arguments of the same
     * type would still compile but point fields at the wrong views.
     */
    protected ActivityStudyPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, LinearLayout loadingLay, TextView nextStep, TextView planEnd
        , TextView planStart, RecyclerView recyclerView, EditText scoreEdit, LinearLayout scoreEditLay
        , TextView timeText, LinearLayout timeTextLay, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loadingLay = loadingLay;
        this.nextStep = nextStep;
        this.planEnd = planEnd;
        this.planStart = planStart;
        this.recyclerView = recyclerView;
        this.scoreEdit = scoreEdit;
        this.scoreEditLay = scoreEditLay;
        this.timeText = timeText;
        this.timeTextLay = timeTextLay;
        this.title = title;
    }
    @NonNull
    public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root; with attachToRoot false the root only supplies layout
        // parameters and the caller adds the view itself.
        return (ActivityStudyPlanBinding)DataBindingUtil.<ActivityStudyPlanBinding>inflate(inflater, R.layout.activity_study_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a container.
        return (ActivityStudyPlanBinding)DataBindingUtil.<ActivityStudyPlanBinding>inflate(inflater, R.layout.activity_study_plan, null, false, bindingComponent);
    }
    public static ActivityStudyPlanBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStudyPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStudyPlanBinding)bind(bindingComponent, view, R.layout.activity_study_plan);
    }
}
