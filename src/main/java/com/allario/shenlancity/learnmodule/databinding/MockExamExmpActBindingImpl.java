/*
 * Binds the mock exam screen's views to a MockExamExpViewModel. The title and right-hand text
 * views show the model's titleObs and rTitleObs, and the loading and refresh flags go to the
 * included no-network layout, whose container is shown only while either flag is true. Setting the
 * model, or a change in an observable it exposes, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads only the values they cover, re-registers
 * listeners on the observables it read, and writes the results to the views. The included layout
 * is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class MockExamExmpActBindingImpl extends MockExamExmpActBinding  {

    /**
     * Describes the one include in this layout: the view at bindings index 3 hosts
     * base_nonetwork_layout, and that layout's binding is stored at index 4 of the 10-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array (5 to 9); slots 0 to 3 are not listed
     * here, and the tagged views among them have their tags cleared in the constructor after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_stage3_rv, 5);
        sViewsWithIds.put(R.id.toolbar_rl, 6);
        sViewsWithIds.put(R.id.back_ll, 7);
        sViewsWithIds.put(R.id.back_iv, 8);
        sViewsWithIds.put(R.id.empty_fl, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the included no-network layout; its visibility is the only property this
     * binding sets on it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings walks the view tree once and fills a 10-element array, indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor then unpacks.
     */
    public MockExamExmpActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MockExamExmpActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange; array
        // slots are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared now.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rightRTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass
        // so every bound view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x61, 0x64, 0x6c,
                // 0x70), so this one bit forces every bound value to be recomputed; assigning
                // rather than OR-ing also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // expvm is the only variable here; any other id returns false, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.expvm == variableId) {
            setExpvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpvm(@Nullable com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel Expvm) {
        // Slot 5 must match case 5 in onFieldChange; this call replaces whatever was registered in
        // slot 5 before, so a previous model no longer reports changes here.
        updateRegistration(5, Expvm);
        this.mExpvm = Expvm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model causes every value
            // to be re-read from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpvmTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeExpvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExpvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeExpvmRTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExpvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpvmTitleObs(android.databinding.ObservableField<java.lang.String> ExpvmTitleObs, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; a notification for a
        // single property returns false and leaves the flags as they were, and the other handlers
        // below follow the same rule.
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
    private boolean onChangeExpvmIsShowLoading(android.databinding.ObservableBoolean ExpvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvmIsShowRefresh(android.databinding.ObservableBoolean ExpvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvmRTitleObs(android.databinding.ObservableField<java.lang.String> ExpvmRTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpvm(com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel Expvm, int fieldId) {
        // Setting 0x20 here has the same effect as calling setExpvm again with the same model:
        // every value is re-read on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expvmIsShowLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> expvmTitleObs = null;
        boolean expvmIsShowRefreshOrIsShowLoading = false;
        int expvmIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> expvmRTitleObs = null;
        java.lang.String expvmTitleObsGet = null;
        android.databinding.ObservableBoolean expvmIsShowLoading = null;
        boolean expvmIsShowRefreshGet = false;
        android.databinding.ObservableBoolean expvmIsShowRefresh = null;
        // Read once into a local so the whole pass works with one model even if setExpvm is called
        // meanwhile.
        com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel Expvm = mExpvm;
        java.lang.String expvmRTitleObsGet = null;

        // 0x7d covers bits 0 and 2 to 6, every bit except 0x2 of the included layout, so any
        // model-related change enters the reading phase.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so the title is re-read on a full invalidation, a new
            // model or a titleObs change; with a null model or a null observable the text stays
            // null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Expvm != null) {
                        // read Expvm.titleObs
                        expvmTitleObs = Expvm.getTitleObs();
                    }
                    // Called even when the observable is null, so a listener left on an old
                    // model's observable is replaced.
                    updateRegistration(0, expvmTitleObs);


                    if (expvmTitleObs != null) {
                        // read Expvm.titleObs.get()
                        expvmTitleObsGet = expvmTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Expvm != null) {
                        // read Expvm.isShowLoading
                        expvmIsShowLoading = Expvm.isShowLoading();
                    }
                    updateRegistration(2, expvmIsShowLoading);


                    if (expvmIsShowLoading != null) {
                        // read Expvm.isShowLoading.get()
                        expvmIsShowLoadingGet = expvmIsShowLoading.get();
                    }
            }
            // 0x6c adds the loading bit 0x4 to the refresh bit 0x8 because the container
            // visibility below depends on both.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (Expvm != null) {
                        // read Expvm.isShowRefresh
                        expvmIsShowRefresh = Expvm.isShowRefresh();
                    }
                    updateRegistration(3, expvmIsShowRefresh);


                    if (expvmIsShowRefresh != null) {
                        // read Expvm.isShowRefresh.get()
                        expvmIsShowRefreshGet = expvmIsShowRefresh.get();
                    }
                // Records which way the refresh value went: 0x400 when true, 0x200 when false;
                // only the false branch needs the loading value read below.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(expvmIsShowRefreshGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Expvm != null) {
                        // read Expvm.rTitleObs
                        expvmRTitleObs = Expvm.getRTitleObs();
                    }
                    updateRegistration(4, expvmRTitleObs);


                    if (expvmRTitleObs != null) {
                        // read Expvm.rTitleObs.get()
                        expvmRTitleObsGet = expvmRTitleObs.get();
                    }
            }
        }
        // the loading state is only needed when no refresh is shown
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: a new model whose refresh flag is false sets 0x200, so loading is read
                // from the model here and slot 2 is registered with its observable.
                if (Expvm != null) {
                    // read Expvm.isShowLoading
                    expvmIsShowLoading = Expvm.isShowLoading();
                }
                updateRegistration(2, expvmIsShowLoading);


                if (expvmIsShowLoading != null) {
                    // read Expvm.isShowLoading.get()
                    expvmIsShowLoadingGet = expvmIsShowLoading.get();
                }
        }

        // Example: refresh true gives VISIBLE whatever loading is; refresh false and loading true
        // gives VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read (Expvm.isShowRefresh.get()) ? true : Expvm.isShowLoading.get()
                expvmIsShowRefreshOrIsShowLoading = ((expvmIsShowRefreshGet) ? (true) : (expvmIsShowLoadingGet));
            // Bits 0x100 and 0x80 record the combined result; nothing later in this method tests
            // them.
            if((dirtyFlags & 0x6cL) != 0) {
                if(expvmIsShowRefreshOrIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (Expvm.isShowRefresh.get()) ? true : Expvm.isShowLoading.get() ? View.VISIBLE : View.GONE
                expvmIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE = ((expvmIsShowRefreshOrIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x68 is 0x40 | 0x20 | 0x8, so the refresh flag is pushed into the included layout when
        // it or the model changed, but not when only loading changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorLayout.setIsShowRefresh(expvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.errorLayout.setIsShowLoading(expvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView3.setVisibility(expvmIsShowRefreshOrIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightRTv, expvmRTitleObsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, expvmTitleObsGet);
        }
        // Runs the included layout's pending bindings now, after the setters above have marked it
        // dirty, so both layouts update in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Expvm.titleObs
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): Expvm.isShowLoading
        flag 3 (0x8L): Expvm.isShowRefresh
        flag 4 (0x10L): Expvm.rTitleObs
        flag 5 (0x20L): Expvm
        flag 6 (0x40L): null
        flag 7 (0x80L): (Expvm.isShowRefresh.get()) ? true : Expvm.isShowLoading.get() is false
        flag 8 (0x100L): (Expvm.isShowRefresh.get()) ? true : Expvm.isShowLoading.get() is true
        flag 9 (0x200L): Expvm.isShowRefresh.get() is false
        flag 10 (0x400L): Expvm.isShowRefresh.get() is true
    flag mapping end*/
}
