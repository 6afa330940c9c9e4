/*
 * Binds the enrol screen's layout to a LiveEnrolViewModel. The layout has a root LinearLayout, a
 * FrameLayout, a title-bar include, a no-network include, and an empty layout and recycler view
 * reached by id. Setting the model, or a change in its isShowLoading or isShowRefresh
 * ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, shows the FrameLayout when either flag is true and passes both flags to
 * the no-network include. The two included bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel;

public class LiveEnrolActivityBindingImpl extends LiveEnrolActivityBinding {

    /**
     * Describes the two include tags: the root (index 0) holds live_title_bar in binding slot 2,
     * and the FrameLayout (index 1) holds base_nonetwork_layout in slot 3, out of 6 slots in all.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 4 and 5, so mapBindings can place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.livemodule.R.layout.base_nonetwork_layout});
        sIncludes.setIncludes(0, 
            new String[] {"live_title_bar"},
            new int[] {2},
            new int[] {com.allario.shenlancity.livemodule.R.layout.live_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_lay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1; mboundView1 is the only view whose visibility an expression sets.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree into a 6-slot array using the include and id tables,
     * then hands that array to the private constructor.
     */
    public LiveEnrolActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveEnrolActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots and matches cases 0 to 4 of onFieldChange; the
        // casts follow the slot numbers set in the static tables.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings applies every value.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it; 0x20 is part of every mask tested in executeBindings
     * (0x3a, 0x32, 0x38), so all expressions rerun and any other bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.liveenrol and returns false for any other id; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveenrol == variableId) {
            setLiveenrol((LiveEnrolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveenrol(@Nullable LiveEnrolViewModel Liveenrol) {
        // Observes the model in slot 4 so its whole-object changes reach onFieldChange, and sets
        // the same 0x10 bit that onChangeLiveenrol uses.
        updateRegistration(4, Liveenrol);
        this.mLiveenrol = Liveenrol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveenrol);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the lifecycle of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 title bar (bit 0x1), 1 isShowLoading (0x2), 2
     * no-network include (0x4), 3 isShowRefresh (0x8), 4 model (0x10). Only BR._all counts as a
     * change; any other fieldId returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLiveenrolIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLiveenrolIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLiveenrol((com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LiveTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveenrolIsShowLoading(android.databinding.ObservableBoolean LiveenrolIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveenrolIsShowRefresh(android.databinding.ObservableBoolean LiveenrolIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveenrol(LiveEnrolViewModel Liveenrol, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change made during this pass sets fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveenrolIsShowRefresh = false;
        boolean liveenrolIsShowRefreshMboundView1Int0Int8 = true;
        boolean liveenrolIsShowLoading = false;
        com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel liveenrol = mLiveenrol;
        android.databinding.ObservableBoolean liveenrolIsShowRefreshAndroidDatabindingObservableBooleanNull = null;
        android.databinding.ObservableBoolean liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull = null;
        int liveenrolIsShowRefreshMboundView1Int0 = 0;

        // 0x3a is 0x20 | 0x10 | 0x8 | 0x2: invalidate-all, the model, isShowRefresh or
        // isShowLoading changed.
        if ((dirtyFlags & 0x3aL) != 0) {


            // isShowLoading is read here only when it, the model or everything changed (0x32); a
            // change to isShowRefresh alone skips this read.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (liveenrol != null) {
                        // read liveenrol.isShowLoading
                        liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull = liveenrol.isShowLoading;
                    }
                    // Re-points slot 1 at the model's current observable, so replacing the model
                    // moves the listener to the new object.
                    updateRegistration(1, liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull);


                    liveenrolIsShowLoading = (liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull != null) ? liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull.get() : false;
            }
            if (liveenrol != null) {
                // read liveenrol.isShowRefresh
                liveenrolIsShowRefreshAndroidDatabindingObservableBooleanNull = liveenrol.isShowRefresh;
            }
            updateRegistration(3, liveenrolIsShowRefreshAndroidDatabindingObservableBooleanNull);


            liveenrolIsShowRefresh = (liveenrolIsShowRefreshAndroidDatabindingObservableBooleanNull != null) ? liveenrolIsShowRefreshAndroidDatabindingObservableBooleanNull.get() : false;
            // Records which branch of the visibility ternary is taken: 0x80 when isShowRefresh is
            // true, 0x40 when it is false.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (liveenrolIsShowRefresh) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // With isShowRefresh false, the visibility depends on isShowLoading even when only
        // isShowRefresh changed. For example, dirty 0x8 and refresh false set 0x40, so loading is
        // read here; if loading is true, the frame becomes VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {
            if (liveenrol != null) {
                // read liveenrol.isShowLoading
                liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull = liveenrol.isShowLoading;
            }
            updateRegistration(1, liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull);
            if (liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull != null) {
                liveenrolIsShowLoading = liveenrolIsShowLoadingAndroidDatabindingObservableBooleanNull.get();
            }
        }

        // For example, refresh false and loading true give true and so VISIBLE; both false give
        // GONE.
        if ((dirtyFlags & 0x3aL) != 0) {

            // read liveenrol.isShowRefresh ? true : liveenrol.isShowLoading
            liveenrolIsShowRefreshMboundView1Int0Int8 = ((liveenrolIsShowRefresh) ? (true) : (liveenrolIsShowLoading));
            // 0x200 and 0x100 record the outcome of the ternary; no later step tests them.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (liveenrolIsShowRefreshMboundView1Int0Int8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read liveenrol.isShowRefresh ? true : liveenrol.isShowLoading ? View.VISIBLE : View.GONE
            liveenrolIsShowRefreshMboundView1Int0 = ((liveenrolIsShowRefreshMboundView1Int0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView1.setVisibility(liveenrolIsShowRefreshMboundView1Int0);
        }
        // 0x32 means invalidate-all, the model or isShowLoading changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(liveenrolIsShowLoading);
        }
        // 0x38 means invalidate-all, the model or isShowRefresh changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(liveenrolIsShowRefresh);
        }
        // The includes execute after this binding has pushed its values into them, so they render
        // with the new flags in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
