/*
 * Keeps a loading overlay and an included no-network layout in step with two observable flags on
 * PrivateCurriculumViewModel. A new model, a flag change or a full invalidation each set a bit in
 * mDirtyFlags under a lock. executeBindings then takes and clears those bits, re-reads only the
 * values the bits touch, and pushes the results to the FrameLayout and the include. Observed local
 * fields 0 to 4 map to dirty bits 0x1 to 0x10. The title bar and the include are invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateCurriculumActivityBindingImpl extends PrivateCurriculumActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 and 3 the title
        // bar and no-network bindings, and 4 and 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The no-network layout is included under the view at index 1 and filled into slot 3. The
        // title bar is included under the root and filled into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(0, 
            new String[] {"private_title_bar"},
            new int[] {2},
            new int[] {R.layout.private_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_lay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PrivateCurriculumActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array according to sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivateCurriculumActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: the two flags, the title bar, the model and the include,
        // in the order of the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes layout markers from these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x20 on its own passes every mask in
                // executeBindings, because 0x29, 0x2a and 0x2b all contain it.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has dirty bits or either nested binding does,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pcvm is recognised. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.pcvm == variableId) {
            setPcvm((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPcvm(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel Pcvm) {
        // Moves the local field 3 listener from the previous model to the new one. A null model
        // just drops the old listener.
        updateRegistration(3, Pcvm);
        this.mPcvm = Pcvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pcvm);
        // A rebind is requested even when the same model is set again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << localFieldId, but only when fieldId is BR._all, the id a
        // whole-object change such as ObservableBoolean.set reports. Any other property id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePcvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePcvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBinding) object, fieldId);
            case 3 :
                return onChangePcvm((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePcvmIsShowLoading(android.databinding.ObservableBoolean PcvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePcvmIsShowRefresh(android.databinding.ObservableBoolean PcvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePcvm(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel Pcvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pcvmIsShowRefresh = false;
        boolean isShowLoadingGetPcvm = false;
        int pcvmIsShowLoadingViewVISIBLEViewGONE = 0;
        boolean pcvmIsShowRefreshGet = false;
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel pcvm = mPcvm;
        android.databinding.ObservableBoolean isShowLoadingGet = null;
        android.databinding.ObservableBoolean isShowRefreshGet = null;
        boolean pcvmIsShowLoadingViewVISIBLEViewGONEPcvmIsShowRefresh = false;

        // 0x2b covers invalidate-all, model, refresh and loading. A change to the title bar (0x4)
        // or the include (0x10) alone skips all these reads.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 means invalidate-all, model or loading changed. The loading flag is then read
            // and its listener is re-registered as local field 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (pcvm != null) {
                        // read pcvm.isShowLoading
                        isShowLoadingGet = pcvm.isShowLoading;
                    }
                    // Registering null drops the previous listener, so a model without this flag
                    // stops triggering rebinds.
                    updateRegistration(0, isShowLoadingGet);


                    if (isShowLoadingGet != null) {
                        // read pcvm.isShowLoading.get()
                        isShowLoadingGetPcvm = isShowLoadingGet.get();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (pcvm != null) {
                        // read pcvm.isShowRefresh
                        isShowRefreshGet = pcvm.isShowRefresh;
                    }
                    // Re-registering as local field 1 follows the new model's refresh flag and
                    // detaches the old one.
                    updateRegistration(1, isShowRefreshGet);


                    if (isShowRefreshGet != null) {
                        // read pcvm.isShowRefresh.get()
                        pcvmIsShowRefreshGet = isShowRefreshGet.get();
                    }
            }


            if ((dirtyFlags & 0x2bL) != 0) {

                    pcvmIsShowRefresh = pcvmIsShowRefreshGet;
                    if((dirtyFlags & 0x2bL) != 0) {
                        // 0x200 and 0x100 exist only in the local copy and record which refresh
                        // branch was taken. Example: a pass with dirty 0x8 and refresh false ends
                        // with 0x108, so the block below re-reads loading.
                        if(pcvmIsShowRefresh) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // isShowLoading is only needed when refresh is not shown
        if ((dirtyFlags & 0x100L) != 0) {


                if (pcvm != null) {
                    // read pcvm.isShowLoading
                    isShowLoadingGet = pcvm.isShowLoading;
                }
                updateRegistration(0, isShowLoadingGet);


                if (isShowLoadingGet != null) {
                    // read pcvm.isShowLoading.get()
                    isShowLoadingGetPcvm = isShowLoadingGet.get();
                }
        }


        if ((dirtyFlags & 0x2bL) != 0) {

                // visible while either refresh or loading is shown
                pcvmIsShowLoadingViewVISIBLEViewGONEPcvmIsShowRefresh = pcvmIsShowRefresh;
                // Example: refresh true gives VISIBLE whatever loading is. Refresh false with
                // loading true gives VISIBLE. Refresh false with loading false gives GONE.
                boolean pcvmIsShowLoadingViewVISIBLEViewGONE1 = (pcvmIsShowRefresh) == (true);
                if((dirtyFlags & 0x2bL) != 0) {
                    if(pcvmIsShowLoadingViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                pcvmIsShowLoadingViewVISIBLEViewGONEPcvmIsShowRefresh = (pcvmIsShowLoadingViewVISIBLEViewGONE1) ? (true) : (isShowLoadingGetPcvm);


                pcvmIsShowLoadingViewVISIBLEViewGONE = ((pcvmIsShowLoadingViewVISIBLEViewGONEPcvmIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2bL) != 0) {

            // The overlay's visibility is rewritten on any 0x2b change, including a change to
            // loading alone.
            this.mboundView1.setVisibility(pcvmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: a refresh-only change sets 0x2, which matches 0x2a but not 0x29. In that
            // case only setIsShowRefresh below runs on the include.
            this.nonetworkIncludeView.setIsShowLoading(isShowLoadingGetPcvm);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(pcvmIsShowRefreshGet);
        }
        // Nested bindings run after the flags have been pushed into the include, so the include
        // applies them in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // bits: 0x1 isShowLoading, 0x2 isShowRefresh, 0x4 titleBar, 0x8 pcvm, 0x10 nonetworkIncludeView, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
