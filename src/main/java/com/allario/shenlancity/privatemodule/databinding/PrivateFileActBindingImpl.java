/*
 * Binds the file-detail screen layout to a PrivateFileViewModel and a PrivateFile. The views are
 * located once through static include and id tables. Changes are recorded as bits in mDirtyFlags,
 * and executeBindings applies only the updates those bits select. Setters and observable callbacks
 * set bits and request a rebind. executeBindings snapshots and clears the bits, reads the model,
 * pushes loading and refresh state into the included errorLayout, sets the visibility of two
 * containers, and fills in the file name and type. The included errorLayout is invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;

/**
 * Concrete binding that owns the dirty-bit bookkeeping and the expression code for the views
 * declared in PrivateFileActBinding.
 */
public class PrivateFileActBindingImpl extends PrivateFileActBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count passed to mapBindings. Indexes 0 to 4 are views reached
        // through binding tags, 5 is the included layout, and 6 to 15 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 4 is the LinearLayout that contains the base_nonetwork_layout include. The
        // include's binding lands in slot 5 and is handed to the base class as errorLayout.
        sIncludes.setIncludes(4, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        // Maps each id-only view to its slot. These views carry no expressions and are only handed
        // to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_ll, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_iv, 7);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.title_iv, 8);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.fragment_container, 9);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.download_progress_tip_tv, 10);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.download_progress_ll, 11);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.progressView, 12);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.ic_file_pause_iv, 13);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.download_ll, 14);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.down_txt_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public PrivateFileActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array from the two static
        // tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrivateFileActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, matching the cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.allario.shenlancity.privatemodule.widget.ProgressView2) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Views reached through binding tags have the tag cleared once they are captured.
        this.fileNameTv.setTag(null);
        this.fileTypeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first pass bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask tested in executeBindings (0x26,
                // 0x2c, 0x2e, 0x30), so the next pass updates everything. The lock orders this
                // write against setters on other threads.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included layout also counts, so a caller waiting for a clean state
        // waits for errorLayout as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false. A value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.privatefilevm == variableId) {
            setPrivatefilevm((com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel) variable);
        }
        else if (BR.file == variableId) {
            setFile((com.allario.shenlancity.baseres.model.privatelearn.PrivateFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatefilevm(@Nullable com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel Privatefilevm) {
        // Registers the view model as local field 2, replacing any earlier one, so its BR._all
        // notifications reach onChangePrivatefilevm.
        updateRegistration(2, Privatefilevm);
        this.mPrivatefilevm = Privatefilevm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.privatefilevm);
        super.requestRebind();
    }
    @Override
    public void setFile(@Nullable com.allario.shenlancity.baseres.model.privatelearn.PrivateFile File) {
        // Unlike the view model, the file is not registered for change callbacks. Edits inside the
        // same PrivateFile object show only after setFile is called again or another rebind runs.
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so its own observers follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one flag bit: 0 errorLayout 0x1, 1 isShowLoading 0x2, 2 view
        // model 0x4, 3 isShowRefresh 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangePrivatefilevmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePrivatefilevm((com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel) object, fieldId);
            case 3 :
                return onChangePrivatefilevmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatefilevmIsShowLoading(android.databinding.ObservableBoolean PrivatefilevmIsShowLoading, int fieldId) {
        // ObservableBoolean reports its set() calls as BR._all, so a change to isShowLoading
        // always lands in this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatefilevm(com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel Privatefilevm, int fieldId) {
        // Notifications for single properties of the view model return false here. Only a
        // whole-object notification sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatefilevmIsShowRefresh(android.databinding.ObservableBoolean PrivatefilevmIsShowRefresh, int fieldId) {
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
        // Snapshot and reset under the lock. Bits set by another thread while the pass runs are
        // then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel privatefilevm = mPrivatefilevm;
        android.databinding.ObservableBoolean privatefilevmIsShowLoading = null;
        java.lang.String fileFileName = null;
        android.databinding.ObservableBoolean privatefilevmIsShowRefresh = null;
        com.allario.shenlancity.baseres.model.privatelearn.PrivateFile file = mFile;
        java.lang.String fileType = null;
        boolean privatefilevmIsShowLoadingGet = false;
        boolean privatefilevmIsShowRefreshGet = false;
        boolean privatefilevmIsShowRefreshOrLoading = false;
        int privatefilevmIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {

            // 0x26 covers the view model, isShowLoading and a full invalidate. Loading is read
            // under this mask because setIsShowLoading below uses the same mask.
            if ((dirtyFlags & 0x26L) != 0) {
                if (privatefilevm != null) {
                    // read privatefilevm.isShowLoading
                    privatefilevmIsShowLoading = privatefilevm.isShowLoading;
                }
                // Registers the current isShowLoading as field 1 so later set() calls reach
                // onChangePrivatefilevmIsShowLoading. With a null view model, null is passed and
                // the value stays false.
                updateRegistration(1, privatefilevmIsShowLoading);

                if (privatefilevmIsShowLoading != null) {
                    // read privatefilevm.isShowLoading.get()
                    privatefilevmIsShowLoadingGet = privatefilevmIsShowLoading.get();
                }
            }
            if (privatefilevm != null) {
                // read privatefilevm.isShowRefresh
                privatefilevmIsShowRefresh = privatefilevm.isShowRefresh;
            }
            // Registers isShowRefresh as field 3 on every pass through this block, so a replaced
            // view model moves the listener to its new observable.
            updateRegistration(3, privatefilevmIsShowRefresh);

            if (privatefilevmIsShowRefresh != null) {
                // read privatefilevm.isShowRefresh.get()
                privatefilevmIsShowRefreshGet = privatefilevmIsShowRefresh.get();
            }
            if((dirtyFlags & 0x2eL) != 0) {
                // Bits 0x200 and 0x100 exist only in this local copy. They record whether refresh
                // was true, so the OR below reads loading only when it matters.
                if(privatefilevmIsShowRefreshGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                if (file != null) {
                    // read file.fileName
                    fileFileName = file.getFileName();
                    // read file.type
                    fileType = file.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only when refresh is false (bit 0x100), so loading is fetched even
            // when only refresh changed. It may read the same value a second time after the 0x26
            // block.
            if (privatefilevm != null) {
                // read privatefilevm.isShowLoading
                privatefilevmIsShowLoading = privatefilevm.isShowLoading;
            }
            updateRegistration(1, privatefilevmIsShowLoading);

            if (privatefilevmIsShowLoading != null) {
                // read privatefilevm.isShowLoading.get()
                privatefilevmIsShowLoadingGet = privatefilevmIsShowLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {

                // read privatefilevm.isShowRefresh.get() ? true : privatefilevm.isShowLoading.get()
                privatefilevmIsShowRefreshOrLoading = ((privatefilevmIsShowRefreshGet) ? (true) : (privatefilevmIsShowLoadingGet));
                // Example: refresh false and loading true set 0x100, loading is read as true, the
                // OR is true, 0x80 is set, and both containers get VISIBLE. With a null view model
                // both reads stay false and the containers become GONE.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(privatefilevmIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (privatefilevm.isShowRefresh.get() || privatefilevm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                privatefilevmIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((privatefilevmIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.errorLayout.setIsShowRefresh(privatefilevmIsShowRefreshGet);
        }
        // setIsShowRefresh runs under 0x2c (view model, refresh, invalidate) and setIsShowLoading
        // under 0x26, so each include variable is pushed only when its source may have changed.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.errorLayout.setIsShowLoading(privatefilevmIsShowLoadingGet);
        }
        // A null file passes null for both the name and the type.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTv, fileFileName);
            // The type string is handed to the static setFileType method together with fileTypeIv.
            com.allario.shenlancity.privatemodule.module.privatecarddetail.file.BPrivateFile.setFileType(this.fileTypeIv, fileType);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(privatefilevmIsShowRefreshOrLoadingViewVISIBLEViewGONE);
            // The FrameLayout and the LinearLayout that hosts the include always share one
            // visibility.
            this.mboundView4.setVisibility(privatefilevmIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after its variables were set above, so its views
        // reflect this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): privatefilevm.isShowLoading
        flag 2 (0x4L): privatefilevm
        flag 3 (0x8L): privatefilevm.isShowRefresh
        flag 4 (0x10L): file
        flag 5 (0x20L): null
        flag 6 (0x40L): neither refresh nor loading shown
        flag 7 (0x80L): refresh or loading shown
        flag 8 (0x100L): privatefilevm.isShowRefresh.get() is false
        flag 9 (0x200L): privatefilevm.isShowRefresh.get() is true
    flag mapping end*/
}
