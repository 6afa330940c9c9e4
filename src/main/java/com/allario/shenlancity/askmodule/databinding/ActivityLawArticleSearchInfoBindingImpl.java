/*
 * Concrete binding for the searched law article screen. It maps the four TextViews and the
 * included title bar to slots, then forwards invalidation, pending checks, the lifecycle owner and
 * binding passes to the title bar binding. It declares no variables and observes no fields, so its
 * own dirty flag is set only by invalidateAll and cleared only by executeBindings.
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
 * Binds activity_law_article_search_info: looks up its views and pushes the variables into them.
 */
public class ActivityLawArticleSearchInfoBindingImpl extends ActivityLawArticleSearchInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 to 4 the TextViews, and 5 the title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar is included directly in the root at slot 0, and its binding lands in slot
        // 5.
        sIncludes.setIncludes(0, new String[]{"law_title_bar"}, new int[]{5}, new int[]{R.layout.law_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.method, 3);
        sViewsWithIds.put(R.id.explain, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLawArticleSearchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLawArticleSearchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout at its slot; slot 5 holds the LawTitleBarBinding, not a
        // view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.allario.shenlancity.askmodule.databinding.LawTitleBarBinding) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the title bar, so both rebind on the next
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when no local flag is set.
        if (titleBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so the title bar binding follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's bindings run on every pass of this one.
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
