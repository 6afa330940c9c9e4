/*
 * Typed binding base for the ex_experience_main_frg_v2 layout. It exposes a plain RecyclerView as
 * exMainRv and holds an ExperienceMainVmV2 variable under the same name, exemvm, as the first
 * version of the layout. The static inflate and bind overloads all pass the v2 layout id to
 * DataBindingUtil, which resolves ExExperienceMainFrgV2BindingImpl through the module mapper.
 * Overloads given no component use the default binding component.
 */
package com.allario.shenlancity.experience.databinding;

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

import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2;

public abstract class ExExperienceMainFrgV2Binding extends ViewDataBinding {


    // variables
    @Bindable
    protected ExperienceMainVmV2 mExemvm;

    // views
    @NonNull
    public final RecyclerView exMainRv;


    /**
     * The subclass passes in the RecyclerView taken from the mapped views. localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ExExperienceMainFrgV2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView exMainRv) {
        super(bindingComponent, root, localFieldCount);
        this.exMainRv = exMainRv;
    }
    public abstract void setExemvm(@Nullable ExperienceMainVmV2 exemvm);


    @Nullable
    public ExperienceMainVmV2 getExemvm() {
        return mExemvm;
    }


    @NonNull
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExExperienceMainFrgV2Binding)DataBindingUtil.<ExExperienceMainFrgV2Binding>inflate(inflater, com.allario.shenlancity.experience.R.layout.ex_experience_main_frg_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller decides where to add the
        // returned root view.
        return (ExExperienceMainFrgV2Binding)DataBindingUtil.<ExExperienceMainFrgV2Binding>inflate(inflater, com.allario.shenlancity.experience.R.layout.ex_experience_main_frg_v2, null, false, bindingComponent);
    }
    public static ExExperienceMainFrgV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExExperienceMainFrgV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the v2 layout id to choose the binding. A root tagged for a
        // different layout makes the mapper throw IllegalArgumentException.
        return (ExExperienceMainFrgV2Binding)bind(bindingComponent, view, com.allario.shenlancity.experience.R.layout.ex_experience_main_frg_v2);
    }}
