/*
 * Binds the applied panel to its ExperienceSjViewModel. The model is the one observed field, with
 * id 0, and its bits are 0x2 when setExlv2 replaces it and 0x4 for a full rebind, which
 * onFieldChange also sets on any property change of the model. Any set bit makes executeBindings
 * copy the model's endText into the content view. The back frame and the buy button get no values
 * here, so callers wire them through the public fields.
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
 * Binds experience_sj_act_lv2: looks up its views and pushes the variables into them.
 */
public class ExperienceSjActLv2BindingImpl extends ExperienceSjActLv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exlv2_back, 1);
        sViewsWithIds.put(R.id.exlv2_content, 2);
        // Slots 1 to 3 match the indexes cast in the private constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.exlv2_buy_btn, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExperienceSjActLv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExperienceSjActLv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the model, which setExlv2 registers under id 0. The casts follow
        // parameter order, so slot 3 (buy button) comes before slot 2 (content).
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, the same bit onFieldChange sets.
            mDirtyFlags = 0x4L;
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
        // Only exlv2 is accepted; any other id gets false.
        if (BR.exlv2 == variableId) {
            setExlv2((com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExlv2(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel exlv2) {
        // Switches the listener from the previous model to this one; null only removes it.
        updateRegistration(0, exlv2);
        this.mExlv2 = exlv2;
        synchronized (this) {
            // 0x2 marks a replaced model; any nonzero bit leads to the same full pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BR.exlv2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change in an observed variable rebinds everything
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            // The copy and reset happen under the lock, so a change during the pass queues a new
            // one.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjViewModel exlv2 = mExlv2;
        if (dirtyFlags != 0) {
            // With no model, the content keeps its last or initial text.
            if (exlv2 != null) {
                // endText is read on each pass without its own registration, so its new value
                // shows only after the model reports a change or a rebind is forced.
                exlv2Content.setText(exlv2.endText.get());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
