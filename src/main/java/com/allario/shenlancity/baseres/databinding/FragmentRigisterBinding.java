/*
 * Gives typed access to the views of the fragment_rigister layout and holds the
 * RegisterFrgViewModel that the layout reads from. Callers get an instance through the static
 * inflate or bind factories, which hand the layout id to DataBindingUtil or to ViewDataBinding's
 * bind. The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one. A subclass supplies the twelve located views through the protected
 * constructor and implements setRfv, and getRfv returns whatever that setter last stored in mRfv.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

/**
 * Because the class is abstract, the object the factories return is the concrete subclass chosen
 * for this layout, and callers should depend only on the members declared here.
 */
public abstract class FragmentRigisterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imgValidMain;
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final TextView registerAgreementBtn;
    @NonNull
    public final TextView registerContinueBtn;
    @NonNull
    public final EditText registerImgValidTxt;
    @NonNull
    public final EditText registerLnviteCodeEt;
    @NonNull
    public final FrameLayout registerNavigateBtn;
    @NonNull
    public final EditText registerPasswordEt;
    @NonNull
    public final TextView registerResendBtn;
    @NonNull
    public final TextView registerResendSecTxt;
    @NonNull
    public final EditText registerValidEt;
    @NonNull
    public final ImageView registerValidImg;
    /**
     * Written only by the subclass's setRfv and read by getRfv; it is null until a view model is
     * set.
     */
    @Bindable
    protected RegisterFrgViewModel mRfv;

    /**
     * localFieldCount sizes the base class's table of observable slots. The view arguments come
     * from the inflated layout in a fixed order, and because the fields are final, each one refers
     * to the same view for the life of the binding.
     */
    protected FragmentRigisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout imgValidMain, MumLoadingView meFragmentItemPrg, TextView registerAgreementBtn, TextView registerContinueBtn, EditText registerImgValidTxt, EditText registerLnviteCodeEt, FrameLayout registerNavigateBtn, EditText registerPasswordEt, TextView registerResendBtn, TextView registerResendSecTxt, EditText registerValidEt, ImageView registerValidImg) {
        super(bindingComponent, root, localFieldCount);
        this.imgValidMain = imgValidMain;
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.registerAgreementBtn = registerAgreementBtn;
        this.registerContinueBtn = registerContinueBtn;
        this.registerImgValidTxt = registerImgValidTxt;
        this.registerLnviteCodeEt = registerLnviteCodeEt;
        this.registerNavigateBtn = registerNavigateBtn;
        this.registerPasswordEt = registerPasswordEt;
        this.registerResendBtn = registerResendBtn;
        this.registerResendSecTxt = registerResendSecTxt;
        this.registerValidEt = registerValidEt;
        this.registerValidImg = registerValidImg;
    }

    /**
     * Implementations must store the model in mRfv, or getRfv will not see it, and should schedule
     * a rebind so the views reflect the new model.
     */
    public abstract void setRfv(@Nullable RegisterFrgViewModel rfv);

    @Nullable
    public RegisterFrgViewModel getRfv() {
        return mRfv;
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_rigister under root; when attachToRoot is false, root is used only for
        // layout params and the view is not added to it.
        return (FragmentRigisterBinding) DataBindingUtil.<FragmentRigisterBinding>inflate(inflater, com.allario.shenlancity.baseres.R.layout.fragment_rigister, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRigisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentRigisterBinding) DataBindingUtil.<FragmentRigisterBinding>inflate(inflater, com.allario.shenlancity.baseres.R.layout.fragment_rigister, null, false, bindingComponent);
    }

    public static FragmentRigisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRigisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that is already inflated by delegating to ViewDataBinding's static
        // bind with the fragment_rigister layout id; the cast assumes that layout maps to this
        // type.
        return (FragmentRigisterBinding)bind(bindingComponent, view, com.allario.shenlancity.baseres.R.layout.fragment_rigister);
    }
}
