/*
 * Keeps the login layout in step with a LoginFrgViewModel through three watched objects: the model
 * itself, its progressShow flag and its isBtnEnable flag. Setting the model, or a change notice
 * from any of them, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and re-evaluates only the expressions whose masks they hit.
 * Reading each observable also re-registers its listener, so replacing the model or its fields
 * moves the watches along with them.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binds fragment_login to LoginFrgViewModel: the login button follows lvm.isBtnEnable and the
 * loading view follows lvm.progressShow.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the expression-bound views; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_navigate_btn, 3);
        sViewsWithIds.put(R.id.login_mobile_txt, 4);
        sViewsWithIds.put(R.id.wechat_login_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two expression-bound views, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match listener slots 0 to 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.allario.shenlancity.baseres.widget.MumLoadingView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the bound views, now that they are
        // resolved.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meFragmentItemPrg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 stands for no expression, but it is in both the 0xd and 0xe masks, so a
                // full invalidate re-evaluates both the loading view and the button.
                mDirtyFlags = 0x8L;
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
        // Only BR.lvm is accepted; any other id returns false and changes nothing.
        if (BR.lvm == variableId) {
            setLvm((com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLvm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel Lvm) {
        // Moves the slot 2 listener from the old model to the new one, or drops it when the new
        // one is null.
        updateRegistration(2, Lvm);
        this.mLvm = Lvm;
        synchronized(this) {
            // Bit 2 lies in both masks, so a new model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvmProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLvmIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLvm((com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvmProgressShow(android.databinding.ObservableBoolean LvmProgressShow, int fieldId) {
        // Only a whole-object notification sets the flag; a change to one named property returns
        // false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsBtnEnable(android.databinding.ObservableBoolean LvmIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvm(com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel Lvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel lvm = mLvm;
        android.databinding.ObservableBoolean lvmProgressShow = null;
        boolean lvmProgressShowGet = false;
        int lvmProgressShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean lvmIsBtnEnable = null;
        boolean lvmIsBtnEnableGet = false;

        // 0xf covers bits 0 to 3, which are every input that can trigger a read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, progressShow set to true fires slot 0 and sets
            // bit 0x1. Since 0x1 & 0xd is nonzero, this branch computes VISIBLE, while 0x1 & 0xe
            // is zero, so the button is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (lvm != null) {
                        // read lvm.progressShow
                        lvmProgressShow = lvm.progressShow;
                    }
                    // Runs even when the field is null, so a field that has gone away releases its
                    // listener.
                    updateRegistration(0, lvmProgressShow);


                    if (lvmProgressShow != null) {
                        // read lvm.progressShow.get()
                        lvmProgressShowGet = lvmProgressShow.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(lvmProgressShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read lvm.progressShow.get() ? View.VISIBLE : View.GONE
                    lvmProgressShowViewVISIBLEViewGONE = ((lvmProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is bits 1, 2 and 3, the inputs of the button's enabled state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (lvm != null) {
                        // read lvm.isBtnEnable
                        lvmIsBtnEnable = lvm.isBtnEnable;
                    }
                    // Re-registers slot 1 the same way; a null field unregisters it.
                    updateRegistration(1, lvmIsBtnEnable);


                    if (lvmIsBtnEnable != null) {
                        // read lvm.isBtnEnable.get()
                        lvmIsBtnEnableGet = lvmIsBtnEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.loginBtn.setEnabled(lvmIsBtnEnableGet);
        }
        // With a null model or field, the flag reads false, so the loading view becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.meFragmentItemPrg.setVisibility(lvmProgressShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvm.progressShow
        flag 1 (0x2L): lvm.isBtnEnable
        flag 2 (0x4L): lvm
        flag 3 (0x8L): null
        flag 4 (0x10L): lvm.progressShow.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): lvm.progressShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
