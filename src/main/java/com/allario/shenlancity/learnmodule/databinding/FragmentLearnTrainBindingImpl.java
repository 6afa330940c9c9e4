/*
 * Keeps the error layout and the visibility of its container in step with two ObservableBoolean
 * fields of the bound LearnTrainViewModel. setLearnTrain and the onChange handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads isShowRefresh and isShowLoading, and writes only the targets whose inputs changed.
 * Listeners sit in four slots: 0 isShowRefresh, 1 isShowLoading, 2 the included error layout and 3
 * the view model. onFieldChange routes each slot to the handler that sets the matching bit 0x1,
 * 0x2, 0x4 or 0x8; 0x10 requests a full rebind.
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
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnTrainViewModel;

public class FragmentLearnTrainBindingImpl extends FragmentLearnTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6. Slot 1, the LinearLayout holding the include, gets
        // base_nonetwork_layout as slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Views with ids land in slots 3 to 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.layout_login_out, 5);
        sViewsWithIds.put(R.id.text_login_btn, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentLearnTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 7-entry array indexed by the slots above,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots that onFieldChange handles.
        super(bindingComponent, root, 4
            , (BaseNonetworkLayoutBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (MaterialRefreshLayout) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the view's lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view can
        // find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the full-rebind bit, so the first pass
        // binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every field mask in executeBindings (0x1b, 0x1a, 0x19), so the next
                // pass re-reads and rewrites everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding is dirtied separately, because its flags are its own.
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
        // Work can be pending in the included binding even when this binding's own flags are
        // clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.learnTrain, so a caller can tell that a variable
        // this layout does not declare was ignored.
        boolean variableSet = true;
        if (BR.learnTrain == variableId) {
            setLearnTrain((LearnTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnTrain(@Nullable LearnTrainViewModel LearnTrain) {
        // Moves the change listener in slot 3 to the new view model, dropping the one on the
        // previous model.
        updateRegistration(3, LearnTrain);
        this.mLearnTrain = LearnTrain;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new model re-reads both booleans and
            // rewrites all three targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.learnTrain);
        // Schedules executeBindings instead of running it here, so several setters in a row cost a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler marked a bit, which tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnTrainIsShowRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLearnTrainIsShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLearnTrain((LearnTrainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnTrainIsShowRefresh(ObservableBoolean LearnTrainIsShowRefresh, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnTrainIsShowLoading(ObservableBoolean LearnTrainIsShowLoading, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnTrain(LearnTrainViewModel LearnTrain, int fieldId) {
        // Only a whole-object change of the view model marks it dirty. A change reported for a
        // single property id returns false and triggers nothing.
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
        // Takes and clears the flags under the same lock the setters use. A change arriving during
        // this pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingBooleanGetLearnTrainIsShowRefresh1 = false;
        LearnTrainViewModel learnTrain = mLearnTrain;
        boolean learnTrainIsShowRefreshLearnTrainIsShowLoading = false;
        ObservableBoolean learnTrainIsShowRefresh = null;
        boolean androidDatabindingBooleanGetLearnTrainIsShowLoading1 = false;
        ObservableBoolean learnTrainIsShowLoading = null;

        // 0x1b covers refresh (0x1), loading (0x2), a new model (0x8) and full rebind (0x10). Any
        // of these can change isShowRefresh or the OR that depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (learnTrain != null) {
                    // read learnTrain.isShowRefresh
                    learnTrainIsShowRefresh = learnTrain.isShowRefresh;
                }
                // Re-registers slot 0 on the current model's field, so a replaced
                // ObservableBoolean stops being watched. With no model the slot gets null and the
                // value stays false.
                updateRegistration(0, learnTrainIsShowRefresh);


                if (learnTrainIsShowRefresh != null) {
                    // read learnTrain.isShowRefresh.get()
                    androidDatabindingBooleanGetLearnTrainIsShowRefresh1 = learnTrainIsShowRefresh.get();
                }
            // Sets 0x80 when refresh is false, which makes the block below read loading for the
            // OR. 0x100 marks true, where the OR is already true without loading.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidDatabindingBooleanGetLearnTrainIsShowRefresh1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1a is loading, a new model or full rebind, the cases in which the error layout's
            // loading value must be written.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (learnTrain != null) {
                    // read learnTrain.isShowLoading
                    learnTrainIsShowLoading = learnTrain.isShowLoading;
                }
                updateRegistration(1, learnTrainIsShowLoading);


                if (learnTrainIsShowLoading != null) {
                    // read learnTrain.isShowLoading.get()
                    androidDatabindingBooleanGetLearnTrainIsShowLoading1 = learnTrainIsShowLoading.get();
                }
            }
        }

        // When refresh is false the OR depends on loading, so loading is read even if only refresh
        // changed. Example: only isShowRefresh flips to false, flags 0x1. 0x1a fails, 0x80 is set
        // above, so this block reads loading and the container follows loading alone.
        if ((dirtyFlags & 0x80L) != 0) {

                if (learnTrain != null) {
                    // read learnTrain.isShowLoading
                    learnTrainIsShowLoading = learnTrain.isShowLoading;
                }
                updateRegistration(1, learnTrainIsShowLoading);


                if (learnTrainIsShowLoading != null) {
                    // read learnTrain.isShowLoading.get()
                    androidDatabindingBooleanGetLearnTrainIsShowLoading1 = learnTrainIsShowLoading.get();
                }
        }

        int viewLearnTrainIsShowRefreshViewVISIBLEViewGONE = 0;

        // Example: refresh false with loading true gives VISIBLE; both false give GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

            // read (learnTrain.isShowRefresh) || (learnTrain.isShowLoading)
            learnTrainIsShowRefreshLearnTrainIsShowLoading = ((androidDatabindingBooleanGetLearnTrainIsShowRefresh1) || (androidDatabindingBooleanGetLearnTrainIsShowLoading1));

            if((dirtyFlags & 0x1bL) != 0) {
                if(learnTrainIsShowRefreshLearnTrainIsShowLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (learnTrain.isShowRefresh || learnTrain.isShowLoading) ? (View.VISIBLE) : (View.GONE)
            viewLearnTrainIsShowRefreshViewVISIBLEViewGONE = ((learnTrainIsShowRefreshLearnTrainIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Written only when loading, the model or everything changed; a refresh-only change leaves
        // it alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorLayout.setIsShowLoading(androidDatabindingBooleanGetLearnTrainIsShowLoading1);
        }
        // 0x19 is refresh, a new model or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(androidDatabindingBooleanGetLearnTrainIsShowRefresh1);
        }
        // mboundView1 is the container that holds the included error layout.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(viewLearnTrainIsShowRefreshViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work in this same pass, after the values above
        // were handed to it.
        executeBindingsOn(errorLayout);
    }
    // dirty flags: bits 0-3 are the observed fields, bit 4 forces a full rebind,
    // the higher bits record which branch of the conditional expressions was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
