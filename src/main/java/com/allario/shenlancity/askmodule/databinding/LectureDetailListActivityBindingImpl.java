/*
 * Binds the lecture detail list screen's layout to a LectureDetailListViewModel and forwards the
 * model's isShowLoading and isShowRefresh ObservableBooleans to the included no-network layout
 * binding. Construction maps the inflated view tree into a six-slot array, keeps the views and the
 * included binding, then marks everything dirty. Setting the view model, or a change in either
 * observed boolean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the values they select, pushes them into the include and
 * runs its bindings. Every access to mDirtyFlags is made under a lock on this binding.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class LectureDetailListActivityBindingImpl extends LectureDetailListActivityBinding  {

    /**
     * The view at slot 1 (the FrameLayout) hosts the included base_nonetwork_layout, whose binding
     * is stored at slot 2 of a 6-slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 3, 4 and 5; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_lecture_detail_back, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.rcv_lecture_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LectureDetailListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[6] from sIncludes and sViewsWithIds, so
        // the slot indexes cast below must agree with those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LectureDetailListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings sees all views and the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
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
        // An unexecuted change in the include counts even when this binding's own flags are clear.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller can tell the variable does not belong to
        // this layout; null is still accepted for detaillistvmodel.
        if (BR.detaillistvmodel == variableId) {
            setDetaillistvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetaillistvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel Detaillistvmodel) {
        // Registers the model as observable slot 2 and replaces any listener on a previous model;
        // a null model only drops the registration.
        updateRegistration(2, Detaillistvmodel);
        this. mDetaillistvmodel = Detaillistvmodel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model re-reads both booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detaillistvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class this binding is now dirty, so a rebind is scheduled. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetaillistvmodelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetaillistvmodelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetaillistvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetaillistvmodelIsShowLoading(android.databinding.ObservableBoolean DetaillistvmodelIsShowLoading, int fieldId) {
        // Only a BR._all notification, which is what ObservableBoolean sends when it is set, marks
        // bit 0x1; a change reported for one named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetaillistvmodelIsShowRefresh(android.databinding.ObservableBoolean DetaillistvmodelIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetaillistvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel Detaillistvmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Bit 0x8 appears in no mask in executeBindings, so such a change only leads to the
        // executeBindingsOn call at the end.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the include receives when the model or its field is null.
        boolean detaillistvmodelIsShowLoadingGet = false;
        boolean detaillistvmodelIsShowRefreshGet = false;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel detaillistvmodel = mDetaillistvmodel;
        android.databinding.ObservableBoolean detaillistvmodelIsShowLoading = null;
        android.databinding.ObservableBoolean detaillistvmodelIsShowRefresh = null;

        // 0x17 is the union of the loading mask 0x15 and the refresh mask 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is invalidate-all 0x10, model 0x4 and isShowLoading 0x1; for example, if only
            // isShowRefresh changed the flags are 0x2, 0x2 & 0x15 is 0, and loading is neither
            // re-read nor pushed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (detaillistvmodel != null) {
                        // read Detaillistvmodel.isShowLoading
                        detaillistvmodelIsShowLoading = detaillistvmodel.isShowLoading;
                    }
                    // Re-registering on each pass moves the listener to the current model's
                    // ObservableBoolean, or drops it when that is null.
                    updateRegistration(0, detaillistvmodelIsShowLoading);


                    if (detaillistvmodelIsShowLoading != null) {
                        // read Detaillistvmodel.isShowLoading.get()
                        detaillistvmodelIsShowLoadingGet = detaillistvmodelIsShowLoading.get();
                    }
            }
            // 0x16 is 0x10, 0x4 and isShowRefresh 0x2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (detaillistvmodel != null) {
                        // read Detaillistvmodel.isShowRefresh
                        detaillistvmodelIsShowRefresh = detaillistvmodel.isShowRefresh;
                    }
                    updateRegistration(1, detaillistvmodelIsShowRefresh);


                    if (detaillistvmodelIsShowRefresh != null) {
                        // read Detaillistvmodel.isShowRefresh.get()
                        detaillistvmodelIsShowRefreshGet = detaillistvmodelIsShowRefresh.get();
                    }
            }
        }
        // Each setter uses the same mask as its read, so a value is pushed only when it was just
        // recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(detaillistvmodelIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(detaillistvmodelIsShowLoadingGet);
        }
        // Runs the include's pending updates now, so the values just set take effect in this same
        // pass.
        android.databinding.ViewDataBinding.executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detaillistvmodel.isShowLoading
        flag 1 (0x2L): Detaillistvmodel.isShowRefresh
        flag 2 (0x4L): Detaillistvmodel
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): null
    flag mapping end*/
}
