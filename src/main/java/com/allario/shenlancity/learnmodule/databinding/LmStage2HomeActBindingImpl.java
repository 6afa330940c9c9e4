/*
 * Binds a Stage2HomeVM to the stage-2 home screen: the view model's title observable fills the
 * title TextView, and its refresh and loading observables are passed to the included no-network
 * error layout. Setting the view model, or a change in any observed observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, and re-reads and pushes only the values whose bits were set. The included error layout is
 * invalidated, executed and given the lifecycle owner together with this binding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeVM;

public class LmStage2HomeActBindingImpl extends LmStage2HomeActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, 1 the title, 2 the included error layout, and 3
        // to 6 the views listed only by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The base_nonetwork_layout included under the root (slot 0) is placed in slot 2, which
        // the constructor casts to BaseNonetworkLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lm_stage2_rv, 3);
        sViewsWithIds.put(R.id.lm_stage2_title_main, 4);
        sViewsWithIds.put(R.id.lm_stage2_home_back_btn, 5);
        sViewsWithIds.put(R.id.lm_stage2_back_img, 6);
    }
    @NonNull
    private final FrameLayout rootView;

    public LmStage2HomeActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LmStage2HomeActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange; each
        // bindings index is cast to the superclass field in the order of its parameters.
        super(bindingComponent, root, 5
            , (BaseNonetworkLayoutBinding) bindings[2]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[4]
            );
        // Clears the tags on the title and root views, then setRootTag tags the root with this
        // binding.
        this.lmStage2Title.setTag(null);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x3b, 0x23, 0x2a, 0x32)
                // contains it, so a full invalidation refreshes the title, refresh and loading
                // values.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included error layout has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shvm variable is handled; for any other id the method returns false.
        if (BR.shvm == variableId) {
            setShvm((Stage2HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShvm(@Nullable Stage2HomeVM Shvm) {
        // Slot 1 listens to the view model itself; registering a new one, or null, drops the
        // listener on the previous one.
        updateRegistration(1, Shvm);
        this.mShvm = Shvm;
        synchronized(this) {
            // 0x2 is in all three property masks, so a new view model causes the title, refresh
            // and loading observables to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShvmTitleObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShvm((Stage2HomeVM) object, fieldId);
            case 2 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeShvmIsShowRefresh((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShvmIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShvmTitleObs(ObservableField<String> ShvmTitleObs, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // title dirty; returning true lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShvm(Stage2HomeVM Shvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in none of the masks in executeBindings, so this bit only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShvmIsShowRefresh(ObservableBoolean ShvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShvmIsShowLoading(ObservableBoolean ShvmIsShowLoading, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shvmTitleObsGet = null;
        boolean shvmIsShowRefreshGet = false;
        boolean shvmIsShowLoadingGet = false;
        Stage2HomeVM shvm = mShvm;

        // 0x3b is the union of the three property masks; a pass with only 0x4 set skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


                // Example: a title change sets only 0x1; 0x1 & 0x23 is nonzero but 0x1 & 0x2a and
                // 0x1 & 0x32 are zero, so only the title is re-read and set.
                if ((dirtyFlags & 0x23L) != 0) {

                    // read shvm.titleObs
                    ObservableField<String> shvmTitleObs = null;
                    if (shvm != null) {
                        shvmTitleObs = shvm.getTitleObs();
                    }
                    // Re-registering slot 0 moves the listener to the current titleObs, or removes
                    // it when the value is null.
                    updateRegistration(0, shvmTitleObs);

                    // With no view model or no observable the title stays null, and the text is
                    // set to null.
                    if (shvmTitleObs != null) {
                        // read shvm.titleObs.get()
                        shvmTitleObsGet = shvmTitleObs.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                    // read shvm.isShowRefresh()
                    ObservableBoolean shvmIsShowRefresh = null;
                    if (shvm != null) {
                        shvmIsShowRefresh = shvm.isShowRefresh();
                    }
                    updateRegistration(3, shvmIsShowRefresh);

                    // A missing view model or observable leaves the default false.
                    if (shvmIsShowRefresh != null) {
                        // read shvm.isShowRefresh().get()
                        shvmIsShowRefreshGet = shvmIsShowRefresh.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    // read shvm.isShowLoading()
                    ObservableBoolean shvmIsShowLoading = null;
                    if (shvm != null) {
                        shvmIsShowLoading = shvm.isShowLoading();
                    }
                    updateRegistration(4, shvmIsShowLoading);

                    if (shvmIsShowLoading != null) {
                        // read shvm.isShowLoading().get()
                        shvmIsShowLoadingGet = shvmIsShowLoading.get();
                    }
                }
        }
        // Writes use the same masks as the reads, so default values are never pushed for values
        // that were not read; a pass with only 0x10 leaves isShowRefresh untouched.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.errorLayout.setIsShowRefresh(shvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorLayout.setIsShowLoading(shvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.lmStage2Title, shvmTitleObsGet);
        }
        // Runs the included layout's pending bindings after its variables have been set above.
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shvm.titleObs
        flag 1 (0x2L): shvm
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): shvm.isShowRefresh
        flag 4 (0x10L): shvm.isShowLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
