/*
 * Concrete binding for my_sign_up_activity. The constructor finds the root LinearLayout and the
 * four views with ids through mapBindings, hands them to the parent, tags the root and schedules a
 * first pass. Its only state is mDirtyFlags, guarded by synchronized(this). invalidateAll sets it
 * to 0x2, a whole-object change of the observed view model ORs in 0x1, and executeBindings copies
 * and clears it. executeBindings writes to no view, so a pass only resets the flags.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class MySignUpActivityBindingImpl extends MySignUpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_iv, 2);
        sViewsWithIds.put(R.id.my_sign_up_rv, 3);
        sViewsWithIds.put(R.id.empty_rl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MySignUpActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at 0 plus the four ids mapped above at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MySignUpActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so the first frame
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.signupvm returns false, which tells the caller this layout has no
        // such variable.
        if (BR.signupvm == variableId) {
            setSignupvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupvm(@Nullable com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel Signupvm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSignupvm = Signupvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupvm((com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupvm(com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel Signupvm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and the true return tells the base
        // class to rebind; changes to single fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
