/*
 * Concrete binding for activity_webview. The constructor maps the layout's views into an array,
 * takes the WebView from slot 1, clears the mapping tags, tags the root and marks everything
 * dirty. setWeb records the model and schedules a rebind. executeBindings writes nothing to the
 * views and only clears the dirty flags.
 */
package com.allario.shenlancity.baseres.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

/**
 * Binding for activity_webview: its views are found by id; the variables are held for the screen.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with id web_view; slot 0 is the root.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    /**
     * Starts with every bit set so the binding counts as pending; setWeb sets bit 0x1 and
     * invalidateAll sets 0x3.
     */
    private long mDirtyFlags = -1;

    public ActivityWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root and the WebView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks every flag dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by this object's lock, as every other read or write of mDirtyFlags in this
            // class is.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that nothing was applied.
        if (BR.web == variableId) {
            setWeb((com.allario.shenlancity.baseres.widget.webviewact.WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeb(@Nullable com.allario.shenlancity.baseres.widget.webviewact.WebViewModel web) {
        this.mWeb = web;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the web property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.web);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
