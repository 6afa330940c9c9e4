/*
 * Binds a paper-generation screen to a GeneralPaperViewModel. Three text views show its
 * questionNum, leastNum and spendTime strings, and its generateType integer picks which of three
 * containers is visible and whether the included error layout shows a refresh control. Setting the
 * view model, or a change in any observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The included error layout binding is invalidated, checked for pending work and executed
 * along with this one, and gets the same lifecycle owner.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class GeneratePaperActBindingImpl extends GeneratePaperActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slot 6, the LinearLayout kept as mboundView6, hosts the
        // included base_nonetwork_layout, whose binding lands in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"base_nonetwork_layout"},
            new int[] {7},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_nonetwork_layout});
        // Views found by id go to slots 8 through 12. They are handed to the superclass
        // constructor and no expression here updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.me_fragment_item_prg, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.back_ll, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.back_iv, 10);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.title_iv, 11);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.start_timely_test_rl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public GeneratePaperActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GeneratePaperActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        // The slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.generatePaperProgressFl.setTag(null);
        this.generatePaperSuccessFl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it. The next pass therefore refreshes all views and also runs the
                // 0x40-only step that turns off the error layout's loading state.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so executeBindingsOn rebinds it in the same
        // pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included error layout still has
            // unprocessed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.gpapervm is accepted. Any other id returns false, telling the caller this layout
        // has no such variable; a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.gpapervm == variableId) {
            setGpapervm((com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGpapervm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel Gpapervm) {
        // Slot 4 moves the change listener from the previous view model to the new one, or to none
        // on null, so onChangeGpapervm hears later notifications.
        updateRegistration(4, Gpapervm);
        this.mGpapervm = Gpapervm;
        synchronized(this) {
            // 0x10 is part of every text and visibility mask in executeBindings, so a new view
            // model refreshes all three texts and the visibility state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gpapervm);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map to dirty bits: 0 questionNum 0x1, 1 errorLayout 0x2, 2 generateType 0x4,
     * 3 leastNum 0x8, 4 view model 0x10, 5 spendTime 0x20. The ids must match those used in the
     * updateRegistration calls. Returning true tells ViewDataBinding a rebind is needed; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGpapervmQuestionNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeGpapervmGenerateType((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGpapervmLeastNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGpapervm((com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel) object, fieldId);
            case 5 :
                return onChangeGpapervmSpendTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGpapervmQuestionNum(android.databinding.ObservableField<java.lang.String> GpapervmQuestionNum, int fieldId) {
        // Only BR._all counts, the whole-object notice sent when an observable field's value is
        // set; other property ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervmGenerateType(android.databinding.ObservableInt GpapervmGenerateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervmLeastNum(android.databinding.ObservableField<java.lang.String> GpapervmLeastNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervm(com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel Gpapervm, int fieldId) {
        // A whole-view-model notice reuses bit 0x10, the same bit setGpapervm sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpapervmSpendTime(android.databinding.ObservableField<java.lang.String> GpapervmSpendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive during binding then set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String gpapervmSpendTimeGet = null;
        java.lang.String gpapervmQuestionNumGet = null;
        int showLoading = 0;
        boolean showFail = false;
        int showGeneratePaperProgress = 0;
        int showGeneratePaperSuccess = 0;
        java.lang.String gpapervmLeastNumGet = null;
        // field initialization
        com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel gpapervm = mGpapervm;
        android.databinding.ObservableInt gpapervmGenerateType = null;
        android.databinding.ObservableField<java.lang.String> gpapervmQuestionNum = null;
        android.databinding.ObservableField<java.lang.String> gpapervmLeastNum = null;
        android.databinding.ObservableField<java.lang.String> gpapervmSpendTime = null;
        boolean gpapervmGenerateTypeShow4 = false;
        boolean gpapervmGenerateTypeShow3 = false;
        boolean gpapervmGenerateTypeShow2 = false;
        int gpapervmGenerateTypeGet = 0;

        // 0x7d is every input bit except the error layout's 0x2. For example, if only leastNum
        // changed (0x8), this block is entered and only the 0x58 branch runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 means questionNum, the view model or a full invalidate changed. Registration is
            // redone so a replaced field gets the listener; with a null view model, slot 0 is
            // registered to null and the text becomes null.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (gpapervm != null) {
                        // read gpapervm.questionNum
                        gpapervmQuestionNum = gpapervm.questionNum;
                    }
                    updateRegistration(0, gpapervmQuestionNum);


                    if (gpapervmQuestionNum != null) {
                        // read gpapervm.questionNum.get()
                        gpapervmQuestionNumGet = gpapervmQuestionNum.get();
                    }
            }
            // 0x54 means generateType, the view model or a full invalidate changed. With a null
            // view model or field the value stays 0, which shows the progress container.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (gpapervm != null) {
                        // read gpapervm.generateType
                        gpapervmGenerateType = gpapervm.generateType;
                    }
                    updateRegistration(2, gpapervmGenerateType);


                    if (gpapervmGenerateType != null) {
                        // read gpapervm.generateType.get()
                        gpapervmGenerateTypeGet = gpapervmGenerateType.get();
                    }


                    // read gpapervm.generateType.get() == 2
                    gpapervmGenerateTypeShow3 = (gpapervmGenerateTypeGet) == (2);
                    // Worked values: 0 shows only the progress container, 1 only the success
                    // container, and 2 only mboundView6 plus the error layout's refresh. Any other
                    // value hides all three and leaves refresh off.
                    showFail = gpapervmGenerateTypeShow3;
                    // read gpapervm.generateType.get() == 1
                    gpapervmGenerateTypeShow2 = (gpapervmGenerateTypeGet) == (1);
                    // read gpapervm.generateType.get() == 0
                    gpapervmGenerateTypeShow4 = (gpapervmGenerateTypeGet) == (0);
                if((dirtyFlags & 0x54L) != 0) {
                    if(gpapervmGenerateTypeShow3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(gpapervmGenerateTypeShow2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(gpapervmGenerateTypeShow4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read gpapervm.generateType.get() == 2 ? View.VISIBLE : View.GONE
                    showLoading = ((gpapervmGenerateTypeShow3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gpapervm.generateType.get() == 1 ? View.VISIBLE : View.GONE
                    showGeneratePaperSuccess = ((gpapervmGenerateTypeShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gpapervm.generateType.get() == 0 ? View.VISIBLE : View.GONE
                    showGeneratePaperProgress = ((gpapervmGenerateTypeShow4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x58 means leastNum, the view model or a full invalidate changed; same registration
            // pattern on slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (gpapervm != null) {
                        // read gpapervm.leastNum
                        gpapervmLeastNum = gpapervm.leastNum;
                    }
                    updateRegistration(3, gpapervmLeastNum);


                    if (gpapervmLeastNum != null) {
                        // read gpapervm.leastNum.get()
                        gpapervmLeastNumGet = gpapervmLeastNum.get();
                    }
            }
            // 0x70 means spendTime, the view model or a full invalidate changed; same pattern on
            // slot 5.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (gpapervm != null) {
                        // read gpapervm.spendTime
                        gpapervmSpendTime = gpapervm.spendTime;
                    }
                    updateRegistration(5, gpapervmSpendTime);


                    if (gpapervmSpendTime != null) {
                        // read gpapervm.spendTime.get()
                        gpapervmSpendTimeGet = gpapervmSpendTime.get();
                    }
            }
        }
        // Visibility and refresh are applied under the same mask they were computed with, so views
        // whose inputs did not change keep their state.
        if ((dirtyFlags & 0x54L) != 0) {

            this.errorLayout.setIsShowRefresh(showFail);
            this.generatePaperProgressFl.setVisibility(showGeneratePaperProgress);
            this.generatePaperSuccessFl.setVisibility(showGeneratePaperSuccess);
            this.mboundView6.setVisibility(showLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Loading in the error layout is switched off only on a full invalidate, such as the
            // first bind from the constructor.
            this.errorLayout.setIsShowLoading(false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives null when the view model or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gpapervmQuestionNumGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gpapervmLeastNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gpapervmSpendTimeGet);
        }
        // Runs the included layout's pending bindings after the refresh and loading values above
        // have been pushed to it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
