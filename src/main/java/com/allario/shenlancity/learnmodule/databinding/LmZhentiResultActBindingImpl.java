/*
 * Keeps the result screen's title and no-network panel in step with ZhenTiResultViewmodel.
 * setLztrvm, or a change to the model's isShowRefresh, isShowLoading or title ObservableField,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * synchronized(this), re-reads only the values whose bits are set, moves its listeners to the
 * current observables and writes the results into errorLayout and titleTv. The included
 * errorLayout is a contained child: invalidation, pending checks, the lifecycle owner and
 * execution all pass through to it.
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
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiResultViewmodel;

/**
 * Shows the paper's title and the no-network panel's state from lztrvm.
 */
public class LmZhentiResultActBindingImpl extends LmZhentiResultActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the views with ids at 1 to 5, and the include under the root
        // in slot 6, the index the constructor casts to BaseNonetworkLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"base_nonetwork_layout"},
                new int[] {6},
                new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.result_rv, 3);
        sViewsWithIds.put(R.id.analysis_btn, 4);
        sViewsWithIds.put(R.id.wrong_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LmZhentiResultActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LmZhentiResultActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 is errorLayout, 1 isShowRefresh, 2 isShowLoading and 3 titleObs, each
        // matching an onFieldChange case and an updateRegistration index.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (BaseNonetworkLayoutBinding) bindings[6]
            );
        // The layout root must be a LinearLayout; its binding tag is cleared, and setRootTag then
        // ties the root to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is in all three masks, so the next pass re-reads
                // every value; set by the constructor's call, it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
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
        // Pending work in the child keeps this binding pending as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lztrvm == variableId) {
            setLztrvm((ZhenTiResultViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLztrvm(@Nullable ZhenTiResultViewmodel lztrvm) {
        this.mLztrvm = lztrvm;
        synchronized(this) {
            // 0x10 marks only that the model was replaced; it is in every mask, so one setLztrvm
            // refreshes the title and the panel together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lztrvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same owner, so its bindings follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLztrvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLztrvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // The unchecked cast relies on slot 3 being registered only with
                // lztrvm.getTitleObs().
                return onChangeLztrvmTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask, so a change in the panel alone skips all three blocks
                    // and just reaches executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLztrvmIsShowRefresh(android.databinding.ObservableBoolean LztrvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLztrvmIsShowLoading(android.databinding.ObservableBoolean LztrvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLztrvmTitleObs(android.databinding.ObservableField<java.lang.String> LztrvmTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // As with the other handlers, only BR._all events mark the bit; returning true
                    // makes the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZhenTiResultViewmodel lztrvm = mLztrvm;
        android.databinding.ObservableBoolean lztrvmIsShowRefresh = null;
        boolean lztrvmIsShowRefreshGet = false;
        // 0x32 covers a full rebind (0x20), a replaced model (0x10) or a changed isShowRefresh
        // (0x2); the loading and title blocks use 0x34 and 0x38 the same way.
        if ((dirtyFlags & (0x30L | 0x2L )) != 0) {
                if (lztrvm != null) {
                    // read lztrvm.isShowRefresh()
                    lztrvmIsShowRefresh = lztrvm.isShowRefresh();
                }
                // Moves the listener on field 1 to the current observable; a null model or
                // observable leaves false to be pushed.
                updateRegistration(1, lztrvmIsShowRefresh);
                if (lztrvmIsShowRefresh != null) {
                    // read lztrvm.isShowRefresh().get()
                    lztrvmIsShowRefreshGet = lztrvmIsShowRefresh.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x30L | 0x2L )) != 0) {
            this.errorLayout.setIsShowRefresh(lztrvmIsShowRefreshGet);
        }
        android.databinding.ObservableBoolean lztrvmIsShowLoading = null;
        boolean lztrvmIsShowLoadingGet = false;
        if ((dirtyFlags & (0x30L | 0x4L )) != 0) {
                if (lztrvm != null) {
                    // read lztrvm.isShowLoading()
                    lztrvmIsShowLoading = lztrvm.isShowLoading();
                }
                updateRegistration(2, lztrvmIsShowLoading);
                if (lztrvmIsShowLoading != null) {
                    // read lztrvm.isShowLoading().get()
                    lztrvmIsShowLoadingGet = lztrvmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x30L | 0x4L )) != 0) {
            this.errorLayout.setIsShowLoading(lztrvmIsShowLoadingGet);
        }
        android.databinding.ObservableField<java.lang.String> lztrvmTitleObs = null;
        java.lang.String lztrvmTitleObsGet = null;
        // Example: if only the title changes, the flags are 0x8; 0x8 & 0x32 and 0x8 & 0x34 are 0,
        // while 0x8 & 0x38 is 0x8, so only this block and setText run.
        if ((dirtyFlags & (0x30L | 0x8L )) != 0) {
                if (lztrvm != null) {
                    // read lztrvm.getTitleObs()
                    lztrvmTitleObs = lztrvm.getTitleObs();
                }
                updateRegistration(3, lztrvmTitleObs);
                if (lztrvmTitleObs != null) {
                    // read lztrvm.getTitleObs().get()
                    lztrvmTitleObsGet = lztrvmTitleObs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x30L | 0x8L )) != 0) {
            // Receives null when the model or its title field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, lztrvmTitleObsGet);
        }
        // The panel's own bindings run after its refresh and loading values have been set above.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): lztrvmIsShowRefresh
        flag 2 (0x4L): lztrvmIsShowLoading
        flag 3 (0x8L): lztrvmTitleObs
        flag 4 (0x10L): lztrvm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
