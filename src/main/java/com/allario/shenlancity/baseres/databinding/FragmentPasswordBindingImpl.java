/*
 * Keeps the password layout in step with a PasswordFrgViewModel: the mobile number text, the login
 * button's enabled state and the loading view's visibility. Four listener slots watch the
 * mobileNum, isBtnEnable and progressShow observables and the model itself, and each change ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings copies and clears those bits
 * under the lock, rereads only the observables whose masks were hit, re-registers their listeners,
 * then pushes the values into the three views. Bit 3 (a new model) and bit 4 (a full invalidate)
 * are in every mask, so either one refreshes all three views.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binds fragment_password to PasswordFrgViewModel: the mobile line, the login button's enabled
 * state and the loading view.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the expression-bound views; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // The navigation button, password field and forgot button are found by id only and are
        // never updated by this binding.
        sViewsWithIds.put(R.id.password_navigate_btn, 4);
        sViewsWithIds.put(R.id.password_txt, 5);
        sViewsWithIds.put(R.id.password_forget_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters in this order: 3 loading view, 6 forgot
        // button, 2 login button, 1 mobile text, 4 navigation button, 5 password field. The four
        // local fields match listener slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.passwordLoginBtn.setTag(null);
        this.passwordMobileTxt.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10 pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 maps to no expression; its purpose is to hit all three masks 0x19, 0x1a
                // and 0x1c.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.pvm returns false.
        if (BR.pvm == variableId) {
            setPvm((com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPvm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel Pvm) {
        // Moves the slot 3 listener to the new model, or removes it when the new model is null.
        updateRegistration(3, Pvm);
        this.mPvm = Pvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners that pvm itself has changed.
        notifyPropertyChanged(BR.pvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to the watched objects as follows: 0 mobileNum, 1 isBtnEnable, 2 progressShow,
        // 3 the model.
        switch (localFieldId) {
            case 0 :
                return onChangePvmMobileNum((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePvmIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePvmProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePvm((com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvmMobileNum(android.databinding.ObservableField<String> PvmMobileNum, int fieldId) {
        // Reacts only to whole-object notifications; named property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmIsBtnEnable(android.databinding.ObservableBoolean PvmIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvmProgressShow(android.databinding.ObservableBoolean PvmProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvm(com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel Pvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a notification that arrives during this pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel pvm = mPvm;
        android.databinding.ObservableField<java.lang.String> pvmMobileNum = null;
        java.lang.String pvmMobileNumGet = null;
        android.databinding.ObservableBoolean pvmIsBtnEnable = null;
        boolean pvmIsBtnEnableGet = false;
        android.databinding.ObservableBoolean pvmProgressShow = null;
        boolean pvmProgressShowGet = false;
        int pvmProgressShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, mobileNum set to a new string fires slot 0,
            // and bit 0x1 enters this branch so the text is reset. Since 0x1 & 0x1a and 0x1 & 0x1c
            // are both zero, the button and the loading view are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pvm != null) {
                        // read pvm.mobileNum
                        pvmMobileNum = pvm.mobileNum;
                    }
                    // Re-registering on every pass moves the listener when a new model brings a
                    // different field object; a null field unregisters it.
                    updateRegistration(0, pvmMobileNum);


                    if (pvmMobileNum != null) {
                        // read pvm.mobileNum.get()
                        pvmMobileNumGet = pvmMobileNum.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4, the inputs of the button's enabled state.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pvm != null) {
                        // read pvm.isBtnEnable
                        pvmIsBtnEnable = pvm.isBtnEnable;
                    }
                    updateRegistration(1, pvmIsBtnEnable);


                    if (pvmIsBtnEnable != null) {
                        // read pvm.isBtnEnable.get()
                        pvmIsBtnEnableGet = pvmIsBtnEnable.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4, the inputs of the loading view's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pvm != null) {
                        // read pvm.progressShow
                        pvmProgressShow = pvm.progressShow;
                    }
                    updateRegistration(2, pvmProgressShow);


                    if (pvmProgressShow != null) {
                        // read pvm.progressShow.get()
                        pvmProgressShowGet = pvmProgressShow.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(pvmProgressShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read pvm.progressShow.get() ? View.VISIBLE : View.GONE
                    pvmProgressShowViewVISIBLEViewGONE = ((pvmProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.meFragmentItemPrg.setVisibility(pvmProgressShowViewVISIBLEViewGONE);
        }
        // A null model or field leaves the flag false, so the button is disabled.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.passwordLoginBtn.setEnabled(pvmIsBtnEnableGet);
        }
        // A null model or field passes null as the text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passwordMobileTxt, pvmMobileNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pvm.mobileNum
        flag 1 (0x2L): pvm.isBtnEnable
        flag 2 (0x4L): pvm.progressShow
        flag 3 (0x8L): pvm
        flag 4 (0x10L): null
        flag 5 (0x20L): pvm.progressShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): pvm.progressShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
