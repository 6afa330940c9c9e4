/*
 * Drives the no-network overlay of lecture_book_fragment from two ObservableBoolean fields of the
 * fragment's view model. Setting the model, a change in either field, or invalidateAll sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then rereads both fields, re-registers
 * their listeners, and pushes the values to the overlay frame's visibility and to the included
 * no-network binding. That included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, so the two stay in step.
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
 * Binds lecture_book_fragment: looks up its views and pushes the variables into them.
 */
public class LectureBookFragmentBindingImpl extends LectureBookFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, matching the array size passed to mapBindings: root 0, refresh layout 1,
        // recycler 2, frame 3 and the included binding 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the no-network layout sits in the frame at slot 3
        sIncludes.setIncludes(3, new String[]{"base_nonetwork_layout"}, new int[]{4}, new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_lecture_book, 1);
        sViewsWithIds.put(R.id.rcv_lecture_book_update, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LectureBookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LectureBookFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isShowLoading and slot 1 watches isShowRefresh.
        // updateRegistration and onFieldChange use the same indices.
        super(bindingComponent, root, 2
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout is 0x1 for loading changed, 0x2 for refresh changed, 0x4 for model
            // replaced and 0x8 for full invalidation. Any set bit triggers the same full
            // recompute.
            mDirtyFlags = 0x8L;
        }
        // Without this, the included layout would keep its old values after the parent is fully
        // invalidated.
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
        // Pending work in the included binding counts as pending here, because this binding's pass
        // executes it.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bookfrgvmodel == variableId) {
            setBookfrgvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookfrgvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel bookfrgvmodel) {
        // The field is written before the flag, so a rebind that sees the flag also sees the new
        // model.
        this.mBookfrgvmodel = bookfrgvmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding as an Observable that the bookfrgvmodel property
        // changed.
        notifyPropertyChanged(BR.bookfrgvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: bookfrgvmodel.isShowLoading, 1: bookfrgvmodel.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                // For example, a refresh change arrives as localFieldId 1 and sets 0x2. Returning
                // true makes the base class schedule a rebind, while other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel bookfrgvmodel = mBookfrgvmodel;
        if (dirtyFlags != 0) {
            // A null model gives null observables, which unregisters both slots and makes both
            // flags false below.
            ObservableBoolean isShowLoading = bookfrgvmodel != null ? bookfrgvmodel.isShowLoading : null;
            ObservableBoolean isShowRefresh = bookfrgvmodel != null ? bookfrgvmodel.isShowRefresh : null;
            // Registering again on every pass moves the listeners off the old model's observables
            // and onto the current ones.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            // Null counts as false. With loading true and refresh false, the frame below becomes
            // VISIBLE; with both false it becomes GONE.
            boolean loading = isShowLoading != null && isShowLoading.get();
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView3.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
        }
        // Runs even when no bit was set here, so work queued only in the included binding is still
        // flushed.
        executeBindingsOn(nonetworkIncludeView);
    }

    /**
     * All bits start set, so the first pass computes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
