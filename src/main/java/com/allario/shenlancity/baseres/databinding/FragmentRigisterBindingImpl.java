/*
 * Turns seven observable fields of a RegisterFrgViewModel held in mRfv into text, visibility and
 * enabled state on the registration views. setRfv or a field change sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the fields whose masks match, and writes only the matching views. Each observable is
 * watched under a fixed local id from 0 to 6 and the view model itself under id 7, and
 * onFieldChange routes a notice by that id to the bit it owns; bit 0x100 is the full-refresh bit
 * set by invalidateAll.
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
 * Binds fragment_rigister to RegisterFrgViewModel: the mobile line, the image-code area, the
 * resend button and its countdown, the continue button and the loading view.
 */
public class FragmentRigisterBindingImpl extends FragmentRigisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the expression-bound views; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the 14 passed to mapBindings and agree with the casts in
        // the private constructor; for example, slot 13 is cast to a TextView and slot 9 to an
        // ImageView.
        sViewsWithIds.put(R.id.register_navigate_btn, 7);
        sViewsWithIds.put(R.id.register_img_valid_txt, 8);
        sViewsWithIds.put(R.id.register_valid_img, 9);
        sViewsWithIds.put(R.id.register_valid_et, 10);
        sViewsWithIds.put(R.id.register_password_et, 11);
        sViewsWithIds.put(R.id.register_lnvite_code_et, 12);
        sViewsWithIds.put(R.id.register_agreement_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRigisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: root 0, expression-bound views 1 to 6 and id-only views 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRigisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, which must match the cases in
        // onFieldChange and the updateRegistration calls; the argument order follows the base
        // constructor's parameters, not slot order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // These views were located through their binding tags; the tags are cleared once the
        // references are held.
        this.imgValidMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        this.registerContinueBtn.setTag(null);
        this.registerResendBtn.setTag(null);
        this.registerResendSecTxt.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-refresh bit 0x100, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone already selects
                // every read and every view update.
                mDirtyFlags = 0x100L;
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
        // Only the rfv variable is accepted; any other id returns false so the caller can tell it
        // was not set here.
        if (BR.rfv == variableId) {
            setRfv((com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRfv(@Nullable com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel Rfv) {
        // Registers the new view model as local id 7 before storing it, replacing the earlier
        // registration for that id, so a later whole-object notice from it marks bit 0x80.
        updateRegistration(7, Rfv);
        this.mRfv = Rfv;
        synchronized(this) {
            // Bit 0x80 is in every read mask from 0x181 to 0x1c0, so a new view model makes the
            // next pass refresh all seven fields and re-register their listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rfv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id decides the cast: ids 0 to 6 were registered with the observable fields
        // read in executeBindings and id 7 with the view model; an unknown id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRfvMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRfvIsShowValid((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRfvIsResendEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRfvResendTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRfvCoundownTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRfvIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRfvProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRfv((com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfvMobile(android.databinding.ObservableField<java.lang.String> RfvMobile, int fieldId) {
        // Only the whole-value notice BR._all is acted on, which is the id ObservableField.set and
        // ObservableBoolean.set report with; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvIsShowValid(android.databinding.ObservableBoolean RfvIsShowValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvIsResendEnable(android.databinding.ObservableBoolean RfvIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvResendTxt(android.databinding.ObservableField<java.lang.String> RfvResendTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvCoundownTxt(android.databinding.ObservableField<java.lang.String> RfvCoundownTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvIsBtnEnable(android.databinding.ObservableBoolean RfvIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfvProgressShow(android.databinding.ObservableBoolean RfvProgressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfv(com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel Rfv, int fieldId) {
        // For the view model itself, a notice for one named property is ignored; only a
        // whole-object change sets 0x80 and so refreshes every field.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With rfv null every read below stays null or false, so both texts are cleared, both
        // visibility targets become GONE and both buttons are disabled.
        com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel rfv = mRfv;
        android.databinding.ObservableField<java.lang.String> rfvMobile = null;
        java.lang.String rfvMobileGet = null;
        android.databinding.ObservableBoolean rfvIsShowValid = null;
        boolean rfvIsShowValidGet = false;
        android.databinding.ObservableBoolean rfvIsResendEnable = null;
        boolean rfvIsResendEnableGet = false;
        android.databinding.ObservableField<java.lang.String> rfvResendTxt = null;
        java.lang.String rfvResendTxtGet = null;
        android.databinding.ObservableField<java.lang.String> rfvCoundownTxt = null;
        java.lang.String rfvCoundownTxtGet = null;
        android.databinding.ObservableBoolean rfvIsBtnEnable = null;
        boolean rfvIsBtnEnableGet = false;
        android.databinding.ObservableBoolean rfvProgressShow = null;
        boolean rfvProgressShowGet = false;
        int rfvIsShowValidViewVISIBLEViewGONE = 0;
        int rfvProgressShowViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, the only bits mDirtyFlags ever receives; each inner mask is
        // one field bit plus 0x80 for a replaced view model and 0x100 for a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a countdown tick sets only 0x10, so this 0x181 test fails and only the
            // 0x190 block re-reads coundownTxt; after setRfv the 0x80 bit passes every block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (rfv != null) {
                        // read rfv.mobile
                        rfvMobile = rfv.mobile;
                    }
                    // Re-registering id 0 on every read keeps the listener on the ObservableField
                    // held by the current rfv, so a swapped field or view model is watched from
                    // this pass on.
                    updateRegistration(0, rfvMobile);


                    if (rfvMobile != null) {
                        // read rfv.mobile.get()
                        rfvMobileGet = rfvMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (rfv != null) {
                        // read rfv.isShowValid
                        rfvIsShowValid = rfv.isShowValid;
                    }
                    // Registration happens even when rfv is null, so id 1 then follows a null
                    // field and the image-code area stays hidden.
                    updateRegistration(1, rfvIsShowValid);


                    if (rfvIsShowValid != null) {
                        // read rfv.isShowValid.get()
                        rfvIsShowValidGet = rfvIsShowValid.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(rfvIsShowValidGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read rfv.isShowValid.get() ? View.VISIBLE : View.GONE
                    rfvIsShowValidViewVISIBLEViewGONE = ((rfvIsShowValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (rfv != null) {
                        // read rfv.isResendEnable
                        rfvIsResendEnable = rfv.isResendEnable;
                    }
                    updateRegistration(2, rfvIsResendEnable);


                    if (rfvIsResendEnable != null) {
                        // read rfv.isResendEnable.get()
                        rfvIsResendEnableGet = rfvIsResendEnable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (rfv != null) {
                        // read rfv.resendTxt
                        rfvResendTxt = rfv.resendTxt;
                    }
                    updateRegistration(3, rfvResendTxt);


                    if (rfvResendTxt != null) {
                        // read rfv.resendTxt.get()
                        rfvResendTxtGet = rfvResendTxt.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (rfv != null) {
                        // read rfv.coundownTxt
                        rfvCoundownTxt = rfv.coundownTxt;
                    }
                    updateRegistration(4, rfvCoundownTxt);


                    if (rfvCoundownTxt != null) {
                        // read rfv.coundownTxt.get()
                        rfvCoundownTxtGet = rfvCoundownTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (rfv != null) {
                        // read rfv.isBtnEnable
                        rfvIsBtnEnable = rfv.isBtnEnable;
                    }
                    updateRegistration(5, rfvIsBtnEnable);


                    if (rfvIsBtnEnable != null) {
                        // read rfv.isBtnEnable.get()
                        rfvIsBtnEnableGet = rfvIsBtnEnable.get();
                    }
            }
            // progressShow gets the same VISIBLE or GONE mapping as isShowValid; null or false
            // hides the loading view.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (rfv != null) {
                        // read rfv.progressShow
                        rfvProgressShow = rfv.progressShow;
                    }
                    updateRegistration(6, rfvProgressShow);


                    if (rfvProgressShow != null) {
                        // read rfv.progressShow.get()
                        rfvProgressShowGet = rfvProgressShow.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(rfvProgressShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read rfv.progressShow.get() ? View.VISIBLE : View.GONE
                    rfvProgressShowViewVISIBLEViewGONE = ((rfvProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, rfvMobileGet);
        }
        // View writes use the same masks as the reads, so a view is set only when its value was
        // just recomputed; 0x182 covers isShowValid, a replaced view model and a full refresh.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.imgValidMain.setVisibility(rfvIsShowValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.meFragmentItemPrg.setVisibility(rfvProgressShowViewVISIBLEViewGONE);
        }
        // The continue button's enabled state follows isBtnEnable alone; false, or a null model,
        // disables it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.registerContinueBtn.setEnabled(rfvIsBtnEnableGet);
        }
        // registerResendBtn takes its enabled state from isResendEnable and its text from
        // resendTxt under separate masks, so either can change without rewriting the other.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.registerResendBtn.setEnabled(rfvIsResendEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.registerResendBtn, rfvResendTxtGet);
        }
        // The countdown text goes to a separate TextView, registerResendSecTxt, not to the resend
        // button.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.registerResendSecTxt, rfvCoundownTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfv.mobile
        flag 1 (0x2L): rfv.isShowValid
        flag 2 (0x4L): rfv.isResendEnable
        flag 3 (0x8L): rfv.resendTxt
        flag 4 (0x10L): rfv.coundownTxt
        flag 5 (0x20L): rfv.isBtnEnable
        flag 6 (0x40L): rfv.progressShow
        flag 7 (0x80L): rfv
        flag 8 (0x100L): null
        flag 9 (0x200L): rfv.isShowValid.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): rfv.isShowValid.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): rfv.progressShow.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): rfv.progressShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
