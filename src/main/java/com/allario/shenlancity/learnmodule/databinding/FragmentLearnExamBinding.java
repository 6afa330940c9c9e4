/*
 * Declares the typed binding for the fragment_learn_exam layout. It exposes the included
 * no-network layout's binding, the refresh layout, the list, and the login row with its button. It
 * also holds the LearnExamViewModel passed to setLearnExam and offers static inflate and bind
 * entry points that route through DataBindingUtil. A subclass implements setLearnExam and decides
 * when views update, so callers inflate or bind first and then set the model.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnExamViewModel;

public abstract class FragmentLearnExamBinding extends ViewDataBinding {

    @Bindable
    protected LearnExamViewModel mLearnExam;

    protected FragmentLearnExamBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ,BaseNonetworkLayoutBinding errorLayout, LinearLayout layoutLoginOut, RecyclerView recycleView
        ,MaterialRefreshLayout refreshLayout, TextView textLoginBtn) {
        super(bindingComponent, root_, localFieldCount);
        this.errorLayout = errorLayout;
        // Makes errorLayout a child of this binding, so rebinds it requests are routed through
        // this one; the field must be assigned before this call.
        setContainedBinding(this.errorLayout);
        this.layoutLoginOut = layoutLoginOut;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.textLoginBtn = textLoginBtn;
    }
    /**
     * Implementations store the model and schedule a rebind; views change only when the bindings
     * next execute, not inside this call.
     */
    public abstract void setLearnExam(@Nullable LearnExamViewModel learnExam);

    @Nullable
    public LearnExamViewModel getLearnExam() {
        return mLearnExam;
    }

    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final LinearLayout layoutLoginOut;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView textLoginBtn;

    @NonNull
    public static FragmentLearnExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding object DataBindingUtil creates for fragment_learn_exam; the cast
        // narrows the generic ViewDataBinding result.
        return (FragmentLearnExamBinding)DataBindingUtil.<FragmentLearnExamBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.fragment_learn_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLearnExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentLearnExamBinding)DataBindingUtil.<FragmentLearnExamBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.fragment_learn_exam, null, false, bindingComponent);
    }
    public static FragmentLearnExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLearnExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_learn_exam instead of inflating a new one.
        return (FragmentLearnExamBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.fragment_learn_exam);
    }
}
