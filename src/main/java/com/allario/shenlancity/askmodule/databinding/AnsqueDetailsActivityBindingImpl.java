/*
 * Binds the answer details screen. The constructor finds its nine views by id into slots and hands
 * them to the superclass, setAda stores the AnsqueDetailsActViewModel and requests a rebind, and
 * executeBindings clears the dirty flags. Dirty bits are 0x1 for a replaced model and 0x2 for full
 * invalidation. No fields are observed, so changes inside the model never trigger a rebind; only
 * setAda or invalidateAll do.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds ansque_details_activity: looks up its views and pushes the variables into them.
 */
public class AnsqueDetailsActivityBindingImpl extends AnsqueDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts on this screen.
        sIncludes = null;
        // Ten slots: 0 is the root LinearLayout and 1 to 9 the views below, from the navigation
        // button to the ask-again button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ansque_details_act_nav_btn, 1);
        sViewsWithIds.put(R.id.ansque_details_act_rv, 2);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_bar, 3);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_ybtn, 4);
        sViewsWithIds.put(R.id.ansque_details_act_feedback_nbtn, 5);
        sViewsWithIds.put(R.id.ansque_details_act_close_feedback_btn, 6);
        sViewsWithIds.put(R.id.ansque_details_act_bottom_bar, 7);
        sViewsWithIds.put(R.id.ansque_details_act_open_feedback_btn, 8);
        sViewsWithIds.put(R.id.ansque_details_act_askagain_btn, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnsqueDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AnsqueDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 9 comes
        // first. Each cast must match the layout's view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2 and requests the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ada is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.ada == variableId) {
            setAda((com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAda(@Nullable com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel ada) {
        this.mAda = ada;
        synchronized (this) {
            // The bit is set under the lock before listeners of the BR.ada property are told and a
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ada);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setAda during the pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActViewModel ada = mAda;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
