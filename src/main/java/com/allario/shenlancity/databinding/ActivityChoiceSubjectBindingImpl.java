/*
 * Keeps the choice-subject screen in step with a ChoiceSubjectModel. Its canBack flag sets the
 * visibility of a RelativeLayout and a TextView, and its isShowLoading and isShowRefresh
 * observables feed the included no-network layout. Changes arrive through setSubjectModel or
 * through onFieldChange for watched objects; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The included binding is invalidated, checked and executed together with this
 * one.
 */
package com.allario.shenlancity.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.ChoiceSubjectModel;

public class ActivityChoiceSubjectBindingImpl extends ActivityChoiceSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 2 are untagged views, 3 is the included layout placed inside
        // view 0, and 4 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_ll, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.title_iv, 6);
        sViewsWithIds.put(R.id.recycle_subject, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChoiceSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find these views during mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for every binding, and each of the masks executeBindings tests
                // (0x13, 0x12 and 0x16) contains 0x10, so all three reads and view updates run.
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
        // Pending work in the included layout counts too, since its bindings run from this
        // executeBindings.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 241 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (241 == variableId) {
            setSubjectModel((ChoiceSubjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectModel(@Nullable ChoiceSubjectModel SubjectModel) {
        // Slot 1 now watches the new model, so whole-object change notifications from it reach
        // onChangeSubjectModel.
        updateRegistration(1, SubjectModel);
        this.mSubjectModel = SubjectModel;
        synchronized(this) {
            // 0x2 is in all three masks in executeBindings, so a new model refreshes the
            // visibility, loading and refresh state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectModelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubjectModel((ChoiceSubjectModel) object, fieldId);
            case 2 :
                return onChangeSubjectModelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectModelIsShowLoading(android.databinding.ObservableBoolean ObservableField, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the binding dirty; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubjectModel(ChoiceSubjectModel SubjectModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubjectModelIsShowRefresh(android.databinding.ObservableBoolean ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is outside every mask in executeBindings, so a change here only
                        // leads to executeBindingsOn for the included layout.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceSubjectModel subjectModel = mSubjectModel;
        boolean subjectModelIsShowRefreshGet = false;
        boolean subjectModelIsShowLoadingGet = false;
        // Each default is overwritten before it is used, since a value's read and its view update
        // sit behind the same mask; a null model yields false, false and View.GONE.
        int subjectModelCanBackViewVISIBLEViewGONE = 0;

        // 0x17 is the union of 0x1, 0x2, 0x4 and 0x10. For example, a change only to isShowRefresh
        // sets 0x4, so of the inner blocks only the 0x16 one runs.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean subjectModelIsShowLoading = null;
                if (subjectModel != null) {
                    // read SubjectModel.isShowLoading
                    subjectModelIsShowLoading = subjectModel.isShowLoading;
                }
                // Registering on each pass moves slot 0 to whichever observable the model now
                // holds, or clears it when that is null.
                updateRegistration(0, subjectModelIsShowLoading);

                if (subjectModelIsShowLoading != null) {
                    // read SubjectModel.isShowLoading.get()
                    subjectModelIsShowLoadingGet = subjectModelIsShowLoading.get();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                boolean subjectModelCanBack = false;
                if (subjectModel != null) {
                    // read SubjectModel.canBack
                    subjectModelCanBack = subjectModel.canBack;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(subjectModelCanBack) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read SubjectModel.canBack ? View.VISIBLE : View.GONE
                subjectModelCanBackViewVISIBLEViewGONE = ((subjectModelCanBack) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean subjectModelIsShowRefresh = null;
                if (subjectModel != null) {
                    // read SubjectModel.isShowRefresh
                    subjectModelIsShowRefresh = subjectModel.isShowRefresh;
                }
                // Slot 2 is re-pointed the same way for the refresh observable.
                updateRegistration(2, subjectModelIsShowRefresh);

                if (subjectModelIsShowRefresh != null) {
                    // read SubjectModel.isShowRefresh.get()
                    subjectModelIsShowRefreshGet = subjectModelIsShowRefresh.get();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The views at slots 1 and 2 share the canBack visibility.
            this.mboundView1.setVisibility(subjectModelCanBackViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(subjectModelCanBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            nonetworkIncludeView.setIsShowRefresh(subjectModelIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            nonetworkIncludeView.setIsShowLoading(subjectModelIsShowLoadingGet);
        }
        // Runs the included layout's pending bindings, including the loading and refresh values
        // just set.
        executeBindingsOn(nonetworkIncludeView);
    }
    /**
     * All bits are set at construction, then the constructor's invalidateAll replaces them with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SubjectModel.isShowLoading
        flag 1 (0x2L): SubjectModel
        flag 2 (0x4L): SubjectModel.isShowRefresh
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): SubjectModel.canBack ? View.VISIBLE : View.GONE
        flag 6 (0x40L): SubjectModel.canBack ? View.VISIBLE : View.GONE
    flag mapping end*/
}
