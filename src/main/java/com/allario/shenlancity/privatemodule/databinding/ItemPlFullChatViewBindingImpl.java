/*
 * Concrete binding that writes a chat message record into the three TextViews of
 * item_pl_full_chat_view: name, time and content. It also colors the name by whether the message
 * is the user's own. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings copies and clears those bits under the lock, then refreshes all three
 * views if either bit was set.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class ItemPlFullChatViewBindingImpl extends ItemPlFullChatViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Without includes or id-only views, the four views are found by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlFullChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root sits in slot 0, and the name, time and content TextViews are in slots 1, 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlFullChatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that served to find the view during mapping; each view below gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after every view field is set, because the rebind it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Losing a pending 0x1 bit is fine, since 0x2 alone
                // triggers a full refresh.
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

    /**
     * Returns true only for the model id. For any other id nothing is stored and the result is
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Throws ClassCastException if the value is of another type.
            setModel((SLZegoRoomMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SLZegoRoomMessage Model) {
        this.mModel = Model;
        synchronized(this) {
            // Guarded by the lock that executeBindings uses when it takes the flags, so this bit
            // cannot be cleared without being seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the constructor), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block keeps later changes pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage model = mModel;
        java.lang.String modelMessageTime = null;
        java.lang.String modelFromUserName = null;
        boolean modelIsMe = false;
        int modelIsMeTextView1ColorChatIsMeTextView1ColorChatIsOther = 0;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the
        // fields are read even though setModel was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null texts and isMe false, which selects chat_is_other for
                // the name.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.messageTime
                    modelMessageTime = model.messageTime;
                    // read model.isMe
                    modelIsMe = model.isMe;
                    // read model.fromUserName
                    modelFromUserName = model.fromUserName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isMe ? @color/chat_is_me : @color/chat_is_other
                modelIsMeTextView1ColorChatIsMeTextView1ColorChatIsOther = ((modelIsMe) ? (getColorFromResource(mboundView1, R.color.chat_is_me)) : (getColorFromResource(mboundView1, R.color.chat_is_other)));
        }
        // Writes the views exactly when the values were read above.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFromUserName);
            this.mboundView1.setTextColor(modelIsMeTextView1ColorChatIsMeTextView1ColorChatIsOther);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
    }

}
