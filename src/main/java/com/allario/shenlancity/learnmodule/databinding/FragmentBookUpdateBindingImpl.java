/*
 * Binds fragment_book_update to a BookUpdateViewModel. It finds the views once, watches the model
 * and its isShowLoading and isShowRefresh flags, and records each change as a bit in mDirtyFlags.
 * On the next pass it pushes both flags into the included no-network layout and shows or hides
 * that layout's host frame. Setters and change callbacks only set bits and call requestRebind, and
 * executeBindings takes and clears the bits under the same lock. Bits: 0x1 model, 0x2
 * isShowLoading, 0x4 errorLayout, 0x8 isShowRefresh, 0x10 full invalidation.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel;

public class FragmentBookUpdateBindingImpl extends FragmentBookUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 is the root frame, 1 the frame hosting the include,
        // 2 the included binding and 3 the list; the include sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expressions, so it is found by id and stored in slot 3.
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.pages_update_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using the two tables above, and fills a four-slot
        // array that is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that was used to locate this view during mapping leaves the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later bind or DataBindingUtil lookups on that
        // view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, because every mask tested against the incoming flags in
                // executeBindings includes it, so this one bit forces a full bind.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // A change waiting only in the included layout also counts, so the result stays true until
        // both bindings have run.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buvm == variableId) {
            setBuvm((BookUpdateViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported with false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuvm(@Nullable BookUpdateViewModel Buvm) {
        // Moves the local-field-0 listener from the previous model to this one; a null model just
        // drops the old listener.
        updateRegistration(0, Buvm);
        this.mBuvm = Buvm;
        synchronized(this) {
            // Bit 0x1 falls inside all three view-update masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 model, 1 isShowLoading, 2 errorLayout, 3
        // isShowRefresh. A true result makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBuvm((BookUpdateViewModel) object, fieldId);
            case 1 :
                return onChangeBuvmIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBuvmIsShowRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuvm(BookUpdateViewModel Buvm, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a change to one named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuvmIsShowLoading(ObservableBoolean BuvmIsShowLoading, int fieldId) {
        // An ObservableBoolean reports every new value with BR._all, so each set of the loading
        // flag lands here.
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
                    // Bit 0x4 lies in none of the masks in executeBindings, so this change leads
                    // only to a pass whose effect is executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuvmIsShowRefresh(ObservableBoolean BuvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches the refresh update and the visibility, but not
                    // setIsShowLoading.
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
            // Because the flags are taken and cleared under the lock, a change made during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buvmIsShowLoadingGet = false;
        ObservableBoolean buvmIsShowLoading = null;
        ObservableBoolean buvmIsShowRefresh = null;
        boolean buvmIsShowRefreshGet = false;
        BookUpdateViewModel buvm = mBuvm;
        int buvmIsShowLoadingViewVISIBLEViewGONE = 0;
        // Starts true so that, when refresh is shown, the loading value never affects the result.
        boolean buvmIsShowRefreshGetBooleanTrueBuvmIsShowLoadingGet = true;

        // Mask 0x1b covers model, loading, refresh and full invalidation, which is everything that
        // can change the visibility.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        if (buvm != null) {
                            // read buvm.isShowLoading
                            buvmIsShowLoading = buvm.isShowLoading();
                        }
                        // Registering again on each pass follows whichever ObservableBoolean the
                        // model returns now; a null argument drops the old listener.
                        updateRegistration(1, buvmIsShowLoading);
                        if (buvmIsShowLoading != null) {
                            // read buvm.isShowLoading.get()
                            buvmIsShowLoadingGet = buvmIsShowLoading.get();
                        }
                }

                if (buvm != null) {
                    // read buvm.isShowRefresh
                    buvmIsShowRefresh = buvm.isShowRefresh();
                }
                updateRegistration(3, buvmIsShowRefresh);
                if (buvmIsShowRefresh != null) {
                    // read buvm.isShowRefresh.get()
                    buvmIsShowRefreshGet = buvmIsShowRefresh.get();
                }
                // Bits 0x20 and 0x40 live only in this local copy and record which way the refresh
                // value went.
                if (buvmIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // the loading state is only needed when refresh is not shown
        if ((dirtyFlags & 0x20L) != 0) {

                // Example: only refresh changed (0x8) and it is now false. The 0x13 block was
                // skipped, so the loading flag is read here to give the visibility its current
                // value.
                if (buvm != null) {
                    // read buvm.isShowLoading
                    buvmIsShowLoading = buvm.isShowLoading();
                }
                updateRegistration(1, buvmIsShowLoading);
                if (buvmIsShowLoading != null) {
                    // read buvm.isShowLoading.get()
                    buvmIsShowLoadingGet = buvmIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // read buvm.isShowRefresh.get() ? true : buvm.isShowLoading.get()
                if (!buvmIsShowRefreshGet) {
                    // Refresh true gives VISIBLE; refresh false with loading true gives VISIBLE;
                    // both false gives GONE.
                    buvmIsShowRefreshGetBooleanTrueBuvmIsShowLoadingGet = buvmIsShowLoadingGet;
                }
                if (buvmIsShowRefreshGetBooleanTrueBuvmIsShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read buvm.isShowRefresh.get() ? true : buvm.isShowLoading.get() ? View.VISIBLE : View.GONE
                buvmIsShowLoadingViewVISIBLEViewGONE = ((buvmIsShowRefreshGetBooleanTrueBuvmIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers model, refresh and full invalidation, so a change to isShowLoading
            // alone does not resend the refresh value.
            this.errorLayout.setIsShowRefresh(buvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.errorLayout.setIsShowLoading(buvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // mboundView1 hosts the included layout, so this shows or hides the whole no-network
            // block.
            this.mboundView1.setVisibility(buvmIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings now, so the two flags set above reach its views in
        // this same pass.
        executeBindingsOn(errorLayout);
    }
}
