/*
 * Binds one ACRHeaderViewModel to the ten views of a header layout: a root FrameLayout, two
 * ImageViews and seven TextViews. Each of nine observable fields of the view model, plus the view
 * model itself, is watched in its own listener slot (0–9) and owns one bit of mDirtyFlags, while
 * bit 10 marks a full refresh. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later copies and clears the bits, re-reads only the fields whose masks match,
 * and pushes the values into the views. Every mask also includes bits 8 and 10, so replacing the
 * model or invalidating redraws everything.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel;

/**
 * Holds direct references to the ten bound views and keeps the dirty-bit bookkeeping for the
 * single variable acrhvm.
 */
public class AcrHeaderAdapterBindingImpl extends AcrHeaderAdapterBinding {

    /**
     * Both tables stay null because every view here is located through its binding tag, with no
     * included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view is taken from its position in the array returned by mapBindings, with 0 being the
     * root.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy and returns an array of 10 views, which the private
     * constructor then unpacks by index.
     */
    public AcrHeaderAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcrHeaderAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable listener slots, matching the local field
        // ids 0 through 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the view, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind; without it the views would not be filled until the first setter or
        // field change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending bits, including the field's initial
        // all-ones value during construction, are replaced by bit 10 alone, which every update
        // mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the bits, and again after
        // any setter or field callback.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.acrhvm, so a caller that sets variables
        // generically can tell this layout does not use it.
        boolean variableSet = true;
        if (BR.acrhvm == variableId) {
            setAcrhvm((ACRHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcrhvm(@Nullable ACRHeaderViewModel Acrhvm) {
        // Puts a listener on the view model itself in slot 8. Bit 0x100 is part of every view's
        // mask, so a new model refreshes all ten views on the next pass.
        updateRegistration(8, Acrhvm);
        this.mAcrhvm = Acrhvm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.acrhvm);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings; each case
        // casts to that slot's field type and marks its bit. Ids outside 0–9 return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAcrhvmCorrectPercentStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAcrhvmSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAcrhvmSucessRankStr((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeAcrhvmChallengeType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAcrhvmChallengeType1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAcrhvmIsSuccessStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAcrhvmIsSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAcrhvmSpendTimeStr((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeAcrhvm((ACRHeaderViewModel) object, fieldId);
            case 9 :
                return onChangeAcrhvmCorrectNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcrhvmCorrectPercentStr(android.databinding.ObservableField<java.lang.String> AcrhvmCorrectPercentStr, int fieldId) {
        // Only a whole-object change (BR._all, which is what ObservableField.set reports) marks
        // bit 0x1. Returning true lets the caller schedule a rebind, and any other property id is
        // ignored; the methods below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmSummary(android.databinding.ObservableField<java.lang.String> AcrhvmSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmSucessRankStr(android.databinding.ObservableField<android.text.SpannableString> AcrhvmSucessRankStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmChallengeType(android.databinding.ObservableField<java.lang.String> AcrhvmChallengeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmChallengeType1(android.databinding.ObservableField<java.lang.String> AcrhvmChallengeType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmIsSuccessStr(android.databinding.ObservableField<java.lang.String> AcrhvmIsSuccessStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmIsSuccess(android.databinding.ObservableBoolean AcrhvmIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmSpendTimeStr(android.databinding.ObservableField<android.text.SpannableString> AcrhvmSpendTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only BR._all counts; a notification for a single named property of
     * ACRHeaderViewModel returns false and marks nothing.
     */
    private boolean onChangeAcrhvm(ACRHeaderViewModel Acrhvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrhvmCorrectNumStr(android.databinding.ObservableField<java.lang.String> AcrhvmCorrectNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while the views
        // are being set adds fresh bits and triggers a new rebind instead of being wiped by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> acrhvmCorrectPercentStr = null;
        // The field is read once into a local, so the whole pass uses the same model even if
        // setAcrhvm runs meanwhile.
        com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel acrhvm = mAcrhvm;
        android.databinding.ObservableField<java.lang.String> acrhvmSummary = null;
        java.lang.String acrhvmCorrectPercentStrGet = null;
        android.databinding.ObservableField<android.text.SpannableString> acrhvmSucessRankStr = null;
        java.lang.String acrhvmSummaryGet = null;
        int acrhvmIsSuccessViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable acrhvmIsSuccessIacRankSuccessIcIacRankFailureIc = null;
        android.databinding.ObservableField<java.lang.String> acrhvmChallengeType = null;
        android.text.SpannableString acrhvmSucessRankStrGet = null;
        android.databinding.ObservableField<java.lang.String> acrhvmChallengeType1 = null;
        java.lang.String acrhvmChallengeTypeGet = null;
        android.databinding.ObservableField<android.text.SpannableString> acrhvmSpendTimeStr = null;
        java.lang.String acrhvmChallengeType1Get = null;
        java.lang.String acrhvmIsSuccessStrGet = null;
        android.databinding.ObservableField<java.lang.String> acrhvmIsSuccessStr = null;
        android.databinding.ObservableBoolean acrhvmIsSuccess = null;
        android.text.SpannableString acrhvmSpendTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> acrhvmCorrectNumStr = null;
        boolean acrhvmIsSuccessGet = false;
        java.lang.String acrhvmCorrectNumStrGet = null;

        // 0x7ff covers bits 0–10, which are all the bits setters and callbacks can leave pending;
        // nothing is read when it is zero.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 is bit 0 (correctPercentStr), bit 8 (a new model) and bit 10 (a full refresh).
            // The other blocks follow the same pattern with their own field bit, for example 0x502
            // for summary.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.correctPercentStr
                        acrhvmCorrectPercentStr = acrhvm.getCorrectPercentStr();
                    }
                    // Re-registers slot 0 on the field object the current model returns, so a
                    // model swap moves the listener to the new field. With a null model the value
                    // stays null and mboundView8 is later given null.
                    updateRegistration(0, acrhvmCorrectPercentStr);


                    if (acrhvmCorrectPercentStr != null) {
                        // read acrhvm.correctPercentStr.get()
                        acrhvmCorrectPercentStrGet = acrhvmCorrectPercentStr.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.summary
                        acrhvmSummary = acrhvm.getSummary();
                    }
                    updateRegistration(1, acrhvmSummary);


                    if (acrhvmSummary != null) {
                        // read acrhvm.summary.get()
                        acrhvmSummaryGet = acrhvmSummary.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.sucessRankStr
                        acrhvmSucessRankStr = acrhvm.getSucessRankStr();
                    }
                    updateRegistration(2, acrhvmSucessRankStr);


                    if (acrhvmSucessRankStr != null) {
                        // read acrhvm.sucessRankStr.get()
                        acrhvmSucessRankStrGet = acrhvmSucessRankStr.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.challengeType
                        acrhvmChallengeType = acrhvm.getChallengeType();
                    }
                    updateRegistration(3, acrhvmChallengeType);


                    if (acrhvmChallengeType != null) {
                        // read acrhvm.challengeType.get()
                        acrhvmChallengeTypeGet = acrhvmChallengeType.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.challengeType1
                        acrhvmChallengeType1 = acrhvm.getChallengeType1();
                    }
                    updateRegistration(4, acrhvmChallengeType1);


                    if (acrhvmChallengeType1 != null) {
                        // read acrhvm.challengeType1.get()
                        acrhvmChallengeType1Get = acrhvmChallengeType1.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.isSuccessStr
                        acrhvmIsSuccessStr = acrhvm.isSuccessStr();
                    }
                    updateRegistration(5, acrhvmIsSuccessStr);


                    if (acrhvmIsSuccessStr != null) {
                        // read acrhvm.isSuccessStr.get()
                        acrhvmIsSuccessStrGet = acrhvmIsSuccessStr.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.isSuccess
                        acrhvmIsSuccess = acrhvm.isSuccess();
                    }
                    updateRegistration(6, acrhvmIsSuccess);
    
    
                    if (acrhvmIsSuccess != null) {
                        // read acrhvm.isSuccess.get()
                        acrhvmIsSuccessGet = acrhvmIsSuccess.get();
                    }
                // Records the chosen branch in bits 11–14 of the local copy, following the flag
                // mapping below.
                if((dirtyFlags & 0x540L) != 0) {
                    if(acrhvmIsSuccessGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read acrhvm.isSuccess ? View.VISIBLE : View.GONE
                    acrhvmIsSuccessViewVISIBLEViewGONE = ((acrhvmIsSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read acrhvm.isSuccess ? @drawable/ac_rank_success_ic : @drawable/ac_rank_failure_ic
                    acrhvmIsSuccessIacRankSuccessIcIacRankFailureIc = ((acrhvmIsSuccessGet) ? (getDrawableFromResource(mboundView1, R.drawable.ac_rank_success_ic)) : (getDrawableFromResource(mboundView1, R.drawable.ac_rank_failure_ic)));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.spendTimeStr
                        acrhvmSpendTimeStr = acrhvm.getSpendTimeStr();
                    }
                    updateRegistration(7, acrhvmSpendTimeStr);


                    if (acrhvmSpendTimeStr != null) {
                        // read acrhvm.spendTimeStr.get()
                        acrhvmSpendTimeStrGet = acrhvmSpendTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (acrhvm != null) {
                        // read acrhvm.correctNumStr
                        acrhvmCorrectNumStr = acrhvm.getCorrectNumStr();
                    }
                    // correctNumStr uses slot 9 and bit 0x200 because slot 8 is taken by the
                    // model, so its mask 0x700 is bits 8, 9 and 10.
                    updateRegistration(9, acrhvmCorrectNumStr);


                    if (acrhvmCorrectNumStr != null) {
                        // read acrhvm.correctNumStr.get()
                        acrhvmCorrectNumStrGet = acrhvmCorrectNumStr.get();
                    }
            }
        }
        // View updates run after all reads and use the same masks, so a view is touched only when
        // its source bit, bit 8 or bit 10 was set. Both the icon and mboundView6's visibility
        // depend on isSuccess.
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, acrhvmIsSuccessIacRankSuccessIcIacRankFailureIc);
            this.mboundView6.setVisibility(acrhvmIsSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, acrhvmSummaryGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // mboundView3 is filled by the custom setter setACTSource from DetailBAdapterKt with
            // the challengeType1 string, not by a plain image or text adapter.
            com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter.DetailBAdapterKt.setACTSource(this.mboundView3, acrhvmChallengeType1Get);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, acrhvmChallengeTypeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, acrhvmIsSuccessStrGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // mboundView6 also receives sucessRankStr as its text, so its content follows bit 0x4
            // while its visibility follows bit 0x40.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, acrhvmSucessRankStrGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, acrhvmCorrectNumStrGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, acrhvmCorrectPercentStrGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, acrhvmSpendTimeStrGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acrhvm.correctPercentStr
        flag 1 (0x2L): acrhvm.summary
        flag 2 (0x4L): acrhvm.sucessRankStr
        flag 3 (0x8L): acrhvm.challengeType
        flag 4 (0x10L): acrhvm.challengeType1
        flag 5 (0x20L): acrhvm.isSuccessStr
        flag 6 (0x40L): acrhvm.isSuccess
        flag 7 (0x80L): acrhvm.spendTimeStr
        flag 8 (0x100L): acrhvm
        flag 9 (0x200L): acrhvm.correctNumStr
        flag 10 (0x400L): null
        flag 11 (0x800L): acrhvm.isSuccess ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): acrhvm.isSuccess ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): acrhvm.isSuccess ? @drawable/ac_rank_success_ic : @drawable/ac_rank_failure_ic
        flag 14 (0x4000L): acrhvm.isSuccess ? @drawable/ac_rank_success_ic : @drawable/ac_rank_failure_ic
    flag mapping end*/
}
