/*
 * Provides the concrete binding for the live-plan screen. It watches a LivePlanViewModel and that
 * model's isShowRefresh and isShowLoading ObservableBooleans. The FrameLayout mboundView1 is shown
 * when either boolean is true, and both values are pushed into the included no-network binding.
 * Setters and change callbacks set bits in mDirtyFlags while holding the object lock and request a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the expressions
 * whose inputs are dirty, and finally runs the pending bindings of the title bar and no-network
 * includes.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel;

public class LivePlanActivityBindingImpl extends LivePlanActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The root at slot 0 includes live_title_bar into slot 2, and
        // the FrameLayout at slot 1 includes base_nonetwork_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.livemodule.R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(0, 
            new String[] {"live_title_bar"},
            new int[] {2},
            new int[] {com.allario.shenlancity.livemodule.R.layout.live_title_bar});
        // Plain id'd views with no includes: the empty layout at slot 4 and the recycler view at
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.empty_lay, 4);
        sViewsWithIds.put(com.allario.shenlancity.livemodule.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LivePlanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivePlanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, matching the cases in onFieldChange: the view model, its
        // two ObservableBooleans and the two included bindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the FrameLayout's tag follows the same rule as the root, since this view is
        // referenced from code as the include container.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to every mask used in executeBindings (0x27, 0x25
                // and 0x23). Setting it alone therefore forces every expression to be recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views as
        // well.
        titleBar.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them.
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
        // Only the liveplan id is handled; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.liveplan == variableId) {
            setLiveplan((LivePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveplan(@Nullable LivePlanViewModel Liveplan) {
        // Moves observation slot 0 from the previous model to the new one; a null model just
        // removes the old listener.
        updateRegistration(0, Liveplan);
        this.mLiveplan = Liveplan;
        synchronized(this) {
            // 0x1 appears in all three masks, so replacing the model recomputes visibility,
            // loading and refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the liveplan property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.liveplan);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their LiveData-driven bindings follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means a
        // rebind is requested for the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveplan((LivePlanViewModel) object, fieldId);
            case 1 :
                return onChangeLiveplanIsShowRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLiveplanIsShowLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleBar((LiveTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveplan(LivePlanViewModel Liveplan, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; notifications for a specific
        // property id return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveplanIsShowRefresh(ObservableBoolean LiveplanIsShowRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 lies in masks 0x27 and 0x23, so a refresh change updates the
                        // FrameLayout visibility and setIsShowRefresh but not setIsShowLoading.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveplanIsShowLoading(ObservableBoolean LiveplanIsShowLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 lies in masks 0x27 and 0x25, so a loading change updates visibility
                        // and setIsShowLoading only.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Records whole changes of the included title bar binding in flag 3; the no-network include
     * below uses flag 4 the same way.
     */
    private boolean onChangeTitleBar(LiveTitleBarBinding titleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding nonetworkIncludeView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGetViewVISIBLEViewGONE = 0;
        boolean liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGet = false;
        com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel liveplan = mLiveplan;
        boolean liveplanIsShowRefreshGet = false;
        boolean liveplanIsShowLoadingGet = false;
        android.databinding.ObservableBoolean liveplanIsShowRefresh = null;
        android.databinding.ObservableBoolean liveplanIsShowLoading = null;

        // Entered when the model, either boolean or the full-refresh flag is dirty.
        if ((dirtyFlags & 0x27L) != 0) {


                // With a null model the observable references stay null and both read values stay
                // false.
                if (liveplan != null) {
                    // read liveplan.isShowRefresh
                    liveplanIsShowRefresh = liveplan.isShowRefresh;
                }
                // Re-registers slot 1 on whichever ObservableBoolean the current model holds;
                // passing null drops the old listener.
                updateRegistration(1, liveplanIsShowRefresh);


                if (liveplanIsShowRefresh != null) {
                    // read liveplan.isShowRefresh.get()
                    liveplanIsShowRefreshGet = liveplanIsShowRefresh.get();
                }

            // 0x80 or 0x40 records which branch of refresh ? true : loading applies. When refresh
            // is true, loading is not needed to decide visibility.
            if ((dirtyFlags & 0x27L) != 0) {
                if (liveplanIsShowRefreshGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Reads isShowLoading whenever the model, loading itself or a full refresh is dirty,
            // since setIsShowLoading needs the value.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (liveplan != null) {
                        // read liveplan.isShowLoading
                        liveplanIsShowLoading = liveplan.isShowLoading;
                    }
                    updateRegistration(2, liveplanIsShowLoading);


                    if (liveplanIsShowLoading != null) {
                        // read liveplan.isShowLoading.get()
                        liveplanIsShowLoadingGet = liveplanIsShowLoading.get();
                    }
            }
        }

        // Covers the case where refresh is false and loading was not read above. Example: only
        // isShowRefresh flips to false, so dirty is 0x2; the 0x25 test fails, 0x40 is set, and
        // this block reads loading so visibility can still be computed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (liveplan != null) {
                    // read liveplan.isShowLoading
                    liveplanIsShowLoading = liveplan.isShowLoading;
                }
                updateRegistration(2, liveplanIsShowLoading);


                if (liveplanIsShowLoading != null) {
                    // read liveplan.isShowLoading.get()
                    liveplanIsShowLoadingGet = liveplanIsShowLoading.get();
                }
        }

        // Visibility is refresh OR loading. Refresh false with loading true gives VISIBLE; both
        // false gives GONE.
        if ((dirtyFlags & 0x27L) != 0) {

                // read liveplan.isShowRefresh.get() ? true : liveplan.isShowLoading.get()
                liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGet = ((liveplanIsShowRefreshGet) ? (true) : (liveplanIsShowLoadingGet));
            if((dirtyFlags & 0x27L) != 0) {
                if(liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGet) {
                        // Flags 0x200 and 0x100 only record the branch taken in this local copy;
                        // they are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (liveplan.isShowRefresh.get() ? true : liveplan.isShowLoading.get()) ? View.VISIBLE : View.GONE
                liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGetViewVISIBLEViewGONE = ((liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Shows or hides the FrameLayout that contains the no-network include.
            this.mboundView1.setVisibility(liveplanIsShowRefreshGetBooleanTrueLiveplanIsShowLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Pushes the loading value into the include whenever the model, loading or a full
            // refresh changed.
            this.nonetworkIncludeView.setIsShowLoading(liveplanIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Pushes the refresh value only for model, refresh or full-refresh changes; a
            // loading-only change leaves it untouched.
            this.nonetworkIncludeView.setIsShowRefresh(liveplanIsShowRefreshGet);
        }
        // Runs after the values have been pushed, so the includes apply them to their own views in
        // this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveplan
        flag 1 (0x2L): liveplan.isShowRefresh
        flag 2 (0x4L): liveplan.isShowLoading
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): nonetworkIncludeView
        flag 5 (0x20L): null
        flag 6 (0x40L): liveplan.isShowRefresh.get() ? true : liveplan.isShowLoading.get()
        flag 7 (0x80L): liveplan.isShowRefresh.get() ? true : liveplan.isShowLoading.get()
        flag 8 (0x100L): (liveplan.isShowRefresh.get() ? true : liveplan.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (liveplan.isShowRefresh.get() ? true : liveplan.isShowLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
