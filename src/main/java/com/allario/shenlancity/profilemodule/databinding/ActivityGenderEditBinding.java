/*
 * Declares the binding for the gender-edit screen: three button views found in the layout plus a
 * GenderEditViewModel variable. Static helpers inflate activity_gender_edit or attach to an
 * already inflated view and return this type. Subclasses supply setGevm, and getGevm returns
 * whatever was last stored in mGevm.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel;

public abstract class ActivityGenderEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout genderActFemaleBtn;
    @NonNull
    public final android.widget.FrameLayout genderActMaleBtn;
    @NonNull
    public final android.widget.LinearLayout genderActNavBtn;
    /**
     * Read by getGevm; only a subclass can write it, because setGevm is abstract here.
     */
    @Bindable
    protected GenderEditViewModel mGevm;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which uses it to size the listener slots.
     */
    protected ActivityGenderEditBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout genderActFemaleBtn
        , android.widget.FrameLayout genderActMaleBtn
        , android.widget.LinearLayout genderActNavBtn
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.genderActFemaleBtn = genderActFemaleBtn;
        this.genderActMaleBtn = genderActMaleBtn;
        this.genderActNavBtn = genderActNavBtn;
    }
    public abstract void setGevm(@Nullable GenderEditViewModel gevm);

    @Nullable
    public GenderEditViewModel getGevm() {
        return mGevm;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); attachToRoot true
     * adds the inflated root under root.
     */
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGenderEditBinding)android.databinding.DataBindingUtil.<ActivityGenderEditBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.activity_gender_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityGenderEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGenderEditBinding)android.databinding.DataBindingUtil.<ActivityGenderEditBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.activity_gender_edit, null, false, bindingComponent);
    }
    public static ActivityGenderEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, looked up by the activity_gender_edit layout id; the
     * cast holds only if that view came from this layout.
     */
    public static ActivityGenderEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGenderEditBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.activity_gender_edit);
    }
}
