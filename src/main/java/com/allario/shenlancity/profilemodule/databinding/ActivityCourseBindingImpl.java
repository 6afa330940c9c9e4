/*
 * Binds a CourseModel to a course screen whose data-driven parts are an included
 * no-network/loading layout inside a FrameLayout and a TextView shown only for an empty list.
 * Calling setCm, or a change in one of cm's three observed Boolean fields, sets bits in
 * mDirtyFlags under a lock, and requestRebind later runs executeBindings. That pass snapshots and
 * clears the bits, reads only the values they cover, and pushes them to the views and to the
 * included errorLayout. The FrameLayout is visible when isShowRefresh or isShowLoading is true.
 * The constructor must map the view tree and call invalidateAll so that the first pass sets every
 * view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    /**
     * Eight binding slots in total; the FrameLayout in slot 1 includes base_nonetwork_layout, and
     * that layout's binding is stored in slot 3, which the constructor passes on as errorLayout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, placed by mapBindings in slots 4 to 7; the
     * constructor casts slot 4 as the RelativeLayout, 5 as the back LinearLayout, 6 as the divider
     * and 7 as the recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.rl, 4);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.back, 5);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.divider, 6);
        sViewsWithIds.put(com.allario.shenlancity.profilemodule.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout holding the included layout; its visibility follows isShowRefresh ||
     * isShowLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * TextView made VISIBLE only while cm.isEmpty holds true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills an eight-slot array from the include and id tables above,
     * and the private constructor then reads that array.
     */
    public ActivityCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout fixed by the static tables: 0 root, 1 frame, 2 empty-state text, 3 included
     * binding, 4 to 7 id views; the count 5 is the number of observable slots that onFieldChange
     * handles (0 to 4).
     */
    private ActivityCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.support.v7.widget.MultiTypeRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry data-binding tags so that mapBindings can find them; once each view is
        // captured here, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views even while cm is still null,
        // leaving both visibilities GONE.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit and belongs to 0x3b, 0x31, 0x32, 0x33 and 0x38, so every view
     * setter in executeBindings runs; the included binding is invalidated too, so its own views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit or the included errorLayout has work of its own;
     * the included check is made outside the lock.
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
     * Generic setter keyed by variable id: only BR.cm is accepted, a value of another type fails
     * the cast with ClassCastException, and any other id returns false with no side effects.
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
     * Registers cm as observable slot 4, replacing any earlier model, so its whole-object
     * notifications reach onChangeCm; bit 0x10 is in every setter mask, so the new model's fields
     * are re-read and re-registered on the next pass.
     */
    @Override
    public void setCm(@Nullable CourseModel cm) {
        updateRegistration(4, cm);
        this.mCm = cm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cm);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included errorLayout follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch by registered slot: 0 isShowLoading, 1 isShowRefresh, 2 errorLayout, 3 isEmpty, 4
     * cm, matching the updateRegistration calls in setCm and executeBindings; an unknown slot
     * returns false.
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
                return onChangeCmIsEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCm((com.allario.shenlancity.profilemodule.module.course.model.CourseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when the notification is for BR._all; a notification
     * naming a specific property id returns false and leaves the flags unchanged.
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
    private boolean onChangeCmIsEmpty(android.databinding.ObservableField<java.lang.Boolean> CmIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For cm itself, only a whole-object change marks 0x10; per-property notifications from the
     * model do not trigger a rebind through this slot.
     */
    private boolean onChangeCm(com.allario.shenlancity.profilemodule.module.course.model.CourseModel Cm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step, so a change that arrives while the views
     * are being set adds fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults describe a null cm: both visibilities end up GONE and errorLayout
        // receives null for both flags.
        int cmIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean cmIsShowLoadingGet = null;
        java.lang.Boolean cmIsEmptyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> cmIsShowLoading = null;
        com.allario.shenlancity.profilemodule.module.course.model.CourseModel cm = mCm;
        android.databinding.ObservableField<java.lang.Boolean> cmIsShowRefresh = null;
        android.databinding.ObservableField<java.lang.Boolean> cmIsEmpty = null;
        java.lang.Boolean cmIsShowRefreshGet = null;
        boolean booleanCmIsEmptyGet = false;
        boolean booleanCmIsShowLoadingGet = false;
        boolean booleanCmIsShowRefreshGet = false;
        boolean isVisibleCmIsShowLoadingCmIsShowRefresh = false;
        int isVisibleCmIsShowLoadingCmIsShowRefresh1 = 0;

        // 0x3b is the union of the input bits used below: loading 0x1, refresh 0x2, isEmpty 0x8,
        // cm 0x10 and full refresh 0x20.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (cm != null) {
                            // read cm.isShowLoading
                            cmIsShowLoading = cm.isShowLoading;
                        }
                        // Re-registering slot 0 with the current field means that, after cm
                        // changes, the old model's field no longer triggers this binding; with a
                        // null cm, null is registered.
                        updateRegistration(0, cmIsShowLoading);


                        if (cmIsShowLoading != null) {
                            // read cm.isShowLoading.get()
                            cmIsShowLoadingGet = cmIsShowLoading.get();
                        }
                }
                // safeUnbox turns a null Boolean into false; the branch bit then records the
                // outcome (0x800 for true, 0x400 for false), and only 0x400 is read later.
                if ((dirtyFlags & 0x33L) != 0) {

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
                        booleanCmIsShowRefreshGet = android.databinding.ViewDataBinding.safeUnbox(cmIsShowRefreshGet);
                    if((dirtyFlags & 0x33L) != 0) {
                        if(booleanCmIsShowRefreshGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // isEmpty drives only the TextView: for example, true gives VISIBLE and sets bit
                // 0x200, while false or null gives GONE and sets 0x100.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (cm != null) {
                            // read cm.isEmpty
                            cmIsEmpty = cm.isEmpty;
                        }
                        updateRegistration(3, cmIsEmpty);


                        if (cmIsEmpty != null) {
                            // read cm.isEmpty.get()
                            cmIsEmptyGet = cmIsEmpty.get();
                        }


                        // read cm.isEmpty.get()
                        booleanCmIsEmptyGet = android.databinding.ViewDataBinding.safeUnbox(cmIsEmptyGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(booleanCmIsEmptyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read cm.isEmpty.get() ? View.VISIBLE : View.GONE
                        cmIsEmptyViewVISIBLEViewGONE = ((booleanCmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // cm.isShowLoading is only needed when cm.isShowRefresh is false
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: refresh false and loading true makes the OR below true and the frame
                // VISIBLE; refresh true skips this block, but the OR is already true; refresh
                // false and loading null gives GONE.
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
                booleanCmIsShowLoadingGet = android.databinding.ViewDataBinding.safeUnbox(cmIsShowLoadingGet);
        }
        // 0x33 covers both inputs of the OR; bits 0x80 and 0x40 record its outcome in the same way
        // as the other branch bits.
        if ((dirtyFlags & 0x33L) != 0) {

                // read cm.isShowRefresh.get() || cm.isShowLoading.get()
                isVisibleCmIsShowLoadingCmIsShowRefresh = ((booleanCmIsShowRefreshGet) || (booleanCmIsShowLoadingGet));
            if((dirtyFlags & 0x33L) != 0) {
                if(isVisibleCmIsShowLoadingCmIsShowRefresh) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (cm.isShowRefresh.get() || cm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                isVisibleCmIsShowLoadingCmIsShowRefresh1 = ((isVisibleCmIsShowLoadingCmIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // errorLayout receives the boxed values, so a null field or a null cm passes null rather
        // than false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.errorLayout.setIsShowLoading(cmIsShowLoadingGet);
        }
        // 0x32 is the refresh bit plus the cm and full-refresh bits, so a change to loading alone
        // does not call this setter.
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorLayout.setIsShowRefresh(cmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView1.setVisibility(isVisibleCmIsShowLoadingCmIsShowRefresh1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(cmIsEmptyViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, in this same pass, after its values have
        // been set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cm.isShowLoading
        flag 1 (0x2L): cm.isShowRefresh
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): cm.isEmpty
        flag 4 (0x10L): cm
        flag 5 (0x20L): null
        flag 6 (0x40L): cm.isShowRefresh.get() || cm.isShowLoading.get() is false
        flag 7 (0x80L): cm.isShowRefresh.get() || cm.isShowLoading.get() is true
        flag 8 (0x100L): cm.isEmpty.get() is false
        flag 9 (0x200L): cm.isEmpty.get() is true
        flag 10 (0x400L): cm.isShowRefresh.get() is false
        flag 11 (0x800L): cm.isShowRefresh.get() is true
    flag mapping end*/
}
