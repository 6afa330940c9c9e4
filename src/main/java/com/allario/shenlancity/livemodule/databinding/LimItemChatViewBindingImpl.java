/*
 * Shows a ZegoRoomMessage's sender name and content in the two text views of lim_item_chat_view.
 * setIcv stores the message, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock, reads fromUserName and content straight from the
 * message fields and writes them with TextViewBindingAdapter.setText.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.BR;

public class LimItemChatViewBindingImpl extends LimItemChatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot comes from tags on views that carry
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LimItemChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LimItemChatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are set, to null, even before a message arrives.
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
        // Any other id returns false and leaves the message unchanged.
        if (BR.icv == variableId) {
            setIcv((com.zego.zegoliveroom.entity.ZegoRoomMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcv(@Nullable com.zego.zegoliveroom.entity.ZegoRoomMessage Icv) {
        // The field is written outside the lock; the 0x1 bit set under it makes the next pass read
        // the new value.
        this.mIcv = Icv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setIcv during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icvFromUserName = null;
        java.lang.String icvContent = null;
        com.zego.zegoliveroom.entity.ZegoRoomMessage icv = mIcv;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, which clears both texts.
                if (icv != null) {
                    // read icv.fromUserName
                    icvFromUserName = icv.fromUserName;
                    // read icv.content
                    icvContent = icv.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, icvFromUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, icvContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
