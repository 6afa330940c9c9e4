/*
 * Builds the concrete binding for the update screen: one mapBindings pass finds the root
 * LinearLayout and the four views with ids, and they are passed to the abstract parent in its
 * parameter order. No variable or observed field exists, so the single dirty bit only says a first
 * pass is pending. executeBindings clears that bit without touching any view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.R;

public class LectureBookUpdateActivityBindingImpl extends LectureBookUpdateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 and slot 0 is the root, so mapBindings is asked for 5 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lecture_bookupdate_back, 1);
        sViewsWithIds.put(R.id.lecture_book_sort_time_tv, 2);
        sViewsWithIds.put(R.id.lecture_book_sort_book_tv, 3);
        sViewsWithIds.put(R.id.lecture_book_viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureBookUpdateActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LectureBookUpdateActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: 3 is sort-by-book, 2 sort-by-time,
        // 4 the pager and 1 the back RelativeLayout; 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.askmodule.module.ansque.widget.AnsqueViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves this binding stored on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not lost.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always reports no change.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)null
    flag mapping end*/
}
