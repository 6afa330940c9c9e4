/*
 * Keeps the reset-password views in step with a ResetPasswordValidFrgViewModel by tracking which
 * of its observable fields have changed as bits in mDirtyFlags. setRpf and the onChange handlers
 * set bits and ask for a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the observables whose own bit, the model bit 0x4 or the full-refresh bit 0x100 is
 * set, and re-registers listeners on them. It then pushes text, enabled state and visibility to
 * the views. Observable slots 0 to 7 are shared between the updateRegistration calls and the
 * switch in onFieldChange, so each slot number must name the same field in both places.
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

public class FragmentResetPasswordValidBindingImpl extends FragmentResetPasswordValidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are put at array indices 7 to 10 when
        // mapBindings builds the bindings array; sIncludes is null because the layout pulls in no
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_navigate_btn, 7);
        sViewsWithIds.put(R.id.reset_password_img_valid_txt, 8);
        sViewsWithIds.put(R.id.reset_password_valid_img, 9);
        sViewsWithIds.put(R.id.reset_password_valid_txt, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentResetPasswordValidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10, which the private
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordValidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) used by updateRegistration and
        // onFieldChange; each cast relies on the array index holding that exact view type, so a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 8
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // Tags are cleared only on the views at indices 0 to 6; the id-located views at indices 7
        // to 10 keep their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.registerResendBtn.setTag(null);
        this.resetPasswordContinueBtn.setTag(null);
        this.resetPasswordSecTxt.setTag(null);
        // Associates this binding with the root view so that later lookups of the binding for root
        // return this object.
        setRootTag(root);
        // Makes the first executeBindings pass set every view, even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it, so each
                // branch runs; for example 0x105 & 0x100 is non-zero. Plain assignment is enough
                // because this bit already covers every other flag.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rpf == variableId) {
            setRpf((com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRpf(@Nullable com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel Rpf) {
        // Slot 2 swaps the change listener over from the previous model to this one, and
        // onFieldChange case 2 then handles the model's own change events; passing null only
        // removes the old listener.
        updateRegistration(2, Rpf);
        this.mRpf = Rpf;
        synchronized(this) {
            // Bit 0x4 appears in every read mask in executeBindings, so a new model causes all
            // seven observable fields to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that watch the binding itself for the rpf property, apart from the
        // rebind requested next.
        notifyPropertyChanged(BR.rpf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which observable fired, and returning true tells the base
        // class to schedule a rebind; a slot outside 0 to 7 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRpfIsResendEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRpfCoundownTxt((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRpf((com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel) object, fieldId);
            case 3 :
                return onChangeRpfMobile((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRpfIsShowValid((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRpfIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRpfProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRpfResendTxt((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRpfIsResendEnable(android.databinding.ObservableBoolean RpfIsResendEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and this is the id
        // ObservableBoolean and ObservableField report on set; any other fieldId returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpfCoundownTxt(android.databinding.ObservableField<String> RpfCoundownTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpf(com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel Rpf, int fieldId) {
        // Only a change the model reports with BR._all makes every field be re-read; a model
        // notification naming one specific property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpfMobile(android.databinding.ObservableField<String> RpfMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpfIsShowValid(android.databinding.ObservableBoolean RpfIsShowValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpfIsBtnEnable(android.databinding.ObservableBoolean RpfIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpfProgressShow(android.databinding.ObservableBoolean RpfProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRpfResendTxt(android.databinding.ObservableField<String> RpfResendTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rpfMobileGet = null;
        boolean rpfIsBtnEnableGet = false;
        // The local copy keeps a setRpf call on another thread from switching models halfway
        // through this pass.
        com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel rpf = mRpf;
        boolean rpfIsResendEnableGet = false;
        java.lang.String rpfResendTxtGet = null;
        int rpfProgressShowViewVISIBLEViewGONE = 0;
        boolean rpfIsShowValidGet = false;
        int rpfIsShowValidViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean rpfIsResendEnable = null;
        java.lang.String rpfCoundownTxtGet = null;
        android.databinding.ObservableField<java.lang.String> rpfCoundownTxt = null;
        android.databinding.ObservableField<java.lang.String> rpfMobile = null;
        android.databinding.ObservableBoolean rpfIsShowValid = null;
        android.databinding.ObservableBoolean rpfIsBtnEnable = null;
        android.databinding.ObservableBoolean rpfProgressShow = null;
        boolean rpfProgressShowGet = false;
        android.databinding.ObservableField<java.lang.String> rpfResendTxt = null;

        // 0x1ff covers flags 0 to 8; if none of them is set, no observable is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 combines this field's own bit 0x1, the model bit 0x4 and the full-refresh bit
            // 0x100; a setRpf call sets 0x4, and 0x4 & 0x105 is non-zero, so the field is read
            // again.
            if ((dirtyFlags & 0x105L) != 0) {

                    // With a null model the field stays null, registration then only drops the old
                    // listener, and the enabled value stays false.
                    if (rpf != null) {
                        // read Rpf.isResendEnable
                        rpfIsResendEnable = rpf.isResendEnable;
                    }
                    // Registration is repeated on every read because a new model, or a model that
                    // swapped its field object, would otherwise leave the listener on a stale
                    // observable.
                    updateRegistration(0, rpfIsResendEnable);


                    if (rpfIsResendEnable != null) {
                        // read Rpf.isResendEnable.get()
                        rpfIsResendEnableGet = rpfIsResendEnable.get();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (rpf != null) {
                        // read Rpf.coundownTxt
                        rpfCoundownTxt = rpf.coundownTxt;
                    }
                    updateRegistration(1, rpfCoundownTxt);


                    if (rpfCoundownTxt != null) {
                        // read Rpf.coundownTxt.get()
                        rpfCoundownTxtGet = rpfCoundownTxt.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (rpf != null) {
                        // read Rpf.mobile
                        rpfMobile = rpf.mobile;
                    }
                    updateRegistration(3, rpfMobile);


                    if (rpfMobile != null) {
                        // read Rpf.mobile.get()
                        rpfMobileGet = rpfMobile.get();
                    }
            }
            // A true value gives View.VISIBLE; false, a null field or a null model all give
            // View.GONE, so the panel hides when nothing is known.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (rpf != null) {
                        // read Rpf.isShowValid
                        rpfIsShowValid = rpf.isShowValid;
                    }
                    updateRegistration(4, rpfIsShowValid);


                    if (rpfIsShowValid != null) {
                        // read Rpf.isShowValid.get()
                        rpfIsShowValidGet = rpfIsShowValid.get();
                    }
                if((dirtyFlags & 0x114L) != 0) {
                    if(rpfIsShowValidGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Rpf.isShowValid ? View.VISIBLE : View.GONE
                    rpfIsShowValidViewVISIBLEViewGONE = ((rpfIsShowValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (rpf != null) {
                        // read Rpf.isBtnEnable
                        rpfIsBtnEnable = rpf.isBtnEnable;
                    }
                    updateRegistration(5, rpfIsBtnEnable);


                    if (rpfIsBtnEnable != null) {
                        // read Rpf.isBtnEnable.get()
                        rpfIsBtnEnableGet = rpfIsBtnEnable.get();
                    }
            }
            // progressShow is mapped the same way as isShowValid: the loading view is VISIBLE only
            // when the value is true, and GONE when it is false or missing.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (rpf != null) {
                        // read Rpf.progressShow
                        rpfProgressShow = rpf.progressShow;
                    }
                    updateRegistration(6, rpfProgressShow);


                    if (rpfProgressShow != null) {
                        // read Rpf.progressShow.get()
                        rpfProgressShowGet = rpfProgressShow.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(rpfProgressShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Rpf.progressShow ? View.VISIBLE : View.GONE
                    rpfProgressShowViewVISIBLEViewGONE = ((rpfProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (rpf != null) {
                        // read Rpf.resendTxt
                        rpfResendTxt = rpf.resendTxt;
                    }
                    updateRegistration(7, rpfResendTxt);


                    if (rpfResendTxt != null) {
                        // read Rpf.resendTxt.get()
                        rpfResendTxtGet = rpfResendTxt.get();
                    }
            }
        }

        // Each view update uses the same mask as the read of its source, so a view is touched only
        // in a pass where its value was read again.
        if ((dirtyFlags & 0x10cL) != 0) {

            // The text goes through TextViewBindingAdapter, which leaves the view alone when the
            // text has not changed, so repeated passes do not reset the text needlessly.
            TextViewBindingAdapter.setText(this.mboundView1, rpfMobileGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView2.setVisibility(rpfIsShowValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.meFragmentItemPrg.setVisibility(rpfProgressShowViewVISIBLEViewGONE);
        }
        // registerResendBtn is driven by two separate fields, isResendEnable for its enabled state
        // and resendTxt (mask 0x184) for its label, so either can change without the other.
        if ((dirtyFlags & 0x105L) != 0) {

            this.registerResendBtn.setEnabled(rpfIsResendEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.registerResendBtn, rpfResendTxtGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.resetPasswordContinueBtn.setEnabled(rpfIsBtnEnableGet);
        }
        // The countdown string from coundownTxt is shown in resetPasswordSecTxt and is updated
        // whenever that field or the model changes.
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.resetPasswordSecTxt, rpfCoundownTxtGet);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x100 and the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rpf.isResendEnable
        flag 1 (0x2L): rpf.coundownTxt
        flag 2 (0x4L): rpf
        flag 3 (0x8L): rpf.mobile
        flag 4 (0x10L): rpf.isShowValid
        flag 5 (0x20L): rpf.isBtnEnable
        flag 6 (0x40L): rpf.progressShow
        flag 7 (0x80L): rpf.resendTxt
        flag 8 (0x100L): null
    flag mapping end*/
}
