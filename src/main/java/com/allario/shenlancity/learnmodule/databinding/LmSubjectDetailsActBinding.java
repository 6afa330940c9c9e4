/*
 * Declares the binding for the subject details screen: final references to the title bar views,
 * the RecyclerView and the included error layout's own binding, plus a SubjectDetailsVM variable
 * whose setter a subclass supplies. Every inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call with R.layout.lm_subject_details_act. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.vm.SubjectDetailsVM;

public abstract class LmSubjectDetailsActBinding extends ViewDataBinding {
    /**
     * Stores the view model passed to setSdavm. getSdavm returns it unchanged, so it may be null
     * before any set or after setting null.
     */
    @Bindable
    protected SubjectDetailsVM mSdavm;
    /**
     * Unlike the other fields, this is a nested binding object for an included layout, not a View.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView lmSubjectDetailsActRv;
    @NonNull
    public final ImageView lmSubjectDetailsBackImg;
    @NonNull
    public final FrameLayout lmSubjectDetailsNavigator;
    @NonNull
    public final TextView lmSubjectDetailsTitle;
    @NonNull
    public final FrameLayout lmSubjectDetailsTitleMain;

    protected LmSubjectDetailsActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BaseNonetworkLayoutBinding errorLayout
        , RecyclerView lmSubjectDetailsActRv
        , ImageView lmSubjectDetailsBackImg
        , FrameLayout lmSubjectDetailsNavigator
        , TextView lmSubjectDetailsTitle
        , FrameLayout lmSubjectDetailsTitleMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Registering the include as a contained binding links it to this binding as its parent,
        // so rebind requests from the include go through this one.
        setContainedBinding(this.errorLayout);
        this.lmSubjectDetailsActRv = lmSubjectDetailsActRv;
        this.lmSubjectDetailsBackImg = lmSubjectDetailsBackImg;
        this.lmSubjectDetailsNavigator = lmSubjectDetailsNavigator;
        this.lmSubjectDetailsTitle = lmSubjectDetailsTitle;
        this.lmSubjectDetailsTitleMain = lmSubjectDetailsTitleMain;
    }

    /**
     * The implementation stores the value in mSdavm, marks it dirty and schedules a rebind.
     */
    public abstract void setSdavm(@Nullable SubjectDetailsVM sdavm);

    @Nullable
    public SubjectDetailsVM getSdavm() {
        return mSdavm;
    }

    @NonNull
    public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return (LmSubjectDetailsActBinding)DataBindingUtil.<LmSubjectDetailsActBinding>inflate(inflater, R.layout.lm_subject_details_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmSubjectDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a container.
        return (LmSubjectDetailsActBinding)DataBindingUtil.<LmSubjectDetailsActBinding>inflate(inflater, R.layout.lm_subject_details_act, null, false, bindingComponent);
    }
    public static LmSubjectDetailsActBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LmSubjectDetailsActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LmSubjectDetailsActBinding)bind(bindingComponent, view, R.layout.lm_subject_details_act);
    }
}
