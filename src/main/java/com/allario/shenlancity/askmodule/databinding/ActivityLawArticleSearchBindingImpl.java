/*
 * Concrete binding for the law search screen, with no variables and no observed fields. It maps
 * view ids to slots, hands the views to the superclass and keeps only a dirty flag. setVariable
 * rejects every id, onFieldChange ignores every change, and executeBindings only clears the flag.
 * After the first pass, hasPendingBindings stays false until invalidateAll sets the flag again.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds activity_law_article_search: looks up its views and pushes the variables into them.
 */
public class ActivityLawArticleSearchBindingImpl extends ActivityLawArticleSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts on this screen.
        sIncludes = null;
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the views with ids listed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.cancel_search, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.prompt_record_lay, 4);
        sViewsWithIds.put(R.id.clear_search_record, 5);
        sViewsWithIds.put(R.id.record_recycler_view, 6);
        sViewsWithIds.put(R.id.no_record_lay, 7);
        sViewsWithIds.put(R.id.search_recycler_view, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLawArticleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLawArticleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view type in the layout at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
