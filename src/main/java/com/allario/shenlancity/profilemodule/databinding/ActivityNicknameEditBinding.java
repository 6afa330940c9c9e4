/*
 * Gives the nickname screen's navigation button, edit field and submit button to callers as public
 * final fields, plus a bindable NickNameEditViewModel. Static inflate and bind methods create it
 * from R.layout.activity_nickname_edit through DataBindingUtil, using the default component when
 * none is passed. The subclass implements setNnevm, and getNnevm returns the stored model.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for the nickname editor: back, the name field and submit.
 */
public abstract class ActivityNicknameEditBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, after which callers attach listeners directly.
     */
    @NonNull
    public final android.widget.LinearLayout nicknameActNavBtn;

    @NonNull
    public final android.widget.EditText nicknameActEdit;

    /**
     * The subclass changes only this view's enabled state from the view model.
     */
    @NonNull
    public final android.widget.TextView nicknameActSubmitBtn;

    /**
     * Null until setNnevm stores a model.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel mNnevm;

    protected ActivityNicknameEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout nicknameActNavBtn
        , android.widget.EditText nicknameActEdit
        , android.widget.TextView nicknameActSubmitBtn) {
        // The base class sizes its array of observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameActNavBtn = nicknameActNavBtn;
        this.nicknameActEdit = nicknameActEdit;
        this.nicknameActSubmitBtn = nicknameActSubmitBtn;
    }

    /**
     * getNnevm only reads mNnevm, so an implementation must store the argument there.
     */
    public abstract void setNnevm(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel nnevm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel getNnevm() {
        return mNnevm;
    }

    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The overloads without a component delegate here or to the detached variant below.
        return DataBindingUtil.<ActivityNicknameEditBinding>inflate(inflater, R.layout.activity_nickname_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the root returns detached.
        return DataBindingUtil.<ActivityNicknameEditBinding>inflate(inflater, R.layout.activity_nickname_edit, null, false, component);
    }

    public static ActivityNicknameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNicknameEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view; the cast assumes the view came from
        // activity_nickname_edit.
        return (ActivityNicknameEditBinding)bind(component, view, R.layout.activity_nickname_edit);
    }
}
