/*
 * Binds an SPChapter to a chapter list row: the chapter name goes into the subject name text and
 * its page range string into a private page range text. Setting the chapter raises bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll raises 0x2. executeBindings copies
 * and clears those bits under the lock. When either bit was set, it reads both strings once and
 * writes them to the two texts.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class ItemChaptersListBindingImpl extends ItemChaptersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views without bound values are found by id into slots 3 to 5. Slots 0 to 2 are the
        // tagged root, the name text and the page range text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.top_white_bar, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.subject_item_rl, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.bottom_white_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView pageRangeTv;

    public ItemChaptersListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChaptersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root and the page range text are kept here rather than exposed through the base
        // class, and their binding tags are cleared.
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.pageRangeTv = (android.widget.TextView) bindings[2];
        this.pageRangeTv.setTag(null);
        // The inherited name text also receives bound text, so its tag is cleared the same way.
        this.subjectNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the initial all-ones value, with the
                // invalidate-all bit.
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
     * Only BR.chaptervm is handled; other ids return false. A value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chaptervm == variableId) {
            setChaptervm((com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChaptervm(@Nullable com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter Chaptervm) {
        // The chapter is stored before bit 0x1 is raised under the lock, so the pass triggered by
        // that bit reads it.
        this.mChaptervm = Chaptervm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chaptervm);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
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
        com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter chaptervm = mChaptervm;
        java.lang.String chaptervmPageStartAndEndStr = null;
        java.lang.String chaptervmName = null;

        // Bit 0x1 or 0x2 triggers a re-read. A null chapter leaves both strings null; for example,
        // after the constructor's invalidateAll with no chapter set, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chaptervm != null) {
                    // read chaptervm.pageStartAndEndStr
                    chaptervmPageStartAndEndStr = chaptervm.getPageStartAndEndStr();
                    // read chaptervm.name
                    chaptervmName = chaptervm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit was set, even if only one string
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageRangeTv, chaptervmPageStartAndEndStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTv, chaptervmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
