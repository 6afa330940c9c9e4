/*
 * Keeps the bar's title TextView visible or gone according to titleShow. sViewsWithIds is null, so
 * mapBindings finds the root and the title through the tags the layout put on them and stores them
 * in slots 0 and 1. A write through setTitleShow or setVariable sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock; if either bit was set, it computes the visibility once and applies it.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Shows the bar's title while titleShow is true.
 */
public class UniversalToolBar301BindingImpl extends UniversalToolBar301Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; only the two tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UniversalToolBar301BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UniversalToolBar301BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces the all-ones start value, so the
                // first pass still sets the visibility.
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
        // Any id other than BR.titleShow returns false and leaves the binding unchanged.
        if (BR.titleShow == variableId) {
            // The value must be a Boolean or null, or the cast throws.
            setTitleShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleShow(@Nullable java.lang.Boolean titleShow) {
        this.mTitleShow = titleShow;
        synchronized(this) {
            // Marks only the titleShow bit. The rebind runs later, so several writes before it
            // cost a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's titleShow property hear of the change.
        notifyPropertyChanged(BR.titleShow);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so a write made after this point sets the
        // bit again and gets its own pass.
        java.lang.Boolean titleShow = mTitleShow;
        int titleShowViewVISIBLEViewGONE = 0;
        // 0x3 covers both bits. For example, titleShow true gives View.VISIBLE, and false or null
        // gives View.GONE, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(titleShow) ? View.VISIBLE : View.GONE
                titleShowViewVISIBLEViewGONE = (safeUnbox(titleShow) ? View.VISIBLE : View.GONE);
        }
        // Uses the same mask as above, so the view is set only when the value was computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(titleShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleShow
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
