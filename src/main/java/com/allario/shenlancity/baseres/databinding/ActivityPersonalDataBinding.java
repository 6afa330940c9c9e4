/*
 * Binds the activity_personal_data layout to a PersonalDataActViewModel. It holds final references
 * to seven views of that layout and one bindable view-model slot. The static inflate overloads
 * inflate R.layout.activity_personal_data through DataBindingUtil. The bind overloads attach to a
 * view that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setPdv, while getPdv returns whatever setPdv last stored.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final RadioButton personalDataF;
    @NonNull
    public final TextView personalDataFinishBtn;
    @NonNull
    public final RadioButton personalDataM;
    @NonNull
    public final FrameLayout personalDataNavigateBtn;
    @NonNull
    public final EditText personalDataNicknameEt;
    @NonNull
    public final ImageView personalDataUpImg;

    @Bindable
    protected PersonalDataActViewModel mPdv;

    protected ActivityPersonalDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MumLoadingView meFragmentItemPrg
        , RadioButton personalDataF
        , TextView personalDataFinishBtn
        , RadioButton personalDataM
        , FrameLayout personalDataNavigateBtn
        , EditText personalDataNicknameEt
        , ImageView personalDataUpImg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.personalDataF = personalDataF;
        this.personalDataFinishBtn = personalDataFinishBtn;
        this.personalDataM = personalDataM;
        this.personalDataNavigateBtn = personalDataNavigateBtn;
        this.personalDataNicknameEt = personalDataNicknameEt;
        this.personalDataUpImg = personalDataUpImg;
    }
    /**
     * Implementations must register for changes on the new model and schedule a rebind, so that
     * the views pick up its values.
     */
    public abstract void setPdv(@Nullable PersonalDataActViewModel pdv);

    @Nullable
    public PersonalDataActViewModel getPdv() {
        return mPdv;
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns the binding created for activity_personal_data.
        return (ActivityPersonalDataBinding)DataBindingUtil.<ActivityPersonalDataBinding>inflate(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached and gets no parent
        // layout parameters.
        return (ActivityPersonalDataBinding)DataBindingUtil.<ActivityPersonalDataBinding>inflate(inflater, R.layout.activity_personal_data, null, false, bindingComponent);
    }
    public static ActivityPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_personal_data layout, since the
        // result is cast to this binding type.
        return (ActivityPersonalDataBinding)bind(bindingComponent, view, R.layout.activity_personal_data);
    }
}
