/*
 * Binds fragment_wechat_bind to a WeChatBindMobileViewModel so that loginBtn is enabled exactly
 * when wbm.isBtnEnable holds true. setWbm and change notices set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock, re-reads isBtnEnable, re-registers
 * its listener and writes the enabled state. Local id 0 watches isBtnEnable and id 1 the view
 * model itself.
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
 * Binds fragment_wechat_bind to WeChatBindMobileViewModel: the commit button follows
 * wbm.isBtnEnable.
 */
public class FragmentWechatBindBindingImpl extends FragmentWechatBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here; loginBtn carries an expression and is
        // mapped to slot 1 through its binding tag.
        sViewsWithIds.put(R.id.login_navigate_btn, 2);
        sViewsWithIds.put(R.id.login_mobile_txt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWechatBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, loginBtn 1, and the two id-only views 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWechatBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local ids, 0 for isBtnEnable and 1 for wbm, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so the first pass
                // reads isBtnEnable even before a view model is set.
                mDirtyFlags = 0x4L;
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
        if (BR.wbm == variableId) {
            setWbm((com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWbm(@Nullable com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel Wbm) {
        // Watching the model under id 1 lets a whole-object change from it set 0x2 and re-read the
        // field.
        updateRegistration(1, Wbm);
        this.mWbm = Wbm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wbm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWbmIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWbm((com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWbmIsBtnEnable(android.databinding.ObservableBoolean WbmIsBtnEnable, int fieldId) {
        // ObservableBoolean.set reports with BR._all, the only id acted on here; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWbm(com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel Wbm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a toggle during this pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel wbm = mWbm;
        android.databinding.ObservableBoolean wbmIsBtnEnable = null;
        boolean wbmIsBtnEnableGet = false;

        // 0x7 covers every bit this binding sets, so any pending change reaches this block.
        // Example: with wbm null, wbmIsBtnEnable stays null and the button is disabled; setting
        // isBtnEnable to true sets 0x1 and the next pass enables it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (wbm != null) {
                    // read wbm.isBtnEnable
                    wbmIsBtnEnable = wbm.isBtnEnable;
                }
                // Re-registering id 0 follows the field of the current wbm, so a replaced model's
                // field is watched from now on.
                updateRegistration(0, wbmIsBtnEnable);


                if (wbmIsBtnEnable != null) {
                    // read wbm.isBtnEnable.get()
                    wbmIsBtnEnableGet = wbmIsBtnEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.loginBtn.setEnabled(wbmIsBtnEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wbm.isBtnEnable
        flag 1 (0x2L): wbm
        flag 2 (0x4L): null
    flag mapping end*/
}
