/*
 * Connects the feedback layout to FeedBackActBinding. A static table gives each id-bearing view a
 * slot, and mapBindings collects ten slots, with the root at slot 0. The root is the superclass's
 * feedbackLl field rather than a private one. The dirty word mDirtyFlags uses bit 0 for
 * whole-object changes on the view model and bit 1 for invalidateAll. executeBindings only takes
 * and clears those bits and sets nothing on the views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackViewModel;

/**
 * Concrete subclass returned by the FeedBackActBinding factories.
 */
public class FeedBackActBindingImpl extends FeedBackActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are for id-bearing views; slot 0 is kept for the root, which has no entry
        // here.
        sViewsWithIds.put(R.id.toolbar_rl, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.input_ll, 5);
        sViewsWithIds.put(R.id.feed_words_et, 6);
        sViewsWithIds.put(R.id.wechat_num_et, 7);
        sViewsWithIds.put(R.id.feedback_tip_tv, 8);
        sViewsWithIds.put(R.id.finish_ll, 9);
    }

    public FeedBackActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedBackActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered into the superclass order: slot 0, the root, becomes feedbackLl,
        // and slot 9 becomes finishLl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the layout marker on the root through its superclass field, then links the root
        // to this binding.
        this.feedbackLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 becomes 0x2 instead of 0x3.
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
        // Unknown ids return false and are ignored.
        if (BR.feedbackvm == variableId) {
            setFeedbackvm((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackvm(@Nullable FeedbackViewModel Feedbackvm) {
        // Stores the reference only, without marking dirty or requesting a rebind.
        this.mFeedbackvm = Feedbackvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackvm((FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackvm(FeedbackViewModel Feedbackvm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true.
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
            // Copy and reset happen together under the lock so that concurrent change
            // notifications are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackvm
        flag 1 (0x2L): null
    flag mapping end*/
}
