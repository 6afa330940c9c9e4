/*
 * Binds the home screen's layout to a LiveHomeViewModel. The layout has a root LinearLayout, a
 * FrameLayout, title-bar and no-network includes, and six views reached only by id. Setting the
 * model, or a change in its isShowRefresh or isShowLoading ObservableBoolean, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, shows the
 * FrameLayout when either flag is true and passes both flags to the no-network include. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel;

public class LiveHomeActivityBindingImpl extends LiveHomeActivityBinding {

    /**
     * The root (index 0) holds live_title_bar in slot 2, and the FrameLayout (index 1) holds
     * base_nonetwork_layout in slot 3, out of 10 slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions go to slots 4 to 9, which the constructor hands to the
     * matching public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"live_title_bar"},
            new int[] {2},
            new int[] {com.allario.shenlancity.livemodule.R.layout.live_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.livemodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_schedule, 4);
        sViewsWithIds.put(R.id.enrol, 5);
        sViewsWithIds.put(R.id.layout_recycle, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_lay, 8);
        sViewsWithIds.put(R.id.text_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1; only mboundView1 has an expression, its visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LiveHomeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveHomeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots match cases 0 to 4 in onFieldChange. The arguments follow the order
        // of the parent's constructor, not slot order, so emptyLay takes slot 8 and enrol takes
        // slot 5.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings applies every value.
        invalidateAll();
    }

    /**
     * Assigns 0x20, which is part of every mask in executeBindings (0x27, 0x26, 0x25), so the next
     * pass reruns every expression.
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
     * Returns true if this binding or either include has pending work.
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
     * Only BR.livehome is accepted; any other id returns false. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.livehome == variableId) {
            setLivehome((LiveHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivehome(@Nullable LiveHomeViewModel Livehome) {
        // Slot 2 and bit 0x4 are the model's slot and bit here, unlike the enrol binding, where
        // the model uses slot 4 and bit 0x10.
        updateRegistration(2, Livehome);
        this.mLivehome = Livehome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.livehome);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots and bits are: 0 isShowRefresh (0x1), 1 isShowLoading (0x2), 2 model (0x4), 3 title bar
     * (0x8), 4 no-network include (0x10). Only BR._all counts as a change; any other fieldId
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLivehomeIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLivehomeIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLivehome((com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.allario.shenlancity.livemodule.databinding.LiveTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivehomeIsShowRefresh(android.databinding.ObservableBoolean LivehomeIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivehomeIsShowLoading(android.databinding.ObservableBoolean LivehomeIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivehome(LiveHomeViewModel Livehome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LiveTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean livehomeIsShowRefresh = false;
        boolean livehomeIsShowRefreshMboundView1Int0Int8 = true;
        boolean livehomeIsShowLoading = false;
        com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel livehome = mLivehome;
        android.databinding.ObservableBoolean livehomeIsShowRefreshAndroidDatabindingObservableBooleanNull = null;
        android.databinding.ObservableBoolean livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull = null;
        int livehomeIsShowRefreshMboundView1Int0 = 0;

        // 0x27 is 0x20 | 0x4 | 0x2 | 0x1: invalidate-all, the model, isShowLoading or
        // isShowRefresh changed.
        if ((dirtyFlags & 0x27L) != 0) {


            if (livehome != null) {
                // read livehome.isShowRefresh
                livehomeIsShowRefreshAndroidDatabindingObservableBooleanNull = livehome.isShowRefresh;
            }
            // Re-points slot 0 at the current model's isShowRefresh observable, so replacing the
            // model moves the listener.
            updateRegistration(0, livehomeIsShowRefreshAndroidDatabindingObservableBooleanNull);


            livehomeIsShowRefresh = (livehomeIsShowRefreshAndroidDatabindingObservableBooleanNull != null) ? livehomeIsShowRefreshAndroidDatabindingObservableBooleanNull.get() : false;
            // Records the ternary branch: 0x80 when isShowRefresh is true, 0x40 when it is false.
            if ((dirtyFlags & 0x27L) != 0) {
                if (livehomeIsShowRefresh) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x26 leaves out the isShowRefresh bit, so a refresh-only change does not read
            // isShowLoading here.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (livehome != null) {
                        // read livehome.isShowLoading
                        livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull = livehome.isShowLoading;
                    }
                    updateRegistration(1, livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull);


                    livehomeIsShowLoading = (livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull != null) ? livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull.get() : false;
            }
        }

        // With isShowRefresh false, the visibility needs isShowLoading even after a refresh-only
        // change. For example, dirty 0x1 and refresh false set 0x40, so loading is read here and
        // decides VISIBLE or GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            if (livehome != null) {
                // read livehome.isShowLoading
                livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull = livehome.isShowLoading;
            }
            updateRegistration(1, livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull);
            if (livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull != null) {
                livehomeIsShowLoading = livehomeIsShowLoadingAndroidDatabindingObservableBooleanNull.get();
            }
        }

        // For example, refresh true gives VISIBLE without using loading, and both false give GONE.
        if ((dirtyFlags & 0x27L) != 0) {

            // read livehome.isShowRefresh ? true : livehome.isShowLoading
            livehomeIsShowRefreshMboundView1Int0Int8 = ((livehomeIsShowRefresh) ? (true) : (livehomeIsShowLoading));
            // 0x200 and 0x100 record the ternary's outcome; no later step tests them.
            if ((dirtyFlags & 0x27L) != 0) {
                if (livehomeIsShowRefreshMboundView1Int0Int8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read livehome.isShowRefresh ? true : livehome.isShowLoading ? View.VISIBLE : View.GONE
            livehomeIsShowRefreshMboundView1Int0 = ((livehomeIsShowRefreshMboundView1Int0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.mboundView1.setVisibility(livehomeIsShowRefreshMboundView1Int0);
        }
        // 0x26 means invalidate-all, the model or isShowLoading changed.
        if ((dirtyFlags & 0x26L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(livehomeIsShowLoading);
        }
        // 0x25 means invalidate-all, the model or isShowRefresh changed.
        if ((dirtyFlags & 0x25L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(livehomeIsShowRefresh);
        }
        // The includes run after receiving the new flags, so they render them in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
