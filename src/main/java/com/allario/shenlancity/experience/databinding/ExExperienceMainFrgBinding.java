/*
 * Typed binding base for the ex_experience_main_frg layout. It exposes the layout's RecyclerView
 * as exMainRv and holds the ExperienceMainVm variable under the name exemvm. Every static inflate
 * and bind overload passes this layout's resource id to DataBindingUtil, which goes through the
 * module mapper to build an ExExperienceMainFrgBindingImpl. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVm;

public abstract class ExExperienceMainFrgBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ExperienceMainVm mExemvm;

    // views
    @NonNull
    public final ZRecyclerView exMainRv;


    /**
     * Subclasses pass in the RecyclerView found in the inflated layout. localFieldCount sizes how
     * many observable fields the base class tracks.
     */
    protected ExExperienceMainFrgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZRecyclerView exMainRv) {
        super(bindingComponent, root, localFieldCount);
        this.exMainRv = exMainRv;
    }
    public abstract void setExemvm(@Nullable ExperienceMainVm exemvm);


    @Nullable
    public ExperienceMainVm getExemvm() {
        return mExemvm;
    }


    @NonNull
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload does the inflation
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExExperienceMainFrgBinding)DataBindingUtil.<ExExperienceMainFrgBinding>inflate(inflater, com.allario.shenlancity.experience.R.layout.ex_experience_main_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return (ExExperienceMainFrgBinding)DataBindingUtil.<ExExperienceMainFrgBinding>inflate(inflater, com.allario.shenlancity.experience.R.layout.ex_experience_main_frg, null, false, bindingComponent);
    }
    public static ExExperienceMainFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExExperienceMainFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view. A root
        // whose tag does not match this layout makes the mapper throw.
        return (ExExperienceMainFrgBinding)bind(bindingComponent, view, com.allario.shenlancity.experience.R.layout.ex_experience_main_frg);
    }}
