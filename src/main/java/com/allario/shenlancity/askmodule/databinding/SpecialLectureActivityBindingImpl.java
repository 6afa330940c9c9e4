/*
 * Binds the special-lecture screen's layout to a SpecialLectureViewModel. At construction it
 * collects the root, the back row, the title, the list and the frame holding the included
 * no-network layout. It then watches the view model's two ObservableBoolean flags. Setting the
 * view model, or a change in either flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then shows or hides the frame and forwards both flags to the included layout.
 * The same bit set is read and cleared under the instance lock, because setters may run on any
 * thread while binding runs on the UI thread.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds special_lecture_activity: looks up its views and pushes the variables into them.
 */
public class SpecialLectureActivityBindingImpl extends SpecialLectureActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 root, 1 to 3 views found by id, 4 the frame and 5 the included
        // layout's binding inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the no-network layout sits in the frame at slot 4
        sIncludes.setIncludes(4, new String[]{"base_nonetwork_layout"}, new int[]{5}, new int[]{R.layout.base_nonetwork_layout});
        // Views with an id are mapped to their slot here; slots 0 and 4 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lecture_back, 1);
        sViewsWithIds.put(R.id.lecture_title_tv, 2);
        sViewsWithIds.put(R.id.rcv_lecture, 3);
    }

    /**
     * The root is kept only to clear its binding tag; it has no bound property.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This frame wraps the no-network include, and its visibility is the only attribute bound on
     * this level.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public SpecialLectureActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpecialLectureActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses: local field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags stops these views being taken for binding roots on a later lookup.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is otherwise unused; any nonzero value makes executeBindings bind every view,
            // so one bit stands for everything.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings flushes it through
        // executeBindingsOn.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lecturevmodel == variableId) {
            setLecturevmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLecturevmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel lecturevmodel) {
        this.mLecturevmodel = lecturevmodel;
        synchronized (this) {
            // Bit 2 means the view model itself changed; executeBindings then re-registers both
            // flags on the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lecturevmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include sees the same lifecycle owner as this binding.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: lecturevmodel.isShowLoading, 1: lecturevmodel.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 for isShowLoading, bit 1 for isShowRefresh. ObservableBoolean.set notifies
                // with BR._all, so any other field id is ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a change arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel lecturevmodel = mLecturevmodel;
        if (dirtyFlags != 0) {
            ObservableBoolean isShowLoading = lecturevmodel != null ? lecturevmodel.isShowLoading : null;
            ObservableBoolean isShowRefresh = lecturevmodel != null ? lecturevmodel.isShowRefresh : null;
            // Moves the change listener onto the current view model's flags. A null view model
            // passes null, which drops the old registration.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            // A missing view model or flag reads as false, so both false hides the frame. Example:
            // loading true, refresh false gives VISIBLE.
            boolean loading = isShowLoading != null && isShowLoading.get();
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView4.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
        }
        // Runs even when nothing here was dirty, so the include's own pending changes still get
        // applied.
        executeBindingsOn(nonetworkIncludeView);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, still nonzero,
     * so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
