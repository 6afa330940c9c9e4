/*
 * Binds the course plan screen's layout to a CoursePlanViewModel. It maps the inflated view tree
 * into fields and watches the view model and its isShowRefresh and isShowLoading observables. It
 * passes their values to the included no-network layout and uses them to set the visibility of the
 * FrameLayout that hosts it. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, updates only the
 * views whose inputs are marked, then runs the included binding's own pending work.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;

public class CoursePlanActBindingImpl extends CoursePlanActBinding {

    /**
     * Declares that the view in slot 1 hosts one included base_nonetwork_layout, whose root is
     * placed in slot 2. The 8 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        // Maps layout ids to slots 3 to 7 of the bindings array. The constructor casts each slot
        // to a fixed view type, so these indices must stay in step with that cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_ll, 3);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.title_iv, 5);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.course_plan_rv, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.empty_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout in slot 1 that holds the included layout. Its visibility is driven by the view
     * model's two flags in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CoursePlanActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once, filling an 8-slot array from the include table and the id
        // table, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoursePlanActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It matches the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current view model
        // values, or the false defaults when it is null, into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit. Every mask in executeBindings includes
                // that bit, so a full rebind runs. The included layout is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own dirty bit is set or the included layout still has its
            // own.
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
        // Only BR.courseplanvm is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.courseplanvm == variableId) {
            setCourseplanvm((com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseplanvm(@Nullable com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel Courseplanvm) {
        // Moves observation to the new view model under local field 3, so its later change notices
        // arrive in onFieldChange case 3.
        updateRegistration(3, Courseplanvm);
        this.mCourseplanvm = Courseplanvm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model refreshes both flags on the
            // included layout and the container's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseplanvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case only sets its dirty bit
        // and reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseplanvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCourseplanvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCourseplanvm((com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseplanvmIsShowRefresh(android.databinding.ObservableBoolean CourseplanvmIsShowRefresh, int fieldId) {
        // Only a whole-object notice (BR._all) counts. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplanvmIsShowLoading(android.databinding.ObservableBoolean CourseplanvmIsShowLoading, int fieldId) {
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
                    // Bit 0x4 is in none of the masks in executeBindings, so this only makes a
                    // rebind pending. The included layout's bindings run through executeBindingsOn
                    // at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseplanvm(com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel Courseplanvm, int fieldId) {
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
            // Taking the snapshot and zeroing the flags inside the lock means setters that run
            // during this rebind mark new work instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean courseplanvmIsShowRefreshGet = false;
        com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanViewModel courseplanvm = mCourseplanvm;
        boolean courseplanvmIsShowLoadingGet = false;
        int booleanBooleanViewVISIBLEViewGONE = 0;
        boolean booleanBooleanViewVISIBLEViewGONECourseplanvmIsShowLoadingGet = false;
        android.databinding.ObservableBoolean courseplanvmIsShowRefresh = null;
        android.databinding.ObservableBoolean courseplanvmIsShowLoading = null;

        // 0x1b covers isShowRefresh, isShowLoading, the view model and the full-invalidate bit,
        // and any of them changing requires the refresh value. Example: if only isShowLoading
        // changed, flags are 0x2. This block runs, isShowRefresh reads false, and 0x80 is added.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (courseplanvm != null) {
                    // read Courseplanvm.isShowRefresh
                    courseplanvmIsShowRefresh = courseplanvm.isShowRefresh;
                }
                // Re-registers slot 0 on the current observable so a swapped view model moves the
                // listener. With a null view model this registers null and the value stays false.
                updateRegistration(0, courseplanvmIsShowRefresh);


                if (courseplanvmIsShowRefresh != null) {
                    // read Courseplanvm.isShowRefresh.get()
                    courseplanvmIsShowRefreshGet = courseplanvmIsShowRefresh.get();
                }
            // The 0x100 and 0x80 bits record which branch of the refresh test was taken, for use
            // by the conditional read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(courseplanvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (courseplanvm != null) {
                            // read Courseplanvm.isShowLoading
                            courseplanvmIsShowLoading = courseplanvm.isShowLoading;
                        }
                        updateRegistration(1, courseplanvmIsShowLoading);


                        if (courseplanvmIsShowLoading != null) {
                            // read Courseplanvm.isShowLoading.get()
                            courseplanvmIsShowLoadingGet = courseplanvmIsShowLoading.get();
                        }
                }
        }

        // When refresh is false (0x80), the loading value decides visibility. So it is read here
        // even if the 0x1a test above was skipped, for example after only isShowRefresh changed to
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (courseplanvm != null) {
                    // read Courseplanvm.isShowLoading
                    courseplanvmIsShowLoading = courseplanvm.isShowLoading;
                }
                updateRegistration(1, courseplanvmIsShowLoading);


                if (courseplanvmIsShowLoading != null) {
                    // read Courseplanvm.isShowLoading.get()
                    courseplanvmIsShowLoadingGet = courseplanvmIsShowLoading.get();
                }
        }
        // The container is shown when either flag is true. In the trace above, refresh false and
        // loading true gives true, bit 0x40 and 0 (View.VISIBLE). Both false gives bit 0x20 and 8
        // (View.GONE).
        if ((dirtyFlags & 0x1bL) != 0) {

                // read Courseplanvm.isShowRefresh.get() ? true : Courseplanvm.isShowLoading.get()
                booleanBooleanViewVISIBLEViewGONECourseplanvmIsShowLoadingGet = ((courseplanvmIsShowRefreshGet) ? (true) : (courseplanvmIsShowLoadingGet));
            if((dirtyFlags & 0x1bL) != 0) {
                if(booleanBooleanViewVISIBLEViewGONECourseplanvmIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (Courseplanvm.isShowRefresh.get() ? true : Courseplanvm.isShowLoading.get()) ? View.VISIBLE : View.GONE
                booleanBooleanViewVISIBLEViewGONE = ((booleanBooleanViewVISIBLEViewGONECourseplanvmIsShowLoadingGet) ? (0) : (8));
        }
        // 0x19 leaves out the loading bit, so a loading-only change (flags 0x2) skips this call.
        // The 0x20 to 0x100 bits added above lie outside every mask below.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(courseplanvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowLoading(courseplanvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(booleanBooleanViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after its setters were called, so it shows
        // the values just pushed.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseplanvm.isShowRefresh
        flag 1 (0x2L): courseplanvm.isShowLoading
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): courseplanvm
        flag 4 (0x10L): null
        flag 5 (0x20L): !(courseplanvm.isShowRefresh ? true : courseplanvm.isShowLoading)
        flag 6 (0x40L): courseplanvm.isShowRefresh ? true : courseplanvm.isShowLoading
        flag 7 (0x80L): !courseplanvm.isShowRefresh
        flag 8 (0x100L): courseplanvm.isShowRefresh
      flag mapping end
    */
}
