/*
 * Keeps a bit mask of which option-row variables changed and applies only the matching view
 * updates: each setter stores its value, sets its bit in mDirtyFlags (0x1 optType, 0x2 qType, 0x4
 * itemClick, 0x8 seuval, 0x10 eiovListener, 0x20 seukey), notifies listeners and requests a
 * rebind. executeBindings later snapshots and clears the mask under the lock, then tests each view
 * update against a mask that also includes 0x40, the full-invalidate bit. The two Integer
 * variables are applied together through CQuestionFrgViewmodel.bindOptType, the Strings become
 * text and the listeners become click handlers.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class LmExamItemOptionRvBindingImpl extends LmExamItemOptionRvBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so any pass that runs before invalidateAll treats all variables
     * as changed.
     */
    private long mDirtyFlags = -1L;

    public LmExamItemOptionRvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row LinearLayout at 0, examOptSerialStr at 1 and examOptSerialContext
        // at 2, as the cast order below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LmExamItemOptionRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.examOptMain.setTag(null);
        this.examOptSerialContext.setTag(null);
        this.examOptSerialStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one full pass refreshes
                // all six targets; it replaces rather than ORs the mask because it already covers
                // every update.
                mDirtyFlags = 0x40L;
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
        if (BR.optType == variableId) {
            setOptType((Integer) variable);
        }
        else if (BR.qType == variableId) {
            setQType((Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else if (BR.seuval == variableId) {
            setSeuval((String) variable);
        }
        else if (BR.eiovListener == variableId) {
            setEiovListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.seukey == variableId) {
            setSeukey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptType(@Nullable Integer optType) {
        this.mOptType = optType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optType);
        super.requestRebind();
    }
    @Override
    public void setQType(@Nullable Integer qType) {
        this.mQType = qType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qType);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * For example setSeuval sets only 0x8, so the next pass passes only the 0x48 test and rewrites
     * just the text of examOptSerialContext.
     */
    @Override
    public void setSeuval(@Nullable String seuval) {
        this.mSeuval = seuval;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.seuval);
        super.requestRebind();
    }
    @Override
    public void setEiovListener(@Nullable android.view.View.OnClickListener eiovListener) {
        this.mEiovListener = eiovListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eiovListener);
        super.requestRebind();
    }
    @Override
    public void setSeukey(@Nullable String seukey) {
        this.mSeukey = seukey;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.seukey);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every update in this pass on one consistent set of values.
        java.lang.Integer optType = mOptType;
        java.lang.Integer qType = mQType;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String seuval = mSeuval;
        android.view.View.OnClickListener eiovListener = mEiovListener;
        java.lang.String seukey = mSeukey;
        int optTypeInt = 0;
        int qTypeInt = 0;

        if ((dirtyFlags & 0x43L) != 0) {


                if ((dirtyFlags & 0x43L) != 0) {

                    // safeUnbox turns a null Integer into 0, so optType null with qType 2 reaches
                    // bindOptType as (0, 2).
                    optTypeInt = android.databinding.ViewDataBinding.safeUnbox(optType);
                    qTypeInt = android.databinding.ViewDataBinding.safeUnbox(qType);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.examOptMain.setOnClickListener(eiovListener);
        }
        // Runs when either type bit (0x1, 0x2) or 0x40 is set, passing both values even if only
        // one of them changed.
        if ((dirtyFlags & 0x43L) != 0) {

            com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel.bindOptType(this.examOptMain, optTypeInt, qTypeInt);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialContext, seuval);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // itemClick goes on the context text view, while eiovListener above goes on the whole
            // row.
            this.examOptSerialContext.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.examOptSerialStr, seukey);
        }
    }
}
