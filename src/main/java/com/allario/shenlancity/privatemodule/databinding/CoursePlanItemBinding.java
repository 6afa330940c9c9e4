/*
 * Declares the id'd views and the Period variable of the course_plan_item layout, and offers
 * static inflate and bind entry points. Each overload either supplies DataBindingUtil's default
 * DataBindingComponent or passes one through, then lets DataBindingUtil inflate or wrap the layout
 * and return the binding for it. A subclass implements setPlanvm, which stores into mPlanvm for
 * getPlanvm to read.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CoursePlanItemBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected com.allario.shenlancity.baseres.model.privatelearn.Period mPlanvm;

    @NonNull
    public final android.widget.RelativeLayout coursePlanRl;

    @NonNull
    public final android.widget.ImageView planIv;

    @NonNull
    public final android.widget.LinearLayout planLl;

    @NonNull
    public final android.widget.LinearLayout rightLl;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already found and cast by the subclass.
     */
    protected CoursePlanItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.RelativeLayout coursePlanRl
        , android.widget.ImageView planIv
        , android.widget.LinearLayout planLl
        , android.widget.LinearLayout rightLl
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.coursePlanRl = coursePlanRl;
        this.planIv = planIv;
        this.planLl = planLl;
        this.rightLl = rightLl;
    }
    public abstract void setPlanvm(@Nullable com.allario.shenlancity.baseres.model.privatelearn.Period Planvm);
    @Nullable
    public com.allario.shenlancity.baseres.model.privatelearn.Period getPlanvm() {
        return mPlanvm;
    }

    @NonNull
    public static CoursePlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoursePlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CoursePlanItemBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.course_plan_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoursePlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoursePlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return android.databinding.DataBindingUtil.<CoursePlanItemBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.course_plan_item, null, false, bindingComponent);
    }
    public static CoursePlanItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoursePlanItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding DataBindingUtil returns for this view under the course_plan_item
        // layout id.
        return (CoursePlanItemBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.course_plan_item);
    }
}
