/*
 * Connects the experience_card_fragment views to an ExperienceFragmentViewModel and copies two of
 * its ObservableBoolean values into the included no-network binding. Setting the model, or a
 * change reported by an observed value, sets bits in mDirtyFlags and then requests a rebind.
 * executeBindings takes and clears that mask under a lock. It recomputes only the values whose
 * bits are set, re-registers listeners on the current observables, calls the include's setters,
 * and then runs the include's own bindings. Access to mDirtyFlags is synchronized on this, because
 * change callbacks and rebinds may arrive from different calls.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class ExperienceCardFragmentBindingImpl extends ExperienceCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots used below; slot 1 holds the FrameLayout that contains the
        // include, and slot 2 holds the include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.questionmodule.R.layout.base_nonetwork_layout});
        // Maps view ids to slot numbers 3 through 10, the indexes the private constructor reads
        // from bindings[].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.rl_experience, 3);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.rl_experience_head, 4);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.experience_viewpage, 5);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.ll_experience_guidedot, 6);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.experience_update_tv, 7);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.rl_free_subject, 8);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.experience_big_img, 9);
        sViewsWithIds.put(com.allario.shenlancity.questionmodule.R.id.experience_receive_tv, 10);
    }
    /**
     * Slot 0 is the layout root and slot 1 is the include's container; both are kept as
     * FrameLayouts without public fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ExperienceCardFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExperienceCardFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3), matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Forces the first executeBindings to compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to both masks 0x15 and 0x16, so every branch runs; for example,
                // 0x10 & 0x15 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.ecfvm, so callers can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.ecfvm == variableId) {
            setEcfvm((com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcfvm(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel Ecfvm) {
        // Moves the listener in slot 2 from the previous model to this one; a null model just
        // drops the old listener.
        updateRegistration(2, Ecfvm);
        this.mEcfvm = Ecfvm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new model recomputes both the refresh value
            // and the loading value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ecfvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true return requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEcfvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEcfvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEcfvm((com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcfvmIsShowRefresh(android.databinding.ObservableBoolean Ecfvm, int fieldId) {
        // Only a whole-object change (BR._all) marks isShowRefresh dirty; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcfvmIsShowLoading(android.databinding.ObservableBoolean Ecfvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcfvm(com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel Ecfvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is not in mask 0x15 or 0x16, so this change alone recomputes neither
                    // value.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it together means a change that arrives during this run sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ecfvmIsShowRefreshJavaLangObjectNull = false;
        boolean ecfvmIsShowRefreshGet = false;
        boolean ecfvmIsShowLoadingJavaLangObjectNull = false;
        boolean ecfvmIsShowLoadingGet = false;
        android.databinding.ObservableBoolean ecfvmIsShowRefresh = null;
        com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel ecfvm = mEcfvm;
        android.databinding.ObservableBoolean ecfvmIsShowLoading = null;

        // 0x17 covers bits 0, 1, 2 and 4, which are every input except the include's own change
        // bit.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is bits 0, 2 and 4. For example, setEcfvm sets 0x4, and 0x4 & 0x15 = 0x4, so
            // the refresh value is read again.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ecfvm != null) {
                        // read ecfvm.isShowRefresh
                        ecfvmIsShowRefresh = ecfvm.isShowRefresh;
                    }
                    // Registers even when the value is null, so the listener on the old observable
                    // in slot 0 is removed when the model or field is gone.
                    updateRegistration(0, ecfvmIsShowRefresh);
                    // read ecfvm.isShowRefresh != null
                    ecfvmIsShowRefreshJavaLangObjectNull = (ecfvmIsShowRefresh) != (null);
                    // read ecfvm.isShowRefresh.get()
                    ecfvmIsShowRefreshGet = ((ecfvmIsShowRefreshJavaLangObjectNull) ? (ecfvmIsShowRefresh.get()) : (false));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ecfvm != null) {
                        // read ecfvm.isShowLoading
                        ecfvmIsShowLoading = ecfvm.isShowLoading;
                    }
                    updateRegistration(1, ecfvmIsShowLoading);
                    // read ecfvm.isShowLoading != null
                    ecfvmIsShowLoadingJavaLangObjectNull = (ecfvmIsShowLoading) != (null);
                    // read ecfvm.isShowLoading.get()
                    ecfvmIsShowLoadingGet = ((ecfvmIsShowLoadingJavaLangObjectNull) ? (ecfvmIsShowLoading.get()) : (false));
            }
        }
        // The include's setter is called only when a relevant bit was dirty, which avoids
        // redundant rebinds of the include.
        if ((dirtyFlags & 0x15L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(ecfvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(ecfvmIsShowLoadingGet);
        }
        // Runs the include's pending bindings now, after its variables have been set.
        executeBindingsOn(nonetworkIncludeView);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites the mask with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecfvm.isShowRefresh
        flag 1 (0x2L): ecfvm.isShowLoading
        flag 2 (0x4L): ecfvm
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): null
    flag mapping end*/
}
