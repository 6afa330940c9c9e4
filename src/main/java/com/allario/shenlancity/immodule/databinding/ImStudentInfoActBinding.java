/*
 * Typed handle for the student profile screen. It exposes only the navigation frame, the one view
 * with an id, while the profile views stay private to ImStudentInfoActBindingImpl and are fed
 * through the isia variable. The factories inflate R.layout.im_student_info_act or wrap an
 * existing root through DataBindingUtil. setIsia is left to the subclass, which stores the model
 * in mIsia and schedules a rebind.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.immodule.R;

/**
 * Student profile screen (im_student_info_act): back button, and the profile texts bound to the isia view model.
 */
public abstract class ImStudentInfoActBinding extends ViewDataBinding {
    /**
     * Filled from slot 7 of the concrete binding's mapping.
     */
    @NonNull
    public final android.widget.FrameLayout imStudentInfoNav;

    /**
     * Written by the subclass's setIsia and read by its executeBindings; null until the first
     * call.
     */
    @Bindable
    protected com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel mIsia;

    /**
     * The subclass passes 7: six observable fields plus the view model.
     */
    protected ImStudentInfoActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imStudentInfoNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imStudentInfoNav = imStudentInfoNav;
    }

    /**
     * Besides storing the model, the implementation re-points observation and marks the model's
     * dirty bit.
     */
    public abstract void setIsia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel isia);

    @Nullable
    public com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel getIsia() {
        return mIsia;
    }

    @NonNull
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.<ImStudentInfoActBinding>inflate(inflater, R.layout.im_student_info_act, root, attachToRoot, component);
    }

    @NonNull
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated without a parent, so its layout_ attributes are not applied.
        return DataBindingUtil.<ImStudentInfoActBinding>inflate(inflater, R.layout.im_student_info_act, null, false, component);
    }

    public static ImStudentInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImStudentInfoActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an im_student_info_act layout for the cast to hold.
        return (ImStudentInfoActBinding) bind(component, view, R.layout.im_student_info_act);
    }
}
