/*
 * Fills a book row from spbook. setSpbook stores the book, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings then writes the title and subtitle into their TextViews. The
 * constructor starts with bit 0x2, so the first pass writes the texts even before any book is set.
 * The cover, container and spacer views are only mapped for callers. Every dirty-flag read and
 * write holds the object's lock.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Writes the book's title and subtitle from spbook.
 */
public class ItemBooksListBindingImpl extends ItemBooksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_item_ll, 1);
        sViewsWithIds.put(R.id.book_cover_iv, 2);
        sViewsWithIds.put(R.id.book_title_tv, 3);
        sViewsWithIds.put(R.id.book_subtitle_tv, 4);
        // Slot 0 is the root LinearLayout and slots 1 to 5 are these ids, so mapBindings is asked
        // for 6 slots.
        sViewsWithIds.put(R.id.bottom_space_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBooksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBooksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root. setRootTag then stores this binding under
        // its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit, 0x2.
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
        // Only BR.spbook is accepted. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.spbook == variableId) {
            setSpbook((SPBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpbook(@Nullable SPBook spbook) {
        this.mSpbook = spbook;
        synchronized(this) {
            // The OR keeps any pending bit; for example, 0x2 from invalidateAll becomes 0x3, which
            // is still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spbook);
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
            // Snapshot and clear happen together under the lock, so a setSpbook call during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SPBook spbook = mSpbook;
        java.lang.String spbookTitle = null;
        java.lang.String spbookSubtitle = null;
        // Mask 0x3 covers both bits. Flags of 0x1 after setSpbook, or 0x2 after invalidateAll,
        // give a non-zero result, and both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null book both strings stay null and the TextViews are emptied, so no
                // earlier title or subtitle stays on screen.
                if (spbook != null) {
                    // read spbook.getTitle()
                    spbookTitle = spbook.getTitle();
                    // read spbook.getSubtitle()
                    spbookSubtitle = spbook.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitleTv, spbookTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookSubtitleTv, spbookSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spbook
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
