/*
 * Binds fragment_learn_exam to a LearnExamViewModel. It finds the views once, watches the model's
 * public isShowRefresh and isShowLoading flags, and records each change as a bit in mDirtyFlags.
 * On the next pass it pushes both flags into the included no-network layout and shows or hides
 * that layout's host. Setters and callbacks only set bits and request a rebind, and
 * executeBindings takes and clears them under the same lock. Bits: 0x1 errorLayout, 0x2
 * isShowRefresh, 0x4 isShowLoading, 0x8 model, 0x10 full invalidation.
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
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnExamViewModel;

public class FragmentLearnExamBindingImpl extends FragmentLearnExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root frame, 1 the linear layout hosting the include, 2 the
        // included binding, 3 the refresh layout, 4 the list, 5 the login row and 6 the login
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so mapBindings locates them by id into
        // slots 3 to 6.
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.recycle_view, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.layout_login_out, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.text_login_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLearnExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: layoutLoginOut
        // comes from slot 5 and refreshLayout from slot 3.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that was used to locate this view during mapping leaves the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later bind or DataBindingUtil lookups on that
        // view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested against the incoming flags in executeBindings,
                // so this single bit forces a full bind.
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
        if (BR.learnExam == variableId) {
            setLearnExam((LearnExamViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported with false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnExam(@Nullable LearnExamViewModel LearnExam) {
        // Local id 3 holds the model here, unlike the flag order used elsewhere; the listener
        // moves from the old model to the new one, and null just drops it.
        updateRegistration(3, LearnExam);
        this.mLearnExam = LearnExam;
        synchronized(this) {
            // Bit 0x8 falls inside all three view-update masks in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.learnExam);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 errorLayout, 1 isShowRefresh, 2 isShowLoading, 3 model. A true result makes
        // the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLearnExamIsShowRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLearnExamIsShowLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLearnExam((LearnExamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Bit 0x1 lies in none of the masks in executeBindings, so this change leads only to a
        // pass whose effect is executeBindingsOn(errorLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnExamIsShowRefresh(ObservableBoolean LearnExamIsShowRefresh, int fieldId) {
        // An ObservableBoolean reports every new value with BR._all, so each set of the refresh
        // flag lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnExamIsShowLoading(ObservableBoolean LearnExamIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnExam(LearnExamViewModel LearnExam, int fieldId) {
        // Only whole-object notifications mark the model dirty; a change to one named property
        // returns false and schedules nothing.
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
            // Because the flags are taken and cleared under the lock, a change made during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean learnExamIsShowLoadingGet = false;
        boolean learnExamIsShowRefreshGet = false;
        ObservableBoolean learnExamIsShowRefresh = null;
        ObservableBoolean learnExamIsShowLoading = null;
        LearnExamViewModel learnExam = mLearnExam;
        // Starts true so that, when refresh is shown, the loading value never affects the result.
        boolean learnExamIsShowRefreshGetBooleanTrueLearnExamIsShowLoadingGet = true;
        int learnExamIsShowLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x1e covers refresh, loading, model and full invalidation; the refresh flag is read
        // first because it decides whether loading matters.
        if ((dirtyFlags & 0x1eL) != 0) {

                // The flags are read as public fields of the model, and a null model leaves both
                // values false.
                if (learnExam != null) {
                    // read learnExam.isShowRefresh
                    learnExamIsShowRefresh = learnExam.isShowRefresh;
                }
                // Registering again on each pass follows whichever ObservableBoolean the model
                // holds now; a null argument drops the old listener.
                updateRegistration(1, learnExamIsShowRefresh);
                if (learnExamIsShowRefresh != null) {
                    // read learnExam.isShowRefresh.get()
                    learnExamIsShowRefreshGet = learnExamIsShowRefresh.get();
                }
                // Bits 0x80 and 0x100 live only in this local copy and record which way the
                // refresh value went.
                if (learnExamIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Mask 0x1c covers loading, model and full invalidation, which are the changes
                // that can give loading a new value.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (learnExam != null) {
                            // read learnExam.isShowLoading
                            learnExamIsShowLoading = learnExam.isShowLoading;
                        }
                        updateRegistration(2, learnExamIsShowLoading);
                        if (learnExamIsShowLoading != null) {
                            // read learnExam.isShowLoading.get()
                            learnExamIsShowLoadingGet = learnExamIsShowLoading.get();
                        }
                }
        }
        // the loading state is only needed when refresh is not shown
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only refresh changed (0x2) and it is now false. The 0x1c block was
                // skipped, so the loading flag is read here to give the visibility its current
                // value.
                if (learnExam != null) {
                    // read learnExam.isShowLoading
                    learnExamIsShowLoading = learnExam.isShowLoading;
                }
                updateRegistration(2, learnExamIsShowLoading);
                if (learnExamIsShowLoading != null) {
                    // read learnExam.isShowLoading.get()
                    learnExamIsShowLoadingGet = learnExamIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
                // read learnExam.isShowRefresh.get() ? true : learnExam.isShowLoading.get()
                if (!learnExamIsShowRefreshGet) {
                    // Refresh true gives VISIBLE; refresh false with loading true gives VISIBLE;
                    // both false gives GONE.
                    learnExamIsShowRefreshGetBooleanTrueLearnExamIsShowLoadingGet = learnExamIsShowLoadingGet;
                }
                if (learnExamIsShowRefreshGetBooleanTrueLearnExamIsShowLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read learnExam.isShowRefresh.get() ? true : learnExam.isShowLoading.get() ? View.VISIBLE : View.GONE
                learnExamIsShowLoadingViewVISIBLEViewGONE = ((learnExamIsShowRefreshGetBooleanTrueLearnExamIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x1a covers refresh, model and full invalidation, so a change to isShowLoading
            // alone does not resend the refresh value.
            this.errorLayout.setIsShowRefresh(learnExamIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c covers loading, model and full invalidation, so a change to refresh alone
            // leaves the loading value in the include as it was.
            this.errorLayout.setIsShowLoading(learnExamIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // mboundView1 hosts the included layout, so this shows or hides the whole no-network
            // block.
            this.mboundView1.setVisibility(learnExamIsShowLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings now, so the two flags set above reach its views in
        // this same pass.
        executeBindingsOn(errorLayout);
    }
}
