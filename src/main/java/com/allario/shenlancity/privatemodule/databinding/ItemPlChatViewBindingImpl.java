/*
 * Each bind pass copies four values from the current SLZegoRoomMessage into the row's views:
 * sender name, time, body and a colour picked by isMe. setModel and invalidateAll only set dirty
 * bits and schedule a pass. executeBindings reads and clears those bits and rewrites every view
 * whenever either bit is set. Because no field of the message is observed, edits to a message
 * already bound stay invisible until setModel or invalidateAll is called again.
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

/**
 * Binds a chat message item layout (portrait variant of
 * the layout). It fills a sender name, a time and the message body, and colours the name by who
 * sent it.
 */
public class ItemPlChatViewBindingImpl extends ItemPlChatViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, only the views that carry binding tags in the layout are captured, which
        // are the four slots below.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 shows fromUserName and is the only view whose colour changes; slot 2 shows
     * messageTime and slot 3 shows content.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array holds four slots: 0 is the root LinearLayout and 1 to 3 are the three
        // TextViews, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlChatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing to observe, so the message's fields are
        // read only during a bind pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker from the view once it has been captured, so
        // the view is not matched again as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This forces a first full bind, so the views reflect the model even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag, while 0x1 is the model flag. Either bit passes
                // the 0x3 mask in executeBindings, so a full invalidate and a model change both
                // rebind all four values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, which tells the caller
        // that this layout does not declare that variable.
        if (BR.model == variableId) {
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
            // This is ORed rather than assigned, so a pending full invalidate (0x2) is kept until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches listeners on this binding, not the views, and
        // super.requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field callback can arrive and this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setModel racing with this bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        // mModel is read once into a local, so every view in this pass comes from the same message
        // even if setModel runs during it.
        com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage model = mModel;
        java.lang.String modelMessageTime = null;
        java.lang.String modelFromUserName = null;
        boolean modelIsMe = false;
        // The colour stays 0 only when the 0x3 branch is skipped, and then it is never applied,
        // because the write below sits under the same mask.
        int modelIsMeTextView1ColorChatIsMeTextView1ColorChatIsOther = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and isMe false. The views are then cleared
                // and the name takes the "other" colour.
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
            // Bits 0x8 and 0x4 record which colour branch was taken. No later code in this method
            // tests them.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a fresh setModel with isMe true gives flags 0x3, ORs in 0x8, and
                // resolves chat_is_me for the name view.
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
        // All four values are pushed together, because both dirty bits fall under the same 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFromUserName);
            // The colour is set on every pass that writes the name, so a reused row that moves
            // from a local to a remote sender always gets its colour reset along with the text.
            this.mboundView1.setTextColor(modelIsMeTextView1ColorChatIsMeTextView1ColorChatIsOther);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
    }

}
