/*
 * Binds a CourseModel to the course child screen, where the only data-driven view is a FrameLayout
 * holding an included no-network/loading layout. Calling setCm, or a change in the observed
 * isShowLoading or isShowRefresh field, sets bits in mDirtyFlags under a lock. executeBindings
 * snapshots those bits, reads the values they cover and sets the FrameLayout to VISIBLE when
 * isShowRefresh or isShowLoading is true. It also passes both values to errorLayout and then
 * flushes the included binding. The constructor maps the view tree and calls invalidateAll so that
 * the first pass covers every view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

public class ActivityCourseChildBindingImpl extends ActivityCourseChildBinding {

    /**
     * Nine binding slots; the FrameLayout in slot 1 includes base_nonetwork_layout, whose binding
     * goes to slot 2 and is passed on as errorLayout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views placed in slots 3 to 8 (back, back_iv, title, more_view, download_btn,
     * recycler_view), matching the slots the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back, 3);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.title, 5);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.more_view, 6);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.download_btn, 7);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout whose visibility follows isShowRefresh || isShowLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCourseChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Four observable slots (0 loading, 1 refresh, 2 errorLayout, 3 cm); the view arguments follow
     * the base class parameter order, not the slot order.
     */
    private ActivityCourseChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.allario.shenlancity.baseres.widget.DrawableTextView) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView) bindings[6]
            , (android.support.v7.widget.MultiTypeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full invalidation so that, even with cm still null, the first pass hides the FrameLayout
        // and sends null to errorLayout.
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit and belongs to 0x1b, 0x19 and 0x1a, so every setter in
     * executeBindings runs; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding or the included errorLayout has unapplied changes.
     */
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

    /**
     * Only BR.cm is accepted; any other id returns false, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (BR.cm == variableId) {
            setCm((CourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 observes cm itself; 0x8 is in every setter mask, so a new model causes both of its
     * fields to be re-read and slots 0 and 1 to be re-registered against it.
     */
    @Override
    public void setCm(@Nullable CourseModel cm) {
        updateRegistration(3, cm);
        this.mCm = cm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch by registered slot, matching the updateRegistration calls in setCm and
     * executeBindings; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCmIsShowLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCmIsShowRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all notifications; property-specific ids return false
     * and leave the flags unchanged.
     */
    private boolean onChangeCmIsShowLoading(android.databinding.ObservableField<java.lang.Boolean> CmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmIsShowRefresh(android.databinding.ObservableField<java.lang.Boolean> CmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCm(com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during this pass set new bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults describe a null cm: the FrameLayout becomes GONE and errorLayout receives
        // null.
        int viewVISIBLEViewGONE = 0;
        java.lang.Boolean cmIsShowLoadingGet = null;
        com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm = mCm;
        android.databinding.ObservableField<java.lang.Boolean> cmIsShowLoading = null;
        android.databinding.ObservableField<java.lang.Boolean> cmIsShowRefresh = null;
        boolean cmIsShowRefreshGetBoolean = false;
        boolean cmIsShowLoadingGetBoolean = false;
        boolean cmIsShowLoadingCmIsShowRefresh = false;
        java.lang.Boolean cmIsShowRefreshGet = null;

        // 0x1b is the union of loading 0x1, refresh 0x2, cm 0x8 and full 0x10; refresh feeds the
        // OR under this same union, so it is read below without a narrower check.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (cm != null) {
                            // read cm.isShowLoading
                            cmIsShowLoading = cm.isShowLoading;
                        }
                        // Registering the current field replaces the previous one in slot 0; with
                        // a null cm, null is registered and the old field stops triggering this
                        // binding.
                        updateRegistration(0, cmIsShowLoading);


                        if (cmIsShowLoading != null) {
                            // read cm.isShowLoading.get()
                            cmIsShowLoadingGet = cmIsShowLoading.get();
                        }
                }

                if (cm != null) {
                    // read cm.isShowRefresh
                    cmIsShowRefresh = cm.isShowRefresh;
                }
                updateRegistration(1, cmIsShowRefresh);


                if (cmIsShowRefresh != null) {
                    // read cm.isShowRefresh.get()
                    cmIsShowRefreshGet = cmIsShowRefresh.get();
                }


                // read cm.isShowRefresh.get()
                cmIsShowRefreshGetBoolean = android.databinding.ViewDataBinding.safeUnbox(cmIsShowRefreshGet);
            // Branch bits: 0x100 for refresh true and 0x80 for false; only 0x80 is read later, to
            // decide whether isShowLoading counts toward the OR.
            if((dirtyFlags & 0x1bL) != 0) {
                if(cmIsShowRefreshGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // cm.isShowLoading is only needed when cm.isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: refresh false and loading true sets 0x80, this block reads true, and
                // the frame becomes VISIBLE; with refresh true the block is skipped and the OR is
                // true anyway.
                if (cm != null) {
                    // read cm.isShowLoading
                    cmIsShowLoading = cm.isShowLoading;
                }
                updateRegistration(0, cmIsShowLoading);


                if (cmIsShowLoading != null) {
                    // read cm.isShowLoading.get()
                    cmIsShowLoadingGet = cmIsShowLoading.get();
                }


                // read cm.isShowLoading.get()
                cmIsShowLoadingGetBoolean = android.databinding.ViewDataBinding.safeUnbox(cmIsShowLoadingGet);
        }
        // The OR result sets 0x40 when true or 0x20 when false, then maps to VISIBLE or GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read cm.isShowRefresh.get() || cm.isShowLoading.get()
                cmIsShowLoadingCmIsShowRefresh = ((cmIsShowRefreshGetBoolean) || (cmIsShowLoadingGetBoolean));
            if((dirtyFlags & 0x1bL) != 0) {
                if(cmIsShowLoadingCmIsShowRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (cm.isShowRefresh.get() || cm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((cmIsShowLoadingCmIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loading is passed boxed, so a null cm or field gives null; 0x19 leaves out refresh-only
        // changes.
        if ((dirtyFlags & 0x19L) != 0) {

                this.errorLayout.setIsShowLoading(cmIsShowLoadingGet);
        }
        // 0x1a is the refresh, cm and full bits, so a change to isShowLoading alone does not call
        // this.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.errorLayout.setIsShowRefresh(cmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
        // Applies the included binding's pending values now, right after they have been set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cm.isShowLoading
        flag 1 (0x2L): cm.isShowRefresh
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): cm
        flag 4 (0x10L): null
        flag 5 (0x20L): cm.isShowRefresh.get() || cm.isShowLoading.get() is false
        flag 6 (0x40L): cm.isShowRefresh.get() || cm.isShowLoading.get() is true
        flag 7 (0x80L): cm.isShowRefresh.get() is false
        flag 8 (0x100L): cm.isShowRefresh.get() is true
    flag mapping end*/
}
