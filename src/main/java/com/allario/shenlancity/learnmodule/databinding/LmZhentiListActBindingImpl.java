/*
 * Keeps the list screen's no-network panel in step with ZhenTiListVM. setZtlstvm, or a change to
 * an observed ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, re-registers listeners on the view model's
 * isShowRefresh and isShowLoading, and pushes their values into errorLayout. errorLayout is a
 * contained child binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and the final
 * executeBindingsOn all pass through to it.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiListVM;

/**
 * Shows the no-network panel's retry or loading state from ztlstvm.
 */
public class LmZhentiListActBindingImpl extends LmZhentiListActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the three views with ids at 1 to 3, and the
        // base_nonetwork_layout include, attached under the root (index 0), in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"base_nonetwork_layout"},
                new int[] {4},
                new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.zhenti_rv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmZhentiListActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LmZhentiListActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is errorLayout, 1 is isShowRefresh and 2 is isShowLoading,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (BaseNonetworkLayoutBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers errorLayout as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is in both masks in executeBindings, so the next
                // pass reads both flags; set by the constructor's call, it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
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
        // A pending child counts too, so the screen is not reported settled while the panel still
        // has work.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.ztlstvm == variableId) {
            setZtlstvm((ZhenTiListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZtlstvm(@Nullable ZhenTiListVM ztlstvm) {
        this.mZtlstvm = ztlstvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are notified first; the rebind runs later, so several setter calls in
        // a row share one pass.
        notifyPropertyChanged(BR.ztlstvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                // Each case marks its own bit only for BR._all events and returns true, so the
                // base class schedules a rebind; any other field id returns false and triggers
                // nothing.
                return onChangeZtlstvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeZtlstvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask below, so this alone skips both setters but still
                    // reaches executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZtlstvmIsShowRefresh(android.databinding.ObservableBoolean ZtlstvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZtlstvmIsShowLoading(android.databinding.ObservableBoolean ZtlstvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZhenTiListVM ztlstvm = mZtlstvm;
        android.databinding.ObservableBoolean ztlstvmIsShowRefresh = null;
        boolean ztlstvmIsShowRefreshGet = false;
        // Mask 0x1A covers a replaced view model (0x8), a full rebind (0x10) or a changed
        // isShowRefresh (0x2). Example: if only isShowLoading fires, the flags are 0x4; 0x4 & 0x1A
        // is 0, so this block is skipped and only the loading branch runs.
        if ((dirtyFlags & (0x18L | 0x2L )) != 0) {
                if (ztlstvm != null) {
                    // read ztlstvm.isShowRefresh()
                    ztlstvmIsShowRefresh = ztlstvm.isShowRefresh();
                }
                // Moves the listener on local field 1 to the current observable; with a null model
                // or observable it is dropped, and the default false is pushed.
                updateRegistration(1, ztlstvmIsShowRefresh);
                if (ztlstvmIsShowRefresh != null) {
                    // read ztlstvm.isShowRefresh().get()
                    ztlstvmIsShowRefreshGet = ztlstvmIsShowRefresh.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x18L | 0x2L )) != 0) {
            this.errorLayout.setIsShowRefresh(ztlstvmIsShowRefreshGet);
        }
        android.databinding.ObservableBoolean ztlstvmIsShowLoading = null;
        boolean ztlstvmIsShowLoadingGet = false;
        if ((dirtyFlags & (0x18L | 0x4L )) != 0) {
                if (ztlstvm != null) {
                    // read ztlstvm.isShowLoading()
                    ztlstvmIsShowLoading = ztlstvm.isShowLoading();
                }
                updateRegistration(2, ztlstvmIsShowLoading);
                if (ztlstvmIsShowLoading != null) {
                    // read ztlstvm.isShowLoading().get()
                    ztlstvmIsShowLoadingGet = ztlstvmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x18L | 0x4L )) != 0) {
            this.errorLayout.setIsShowLoading(ztlstvmIsShowLoadingGet);
        }
        // Runs the panel's own pending bindings last, after the values above have been set on it.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): ztlstvmIsShowRefresh
        flag 2 (0x4L): ztlstvmIsShowLoading
        flag 3 (0x8L): ztlstvm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
