/*
 * Keeps the no-network include in step with an AskCardMainActViewModel. setAcma and the observable
 * callbacks set bits in mDirtyFlags, and executeBindings reads those bits to decide what to
 * re-read from the view model and what to push into the included binding. Four observed slots are
 * used: 0 is isShowLoading, 1 is the view model, 2 is the included binding and 3 is isShowRefresh.
 * Bit 0x10 means a full invalidation, while 0x20 and 0x40 exist only inside a single bind pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainActViewModel;

public class LmAskCardMainActBindingImpl extends LmAskCardMainActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 is the FrameLayout hosting the include, 2 is
        // the included binding, and 3 and 4 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 hosts base_nonetwork_layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"base_nonetwork_layout"},
                new int[]{2},
                new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ask_card_main_navigator, 3);
        sViewsWithIds.put(R.id.ask_card_main_rv, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public LmAskCardMainActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LmAskCardMainActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (BaseNonetworkLayoutBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is set only here, and every mask in executeBindings (0x1b, 0x1a, 0x13) includes
            // it, so a full invalidation recomputes and pushes every value.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own pass redoes all of its bindings.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs the
        // include's pass from executeBindings.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller can tell the variable was not
        // taken.
        if (BR.acma == variableId) {
            setAcma((AskCardMainActViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAcma(@Nullable AskCardMainActViewModel Acma) {
        // Slot 1 now listens to the new view model for whole-object changes, which arrive at
        // onChangeAcma.
        updateRegistration(1, Acma);
        this.mAcma = Acma;
        synchronized (this) {
            // 0x2 is in all three masks, so a new view model rereads both flags and rewrites
            // visibility, refresh and loading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acma);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the include observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAcmaIsShowLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAcma((AskCardMainActViewModel) object, fieldId);
            case 2:
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
            case 3:
                return onChangeAcmaIsShowRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAcmaIsShowLoading(ObservableBoolean AcmaIsShowLoading, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; any other field id
        // returns false and triggers no rebind. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcma(AskCardMainActViewModel Acma, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 appears in no mask in executeBindings; the include's own changes are applied
                // by executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcmaIsShowRefresh(ObservableBoolean AcmaIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNonetwork = false;
        AskCardMainActViewModel Acma = mAcma;
        boolean AcmaIsShowLoadingGet = false;
        ObservableBoolean AcmaIsShowLoading = null;
        boolean AcmaIsShowRefreshGet = false;
        int nonetworkVisibility = 0;
        ObservableBoolean AcmaIsShowRefresh = null;

        // 0x1b = loading 0x1 | view model 0x2 | refresh 0x8 | full 0x10; the include bit 0x4 is
        // left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x13 drops the refresh bit, so loading is read up front only when loading, the view
            // model or everything changed.
            if ((dirtyFlags & 0x13L) != 0) {

                if (Acma != null) {
                    // read Acma.isShowLoading
                    AcmaIsShowLoading = Acma.isShowLoading;
                }
                // Re-registering on each pass makes slot 0 follow whichever ObservableBoolean the
                // current view model holds, or none when the view model is null.
                updateRegistration(0, AcmaIsShowLoading);


                if (AcmaIsShowLoading != null) {
                    // read Acma.isShowLoading.get()
                    AcmaIsShowLoadingGet = AcmaIsShowLoading.get();
                }
            }
            if (Acma != null) {
                // read Acma.isShowRefresh
                AcmaIsShowRefresh = Acma.isShowRefresh;
            }
            updateRegistration(3, AcmaIsShowRefresh);


            if (AcmaIsShowRefresh != null) {
                // read Acma.isShowRefresh.get()
                AcmaIsShowRefreshGet = AcmaIsShowRefresh.get();
            }

            // Picks a branch bit: 0x40 when refresh is true, 0x20 when it is false. Only 0x20
            // forces loading to be read, because with refresh true the include is visible whatever
            // loading says.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (AcmaIsShowRefreshGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: only isShowRefresh changed (bit 0x8) and it is now false. The 0x13 block
        // skipped loading and 0x20 is set, so loading is read here and showNonetwork reflects it
        // instead of a default false.
        if (((dirtyFlags & 0x20L) != 0)) {


            if (Acma != null) {
                // read Acma.isShowLoading
                AcmaIsShowLoading = Acma.isShowLoading;
            }
            updateRegistration(0, AcmaIsShowLoading);


            if (AcmaIsShowLoading != null) {
                // read Acma.isShowLoading.get()
                AcmaIsShowLoadingGet = AcmaIsShowLoading.get();
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            // the no-network view is shown while loading or when a refresh is offered
            showNonetwork = (AcmaIsShowLoadingGet) ? true : AcmaIsShowRefreshGet;
            // VISIBLE when either flag is true, GONE otherwise; with a null view model both flags
            // read false and the include is hidden.
            nonetworkVisibility = ((showNonetwork) ? (View.VISIBLE) : (View.GONE));
        }
        if ((0x1bL & dirtyFlags) != 0) {

            this.nonetworkIncludeView.getRoot().setVisibility(nonetworkVisibility);
        }
        // 0x1a omits the loading bit, so a change to loading alone does not push refresh again.
        if ((0x1aL & dirtyFlags) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(AcmaIsShowRefreshGet);
        }
        // 0x13 omits the refresh bit, so a change to refresh alone leaves setIsShowLoading
        // uncalled even when loading was read in the 0x20 branch.
        if ((0x13L & dirtyFlags) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(AcmaIsShowLoadingGet);
        }
        // Runs the include's pending pass after its variables have been set above.
        executeBindingsOn(nonetworkIncludeView);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
