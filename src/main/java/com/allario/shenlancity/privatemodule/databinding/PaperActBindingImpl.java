/*
 * Binds the paper screen layout to a PaperViewModel. It keeps a FrameLayout's visibility and two
 * flags on an included no-network layout binding in step with the model's isShowRefresh and
 * isShowLoading ObservableBooleans. Setting the model, or a change reported through onFieldChange,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the values the bits call for, and pushes them to the views and the
 * included binding. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;

public class PaperActBindingImpl extends PaperActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 1 (the FrameLayout) hosts base_nonetwork_layout, whose
        // binding object is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.privatemodule.R.layout.base_nonetwork_layout});
        // Views that carry ids but no expressions get slots 3 to 7, so the private constructor can
        // cast them into the base class fields by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_ll, 3);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.back_iv, 4);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.title_iv, 5);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.paper_rv, 6);
        sViewsWithIds.put(com.allario.shenlancity.privatemodule.R.id.empty_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PaperActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array by slot; the private
        // constructor's casts depend on these slot numbers staying in step with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaperActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: the model (0), isShowRefresh (1), errorLayout (2) and
        // isShowLoading (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no expression, but every mask tested in
                // executeBindings (0x1b, 0x19, 0x13) contains it, so this one bit makes each block
                // run; plain assignment replaces any earlier bits.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, and its own pass runs through executeBindingsOn
        // at the end of executeBindings.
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
        // Pending work in the included binding counts as pending for this one, even when
        // mDirtyFlags is zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.papervm == variableId) {
            setPapervm((com.allario.shenlancity.privatemodule.module.paper.PaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPapervm(@Nullable com.allario.shenlancity.privatemodule.module.paper.PaperViewModel Papervm) {
        // Moves the slot-0 listener from the previous model to the new one, so later whole-object
        // changes arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Papervm);
        this.mPapervm = Papervm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.papervm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each slot maps to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePapervm((com.allario.shenlancity.privatemodule.module.paper.PaperViewModel) object, fieldId);
            case 1 :
                return onChangePapervmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangePapervmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePapervm(com.allario.shenlancity.privatemodule.module.paper.PaperViewModel Papervm, int fieldId) {
        // Only a BR._all notification dirties the binding; a change to any single property of the
        // model returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePapervmIsShowRefresh(android.databinding.ObservableBoolean PapervmIsShowRefresh, int fieldId) {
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
                    // None of the masks in executeBindings includes 0x4, so this bit by itself
                    // updates no view here; hasPendingBindings still reports it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePapervmIsShowLoading(android.databinding.ObservableBoolean PapervmIsShowLoading, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive while binding runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.paper.PaperViewModel papervm = mPapervm;
        android.databinding.ObservableBoolean papervmIsShowRefresh = null;
        boolean papervmIsShowLoadingGet = false;
        int papervmIsShowRefreshOrPapervmIsShowLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean papervmIsShowLoading = null;
        boolean papervmIsShowRefreshGet = false;
        // Starts true because the OR below short-circuits: when isShowRefresh is true,
        // isShowLoading is not consulted.
        boolean papervmIsShowRefreshOrPapervmIsShowLoading = true;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a new model, a changed isShowLoading, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (papervm != null) {
                        // read papervm.isShowLoading
                        papervmIsShowLoading = papervm.isShowLoading;
                    }
                    // Registration also runs with null, so a listener on a replaced or absent
                    // ObservableBoolean is dropped.
                    updateRegistration(3, papervmIsShowLoading);


                    if (papervmIsShowLoading != null) {
                        // read papervm.isShowLoading.get()
                        papervmIsShowLoadingGet = papervmIsShowLoading.get();
                    }
            }
            // isShowRefresh is read on any change to the model, refresh or loading, because the
            // container's visibility depends on it.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (papervm != null) {
                        // read papervm.isShowRefresh
                        papervmIsShowRefresh = papervm.isShowRefresh;
                    }
                    updateRegistration(1, papervmIsShowRefresh);


                    if (papervmIsShowRefresh != null) {
                        // read papervm.isShowRefresh.get()
                        papervmIsShowRefreshGet = papervmIsShowRefresh.get();
                    }
                // 0x20 marks that isShowRefresh is false, so isShowLoading must be known for the
                // OR; 0x40 marks that it is true.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(papervmIsShowRefreshGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {

                // Covers a pass where only isShowRefresh changed (dirty 0x2): the 0x19 block was
                // skipped, so if refresh is now false (0x20 set), loading is read here.
                if (papervm != null) {
                    // read papervm.isShowLoading
                    papervmIsShowLoading = papervm.isShowLoading;
                }
                updateRegistration(3, papervmIsShowLoading);


                if (papervmIsShowLoading != null) {
                    // read papervm.isShowLoading.get()
                    papervmIsShowLoadingGet = papervmIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: refresh false and loading true gives true, so the container is VISIBLE;
                // both false gives GONE.
                if (!papervmIsShowRefreshGet) {
                    papervmIsShowRefreshOrPapervmIsShowLoading = papervmIsShowLoadingGet;
                }
                // 0x100 and 0x80 record which branch of the visibility choice applies; nothing
                // later in this method tests them.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(papervmIsShowRefreshOrPapervmIsShowLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read papervm.isShowRefresh.get() || papervm.isShowLoading.get() ? View.VISIBLE : View.GONE
                papervmIsShowRefreshOrPapervmIsShowLoadingViewVISIBLEViewGONE = ((papervmIsShowRefreshOrPapervmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x13 means the model, isShowRefresh or a full invalidate changed.
        if ((dirtyFlags & 0x13L) != 0) {

            this.errorLayout.setIsShowRefresh(papervmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowLoading(papervmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The FrameLayout holding the included layout is shown only while refreshing or
            // loading.
            this.mboundView1.setVisibility(papervmIsShowRefreshOrPapervmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work right after its setters, within the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): papervm
        flag 1 (0x2L): papervm.isShowRefresh
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): papervm.isShowLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): papervm.isShowRefresh.get() ? true : papervm.isShowLoading.get()
        flag 6 (0x40L): papervm.isShowRefresh.get() ? true : papervm.isShowLoading.get()
        flag 7 (0x80L): papervm.isShowRefresh.get() || papervm.isShowLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): papervm.isShowRefresh.get() || papervm.isShowLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
