/*
 * Connects the askque_activity views and its included askque_popmes binding to the parent's
 * fields, and keeps the dirty state for the akv variable. Construction maps eleven slots, with the
 * include placed at slot 10, and then marks everything dirty. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to or consult the included binding as well. executeBindings
 * clears this binding's bits and then runs the include's pending bindings; it reads the model but
 * writes nothing from it to a view.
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
 * Binds askque_activity: looks up its views and pushes the variables into them.
 */
public class AskqueActivityBindingImpl extends AskqueActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view at slot 0, the root, contains one askque_popmes include whose
        // binding goes to slot 10. The size 11 matches the array size given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"askque_popmes"}, new int[]{10}, new int[]{R.layout.askque_popmes});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.askque_act_navigate_btn, 1);
        sViewsWithIds.put(R.id.askque_act_submit_btn, 2);
        sViewsWithIds.put(R.id.askque_act_flowtag, 3);
        sViewsWithIds.put(R.id.askque_act_content_txt, 4);
        sViewsWithIds.put(R.id.ask_img1, 5);
        sViewsWithIds.put(R.id.ask_img_del1, 6);
        sViewsWithIds.put(R.id.ask_img2, 7);
        sViewsWithIds.put(R.id.ask_img_del2, 8);
        sViewsWithIds.put(R.id.askque_act_wxmes_txt, 9);
    }


    public AskqueActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout itself, passed in as askMain, so there is no separate
     * mboundView0 field.
     */
    private AskqueActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (com.allario.shenlancity.askmodule.databinding.AskquePopmesBinding) bindings[10]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the bit that invalidateAll sets, while setAkv uses 0x1, so the two
            // sources stay distinguishable in dirtyFlags.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or it
        // would not rebind.
        askquePopInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a pass on this binding is not
        // skipped when only the include is dirty.
        if (askquePopInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.akv is recognised; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.akv == variableId) {
            setAkv((com.allario.shenlancity.askmodule.module.askque.AskqueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAkv(@Nullable com.allario.shenlancity.askmodule.module.askque.AskqueViewModel akv) {
        this.mAkv = akv;
        synchronized (this) {
            // ORed in so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.akv);
        // Schedules a pass that will clear the bits set above.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so it needs the same owner passed to it; otherwise it
        // would have none.
        askquePopInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.askque.AskqueViewModel akv = mAkv;
        // Runs the include's pending bindings within this pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(askquePopInclude);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
