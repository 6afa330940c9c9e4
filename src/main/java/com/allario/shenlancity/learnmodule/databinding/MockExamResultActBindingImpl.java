/*
 * Binds the mock exam result screen to a MockExamResultViewmodel: the text view at slot 1 shows
 * titleObs, and the model's loading and refresh flags are passed to the included no-network
 * layout. Setting the model, or a change in one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-reads only the affected values,
 * re-registers listeners on the observables it read, then updates the views and runs the included
 * binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class MockExamResultActBindingImpl extends MockExamResultActBinding  {

    /**
     * The root view at slot 0 hosts base_nonetwork_layout, whose binding lands in slot 2 of the
     * 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // Slots 3 to 6 are found by view id; slots 0 to 2 are the root, the tagged title view and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.see_exp_video_ll, 5);
        sViewsWithIds.put(R.id.see_exp_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MockExamResultActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array once from the view tree, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MockExamResultActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags are no longer needed once the views are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the title and both flags get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x23, 0x25, 0x31), so this bit
                // alone forces every value to be recomputed; assigning also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own dirty bits and needs its own invalidation.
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
        boolean variableSet = true;
        // mockexamvm is the only variable accepted; any other id returns false.
        if (BR.mockexamvm == variableId) {
            setMockexamvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMockexamvm(@Nullable com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel Mockexamvm) {
        // Slot 0 must match case 0 in onFieldChange; this replaces any earlier registration in
        // that slot, so a replaced model stops reporting here.
        updateRegistration(0, Mockexamvm);
        this.mMockexamvm = Mockexamvm;
        synchronized(this) {
            // 0x1 is in every mask, so a new model causes the title, loading and refresh values to
            // be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mockexamvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout observing with the same owner as this binding.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must stay in step with updateRegistration calls: 0 in setMockexamvm, 1, 2
        // and 4 in executeBindings; case 3 handles the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeMockexamvm((com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel) object, fieldId);
            case 1 :
                return onChangeMockexamvmTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMockexamvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMockexamvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMockexamvm(com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel Mockexamvm, int fieldId) {
        // Only a whole-object notification (BR._all) marks a bit; a single-property notification
        // returns false and changes nothing, and the other handlers work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMockexamvmTitleObs(android.databinding.ObservableField<java.lang.String> MockexamvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMockexamvmIsShowLoading(android.databinding.ObservableBoolean MockexamvmIsShowLoading, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMockexamvmIsShowRefresh(android.databinding.ObservableBoolean MockexamvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mockexamvmIsShowLoadingGet = false;
        com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultViewmodel mockexamvm = mMockexamvm;
        android.databinding.ObservableField<java.lang.String> mockexamvmTitleObs = null;
        boolean mockexamvmIsShowRefreshGet = false;
        java.lang.String mockexamvmTitleObsGet = null;
        android.databinding.ObservableBoolean mockexamvmIsShowLoading = null;
        android.databinding.ObservableBoolean mockexamvmIsShowRefresh = null;

        // 0x37 is every bit except 0x8 of the included layout, so any model-related change enters
        // the reading phase.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1, so the title is re-read on a full invalidation, a new
            // model or a titleObs change; with a null model or observable the text is set to null.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (mockexamvm != null) {
                        // read mockexamvm.titleObs
                        mockexamvmTitleObs = mockexamvm.getTitleObs();
                    }
                    // Called even with null, so a listener left on an old model's observable is
                    // replaced.
                    updateRegistration(1, mockexamvmTitleObs);


                    if (mockexamvmTitleObs != null) {
                        // read mockexamvm.titleObs.get()
                        mockexamvmTitleObsGet = mockexamvmTitleObs.get();
                    }
            }
            // 0x25 covers a full invalidation, a new model or a loading change; a null model or
            // observable leaves the value false.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mockexamvm != null) {
                        // read mockexamvm.isShowLoading
                        mockexamvmIsShowLoading = mockexamvm.isShowLoading();
                    }
                    updateRegistration(2, mockexamvmIsShowLoading);


                    if (mockexamvmIsShowLoading != null) {
                        // read mockexamvm.isShowLoading.get()
                        mockexamvmIsShowLoadingGet = mockexamvmIsShowLoading.get();
                    }
            }
            // 0x31 covers a full invalidation, a new model or a refresh change; a null model or
            // observable leaves the value false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mockexamvm != null) {
                        // read mockexamvm.isShowRefresh
                        mockexamvmIsShowRefresh = mockexamvm.isShowRefresh();
                    }
                    updateRegistration(4, mockexamvmIsShowRefresh);


                    if (mockexamvmIsShowRefresh != null) {
                        // read mockexamvm.isShowRefresh.get()
                        mockexamvmIsShowRefreshGet = mockexamvmIsShowRefresh.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mockexamvmTitleObsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(mockexamvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(mockexamvmIsShowLoadingGet);
        }
        // Runs the included binding's pending work after its setters above have marked it dirty.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mockexamvm
        flag 1 (0x2L): mockexamvm.titleObs
        flag 2 (0x4L): mockexamvm.isShowLoading
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): mockexamvm.isShowRefresh
        flag 5 (0x20L): null
    flag mapping end*/
}
