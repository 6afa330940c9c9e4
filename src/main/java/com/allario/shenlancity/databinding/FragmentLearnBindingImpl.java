/*
 * Binds the Learn fragment layout to a LearnfragmentViewModel and drives the error container from
 * two of its ObservableBooleans, isShowRefresh and isShowLoading. setLearn and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads the observables and re-registers listeners on them. It then pushes the results to
 * errorFl and to the included errorLayout binding. The included binding shares invalidation,
 * pending checks and the lifecycle owner with this one, and its own bindings run at the end of
 * each pass.
 */
package com.allario.shenlancity.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.module.viewmodel.LearnfragmentViewModel;

public class FragmentLearnBindingImpl extends FragmentLearnBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold the root (0) and the views up to 13. Slot 1, errorFl, is the parent
        // of the included base_nonetwork_layout, and that binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learn_container, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.img_service, 5);
        sViewsWithIds.put(R.id.num_tv, 6);
        sViewsWithIds.put(R.id.img_report, 7);
        sViewsWithIds.put(R.id.img_paper, 8);
        sViewsWithIds.put(R.id.text_tab_select, 9);
        sViewsWithIds.put(R.id.layout_learn_container, 10);
        sViewsWithIds.put(R.id.layout_login_out, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.text_login_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLearnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the slots read by the casts below, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields: 0 is the model, 1 errorLayout, 2 isShowLoading and 3
        // isShowRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // errorFl is found by tag rather than by id, since executeBindings sets its visibility;
        // its tag is cleared once it is mapped.
        this.errorFl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 model, 0x2 errorLayout, 0x4 isShowLoading, 0x8 isShowRefresh,
                // 0x10 full invalidate. Setting only 0x10 still hits each mask used in
                // executeBindings (0x1d, 0x15, 0x19), so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so its views are also refreshed on the next pass.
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
        // Pending work in the included binding counts as pending for this one.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setLearn also passes to notifyPropertyChanged is accepted; any other id
        // returns false and changes nothing.
        if (242 == variableId) {
            setLearn((LearnfragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearn(@Nullable LearnfragmentViewModel Learn) {
        // Moves the listener in slot 0 from the old model to the new one (null just drops it)
        // before the field is replaced.
        updateRegistration(0, Learn);
        this.mLearn = Learn;
        synchronized(this) {
            // OR keeps bits already pending from other changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that Learn changed, then schedules a pass of executeBindings.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return marks the change as
        // relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeLearn((LearnfragmentViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLearnIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLearnIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearn(LearnfragmentViewModel Learn, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x1d and 0x15 checks in executeBindings.
     */
    private boolean onChangeLearnIsShowLoading(android.databinding.ObservableBoolean LearnIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x1d and 0x19 checks in executeBindings.
     */
    private boolean onChangeLearnIsShowRefresh(android.databinding.ObservableBoolean LearnIsShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; changes that arrive during the pass set
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorShown = false;
        int learnErrorShowVal = 0;
        com.allario.shenlancity.module.viewmodel.LearnfragmentViewModel learn = mLearn;
        android.databinding.ObservableBoolean learnIsShowRefresh = null;
        boolean learnIsShowRefreshGet = false;
        android.databinding.ObservableBoolean learnIsShowLoading = null;
        boolean learnIsShowLoadingGet = false;

        // 0x1d covers the model, isShowLoading, isShowRefresh and full invalidate; a change only
        // to errorLayout (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


                // isShowLoading is read here only when its own bits (0x15) are set; otherwise it
                // may still be read below when the ternary needs it.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (learn != null) {
                            // read Learn.isShowLoading
                            learnIsShowLoading = learn.isShowLoading;
                        }
                        // Re-registering on each pass moves the listener to whichever
                        // ObservableBoolean the model now holds, or drops it when that is null.
                        updateRegistration(2, learnIsShowLoading);


                        if (learnIsShowLoading != null) {
                            // read Learn.isShowLoading.get()
                            learnIsShowLoadingGet = learnIsShowLoading.get();
                        }
                }
                if (learn != null) {
                    // read Learn.isShowRefresh
                    learnIsShowRefresh = learn.isShowRefresh;
                }
                updateRegistration(3, learnIsShowRefresh);


                if (learnIsShowRefresh != null) {
                    // read Learn.isShowRefresh.get()
                    learnIsShowRefreshGet = learnIsShowRefresh.get();
                }

                // 0x100 records refresh true and 0x80 records refresh false; only 0x80 is tested
                // later, because only then does the result depend on isShowLoading.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(learnIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: only isShowRefresh changed (dirty 0x8) and it is now false. 0x15 misses, so the
        // first read was skipped; 0x80 is set, so isShowLoading is read here and errorShown comes
        // out right.
        if ((dirtyFlags & 0x80L) != 0) {

                if (learn != null) {
                    // read Learn.isShowLoading
                    learnIsShowLoading = learn.isShowLoading;
                }
                updateRegistration(2, learnIsShowLoading);


                if (learnIsShowLoading != null) {
                    // read Learn.isShowLoading.get()
                    learnIsShowLoadingGet = learnIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read Learn.isShowRefresh.get() ? true : Learn.isShowLoading.get()
                errorShown = learnIsShowRefreshGet ? true : learnIsShowLoadingGet;

                if((dirtyFlags & 0x1dL) != 0) {
                    if(errorShown) {
                            // 0x40 and 0x20 are set only on the local copy, and no later check
                            // tests them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the error container is visible while refreshing or loading
                learnErrorShowVal = errorShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: refresh false and loading true give errorShown true, so errorFl becomes
            // VISIBLE; both false give GONE.
            this.errorFl.setVisibility(learnErrorShowVal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 covers the model, isShowRefresh and full invalidate.
            this.errorLayout.setIsShowRefresh(learnIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 covers the model, isShowLoading and full invalidate; with only 0x8 dirty, this
            // call is skipped even when isShowLoading was read above.
            this.errorLayout.setIsShowLoading(learnIsShowLoadingGet);
        }
        // Runs the included binding's pending bindings now, so the values set above show in the
        // same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
