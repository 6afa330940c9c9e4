/*
 * Keeps the free-course container and the included no-network layout in step with the view model's
 * isShowLoading and isShowRefresh flags. Each tracked source has a dirty bit in mDirtyFlags: 0x1
 * isShowLoading, 0x2 the view model, 0x4 the include, 0x8 isShowRefresh and 0x10 full
 * invalidation. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes the bits, reads the current values and updates only the views whose inputs changed.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.FreeCourseViewModel;

public class ActivityFreeCourseBindingImpl extends ActivityFreeCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots: 0 is the root, 1 the frame that hosts the include, 2 the include
        // itself, and 3 to 6 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.icon_back, 3);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.img_back, 4);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title, 5);
        sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.recycle_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityFreeCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-entry array in the slot order set by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable sources tracked through updateRegistration, numbered 0 to
        // 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags set on these views during inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this bit alone makes all
                // view updates run.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the include also counts as pending here.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // freeCourse is the only variable this layout knows; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.freeCourse == variableId) {
            setFreeCourse((FreeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeCourse(@Nullable FreeCourseViewModel freeCourse) {
        // Slot 1 listens to the view model itself; passing null removes the previous listener.
        updateRegistration(1, freeCourse);
        this.mFreeCourse = freeCourse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freeCourse);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeCourseIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFreeCourse((FreeCourseViewModel) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFreeCourseIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeCourseIsShowLoading(android.databinding.ObservableBoolean FreeCourseIsShowLoading, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; an ObservableBoolean reports each
        // value change this way, so any change to isShowLoading dirties 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeCourse(FreeCourseViewModel FreeCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeCourseIsShowRefresh(android.databinding.ObservableBoolean FreeCourseIsShowRefresh, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean freeCourseIsShowLoading = null;
        FreeCourseViewModel freeCourse = mFreeCourse;
        android.databinding.ObservableBoolean freeCourseIsShowRefresh = null;
        boolean freeCourseIsShowLoadingGet = false;
        boolean loadingOrRefreshing = false;
        int containerVisibility = 0;
        boolean freeCourseIsShowRefreshGet = false;

        // 0x1b covers isShowLoading, the view model, isShowRefresh and full invalidation, which
        // are all the inputs of the container's visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
                    if (freeCourse != null) {
                        // read FreeCourse.isShowLoading
                        freeCourseIsShowLoading = freeCourse.isShowLoading;
                    }
                    // Re-registering slot 0 moves the listener to the current isShowLoading
                    // object, or drops it when the view model is null.
                    updateRegistration(0, freeCourseIsShowLoading);
                    if (freeCourseIsShowLoading != null) {
                        // read FreeCourse.isShowLoading.get()
                        freeCourseIsShowLoadingGet = freeCourseIsShowLoading.get();
                    }
            if((dirtyFlags & 0x1bL) != 0) {
                // 0x100 records that loading is true; 0x80 records that it is false, which means
                // isShowRefresh must also be read to finish the OR.
                if(freeCourseIsShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // Nested inside the 0x1b block: isShowRefresh is read here when the view model,
        // isShowRefresh or everything changed.
        if((dirtyFlags & 0x1aL) != 0) {

                    if (freeCourse != null) {
                        // read FreeCourse.isShowRefresh
                        freeCourseIsShowRefresh = freeCourse.isShowRefresh;
                    }
                    updateRegistration(3, freeCourseIsShowRefresh);
                    if (freeCourseIsShowRefresh != null) {
                        // read FreeCourse.isShowRefresh.get()
                        freeCourseIsShowRefreshGet = freeCourseIsShowRefresh.get();
                    }
        }
        }
        // Covers what the block above skips: if only isShowLoading changed to false (bit 0x1), the
        // 0x1a test fails and 0x80 is set, so isShowRefresh is read here and the OR uses its real
        // value instead of the default false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (freeCourse != null) {
                    // read FreeCourse.isShowRefresh
                    freeCourseIsShowRefresh = freeCourse.isShowRefresh;
                }
                updateRegistration(3, freeCourseIsShowRefresh);


                if (freeCourseIsShowRefresh != null) {
                    // read FreeCourse.isShowRefresh.get()
                    freeCourseIsShowRefreshGet = freeCourseIsShowRefresh.get();
                }
        }
        // The container is visible when either flag is true: loading false and refresh true gives
        // VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (FreeCourse.isShowLoading.get()) || (FreeCourse.isShowRefresh.get())
            loadingOrRefreshing = ((freeCourseIsShowLoadingGet) || (freeCourseIsShowRefreshGet));
            if((dirtyFlags & 0x1bL) != 0) {
                if(loadingOrRefreshing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (FreeCourse.isShowLoading.get()) || (FreeCourse.isShowRefresh.get()) ? View.VISIBLE : View.GONE
                containerVisibility = ((loadingOrRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(containerVisibility);
        }
        // 0x13 leaves out isShowRefresh, so a change only to refresh does not send the loading
        // flag to the include again.
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(freeCourseIsShowLoadingGet);
        }
        // In the same way, 0x1a leaves out isShowLoading.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(freeCourseIsShowRefreshGet);
        }
        // Runs the include's pending bindings now, so its views update in the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
