/*
 * Implements the change password binding with one variable, the ChangePwdViewModel. Five id'd
 * views go to slots 1 to 5 and the root, found by its tag, to slot 0; the constructor passes the
 * public views up, keeps the root privately, tags the root with this binding and schedules a first
 * bind. Two dirty bits share one long: 0x1 means the view model changed and 0x2 means rebind
 * everything. setVariable routes BR.changepwdvm to the typed setter, which sets bit 0x1 and
 * requests a rebind; executeBindings takes and clears the bits and reads the view model, but sets
 * nothing on any view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Concrete binding for R.layout.change_password_act.
 */
public class ChangePasswordActBindingImpl extends ChangePasswordActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids take 1 to 5.
        sViewsWithIds.put(R.id.back_ll, 1);
        sViewsWithIds.put(R.id.finish_ll, 2);
        sViewsWithIds.put(R.id.old_password_et, 3);
        sViewsWithIds.put(R.id.new_password_et, 4);
        sViewsWithIds.put(R.id.new_password_repeat_et, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangePasswordActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // The root has no public field in the base class, so it is held here; its tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "everything" bit, one above the view model's 0x1 bit, so
                // invalidateAll does not look like a variable change alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the changepwdvm id is accepted; the cast throws ClassCastException if a different
        // type is passed with that id, and any other id returns false.
        if (BR.changepwdvm == variableId) {
            setChangepwdvm((com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChangepwdvm(@Nullable com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel changepwdvm) {
        // The field is written before the flag so the next executeBindings reads the new value. If
        // an invalidateAll is still pending, the bits become 0x2 | 0x1 = 0x3; otherwise just 0x1.
        this.mChangepwdvm = changepwdvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed, then rebinds
        // whatever listeners do.
        notifyPropertyChanged(BR.changepwdvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are swapped to zero under the lock so a setter called mid-pass queues another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdViewModel changepwdvm = mChangepwdvm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
