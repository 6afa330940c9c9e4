/*
 * Typed handle for the teacher profile screen. The seven views with ids are exposed as final
 * fields, while the avatar and two texts bound from the model stay private in
 * ImTeacherInfoActBindingImpl. The model is held in mItia, written by the subclass's setItia and
 * returned by getItia. The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.im_teacher_info_act and use the default component when none is given.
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
 * Teacher profile screen (im_teacher_info_act): a scrolling profile bound to the itia view model under a toolbar that changes style on scroll.
 */
public abstract class ImTeacherInfoActBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor from the subclass's mapped slots and never
     * reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout imTeacherInfoNav;

    @NonNull
    public final android.widget.ImageView imTeacherInfoNavIcon;

    /**
     * No binding expression in the concrete binding writes this view.
     */
    @NonNull
    public final android.widget.TextView imTeacherInfoSendBtn;

    /**
     * teacherInfoName and teacherInfoTitleName both receive itia.name in the same pass.
     */
    @NonNull
    public final android.widget.TextView teacherInfoName;

    /**
     * Filled from slot 4; no expression writes the scroll container.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView teacherInfoSc;

    @NonNull
    public final android.widget.TextView teacherInfoTitleName;

    @NonNull
    public final android.widget.FrameLayout teacherInfoToolbar;

    /**
     * Null until setItia runs; the concrete executeBindings then passes null for every bound
     * value.
     */
    @Bindable
    protected com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel mItia;

    /**
     * The subclass passes 5: four observable fields plus the model.
     */
    protected ImTeacherInfoActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout imTeacherInfoNav
        , android.widget.ImageView imTeacherInfoNavIcon
        , android.widget.TextView imTeacherInfoSendBtn
        , android.widget.TextView teacherInfoName
        , android.support.v4.widget.NestedScrollView teacherInfoSc
        , android.widget.TextView teacherInfoTitleName
        , android.widget.FrameLayout teacherInfoToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imTeacherInfoNav = imTeacherInfoNav;
        this.imTeacherInfoNavIcon = imTeacherInfoNavIcon;
        this.imTeacherInfoSendBtn = imTeacherInfoSendBtn;
        this.teacherInfoName = teacherInfoName;
        this.teacherInfoSc = teacherInfoSc;
        this.teacherInfoTitleName = teacherInfoTitleName;
        this.teacherInfoToolbar = teacherInfoToolbar;
    }

    /**
     * Implementations must store the value in mItia and mark it dirty so the views refresh.
     */
    public abstract void setItia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel itia);

    @Nullable
    public com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel getItia() {
        return mItia;
    }

    @NonNull
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.<ImTeacherInfoActBinding>inflate(inflater, R.layout.im_teacher_info_act, root, attachToRoot, component);
    }

    @NonNull
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImTeacherInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the layout_ attributes on the screen root are not applied.
        return DataBindingUtil.<ImTeacherInfoActBinding>inflate(inflater, R.layout.im_teacher_info_act, null, false, component);
    }

    public static ImTeacherInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImTeacherInfoActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an im_teacher_info_act layout for the cast to hold.
        return (ImTeacherInfoActBinding) bind(component, view, R.layout.im_teacher_info_act);
    }
}
