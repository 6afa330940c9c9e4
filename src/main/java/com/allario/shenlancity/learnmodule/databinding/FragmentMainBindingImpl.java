/*
 * Drives the layoutGet view, two containers and the included error layout from three
 * ObservableBoolean fields of the bound MainFragmentViewModel: isShowFree, isShowRefresh and
 * isShowLoading. Setters and change callbacks only set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings then takes the bits, reads just the booleans they
 * touch and writes just the affected views. Listener slots are 0 isShowFree, 1 the error layout, 2
 * isShowRefresh, 3 the view model and 4 isShowLoading, with flag bits 0x1, 0x2, 0x4, 0x8 and 0x10.
 * Bit 0x20 requests a full rebind.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.MultiTypeRecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.home.MainFragmentViewModel;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 3, the LinearLayout that hosts the include, gets
        // base_nonetwork_layout as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {4},
            new int[] {R.layout.base_nonetwork_layout});
        // Views with ids fill slots 5 to 8. Slots 0 to 3 hold the root and the views this binding
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 5);
        sViewsWithIds.put(R.id.refresh_view, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.text_btn_get, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into a 9-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one per case in onFieldChange. layoutGet comes from
        // slot 1, not from an id entry.
        super(bindingComponent, root, 5
            , (BaseNonetworkLayoutBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (MultiTypeRecyclerView) bindings[7]
            , (MaterialRefreshLayout) bindings[6]
            , (TextView) bindings[8]
            );
        // layoutGet is written by executeBindings, so its lookup tag is cleared once the view is
        // held in a field.
        this.layoutGet.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Overwrites the initial all-ones flags with only the full-rebind bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every field mask in executeBindings (0x3d, 0x29, 0x3c, 0x38, 0x2c),
                // so everything is re-read and rewritten.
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
        // Reports pending work left in the included binding as well as any bit set here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.home is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable MainFragmentViewModel Home) {
        // Moves the slot-3 listener from the previous model to the new one.
        updateRegistration(3, Home);
        this.mHome = Home;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes every target.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.home);
        // Defers the work to a scheduled executeBindings, so consecutive setters share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers do not follow the order of the model's fields. Each case must match the
        // slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeIsShowFree((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHomeIsShowRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHome((MainFragmentViewModel) object, fieldId);
            case 4 :
                return onChangeHomeIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeIsShowFree(ObservableBoolean HomeIsShowFree, int fieldId) {
        // ObservableBoolean signals a change with BR._all; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIsShowRefresh(ObservableBoolean HomeIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome(MainFragmentViewModel Home, int fieldId) {
        // A change reported for one property id of the model is ignored; only BR._all marks it
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIsShowLoading(ObservableBoolean HomeIsShowLoading, int fieldId) {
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
        // Reading and clearing together under the lock means a change made during this pass leaves
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainFragmentViewModel home = mHome;
        boolean androidDatabindingBooleanGetHomeIsShowFree1 = false;
        int viewHomeIsShowFreeViewVISIBLEViewGONE = 0;
        ObservableBoolean homeIsShowFree = null;
        boolean androidDatabindingBooleanGetHomeIsShowRefresh1 = false;
        ObservableBoolean homeIsShowRefresh = null;
        boolean homeIsShowRefreshHomeIsShowLoading = false;
        int viewHomeIsShowRefreshViewVISIBLEViewGONE = 0;
        boolean androidDatabindingBooleanGetHomeIsShowLoading1 = false;
        ObservableBoolean homeIsShowLoading = null;

        // 0x3d is every input bit except the error layout's 0x2, which changes no value read here.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 is isShowFree, a new model or full rebind, the only inputs to layoutGet's
            // visibility. Example: only isShowFree turns true, flags 0x1. This block yields
            // VISIBLE, the 0x3c and 0x38 blocks are skipped, and only layoutGet is written.
            if ((dirtyFlags & 0x29L) != 0) {

                if (home != null) {
                    // read home.isShowFree
                    homeIsShowFree = home.isShowFree;
                }
                // Keeps slot 0 on the current model's field; with no model it gets null and the
                // value stays false.
                updateRegistration(0, homeIsShowFree);


                if (homeIsShowFree != null) {
                    // read home.isShowFree.get()
                    androidDatabindingBooleanGetHomeIsShowFree1 = homeIsShowFree.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(androidDatabindingBooleanGetHomeIsShowFree1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read home.isShowFree ? (View.VISIBLE) : (View.GONE)
                viewHomeIsShowFreeViewVISIBLEViewGONE = ((androidDatabindingBooleanGetHomeIsShowFree1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x3c includes loading (0x10) as well as refresh, because a loading change alone
            // still needs refresh to recompute the OR.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (home != null) {
                    // read home.isShowRefresh
                    homeIsShowRefresh = home.isShowRefresh;
                }
                updateRegistration(2, homeIsShowRefresh);


                if (homeIsShowRefresh != null) {
                    // read home.isShowRefresh.get()
                    androidDatabindingBooleanGetHomeIsShowRefresh1 = homeIsShowRefresh.get();
                }
            // 0x40 marks refresh false, which tells the block after this one to read loading for
            // the OR. 0x80 marks true, where the OR is true anyway.
            if((dirtyFlags & 0x3cL) != 0) {
                if(androidDatabindingBooleanGetHomeIsShowRefresh1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // 0x38 is loading, a new model or full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                if (home != null) {
                    // read home.isShowLoading
                    homeIsShowLoading = home.isShowLoading;
                }
                updateRegistration(4, homeIsShowLoading);


                if (homeIsShowLoading != null) {
                    // read home.isShowLoading.get()
                    androidDatabindingBooleanGetHomeIsShowLoading1 = homeIsShowLoading.get();
                }
            }
        }

        // Example: only isShowRefresh turns false, flags 0x4. The 0x38 block is skipped, so
        // loading is read here instead, and the containers follow loading alone.
        if ((dirtyFlags & 0x40L) != 0) {

                if (home != null) {
                    // read home.isShowLoading
                    homeIsShowLoading = home.isShowLoading;
                }
                updateRegistration(4, homeIsShowLoading);


                if (homeIsShowLoading != null) {
                    // read home.isShowLoading.get()
                    androidDatabindingBooleanGetHomeIsShowLoading1 = homeIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x3cL) != 0) {

            // read (home.isShowRefresh) || (home.isShowLoading)
            homeIsShowRefreshHomeIsShowLoading = ((androidDatabindingBooleanGetHomeIsShowRefresh1) || (androidDatabindingBooleanGetHomeIsShowLoading1));

            if((dirtyFlags & 0x3cL) != 0) {
                if(homeIsShowRefreshHomeIsShowLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (home.isShowRefresh || home.isShowLoading) ? (View.VISIBLE) : (View.GONE)
            viewHomeIsShowRefreshViewVISIBLEViewGONE = ((homeIsShowRefreshHomeIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Each error-layout setter runs only when its own input changed: loading for 0x38, refresh
        // for 0x2c.
        if ((dirtyFlags & 0x38L) != 0) {

            this.errorLayout.setIsShowLoading(androidDatabindingBooleanGetHomeIsShowLoading1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.errorLayout.setIsShowRefresh(androidDatabindingBooleanGetHomeIsShowRefresh1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutGet.setVisibility(viewHomeIsShowFreeViewVISIBLEViewGONE);
        }
        // Both containers share one visibility: VISIBLE while refresh or loading is true, GONE
        // when both are false.
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView2.setVisibility(viewHomeIsShowRefreshViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewHomeIsShowRefreshViewVISIBLEViewGONE);
        }
        // Flushes the included binding in this pass, after its two values were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flags: bits 0-4 are the observed fields, bit 5 forces a full rebind,
    // the higher bits record which branch of the conditional expressions was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
