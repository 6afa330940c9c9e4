/*
 * Concrete binding that writes one LawItem into the law content row. setLawitem stores the item,
 * sets bit 1 of mDirtyFlags under a lock and requests a rebind; executeBindings then copies and
 * clears the flags, reads all the item's values at once and sets the texts and visibilities.
 * Nothing is observed, because the local field count is 0 and onFieldChange returns false. As a
 * result, changes made inside an item that is already set reach the views only through another
 * setLawitem or invalidateAll call.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.learnmodule.BR;

public class LawContentItemBindingImpl extends LawContentItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a new item and bit 2 a full refresh; executeBindings acts when either is set
     * (mask 3).
     */
    private long mDirtyFlags;

    public LawContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
        // Seven slots: 0 is the root layout and 1 to 6 are tagged views; sViewsWithIds is null, so
        // no view is found by id.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 7, sIncludes, sViewsWithIds));
    }

    private LawContentItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the law title, 2 the chapter
        // title, 3 the content, 4 the note, 5 the exam method view and 6 the split line.
        super(bindingComponent, root_, 0, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[5], (View)bindings[6]);
        this.mDirtyFlags = -1L;
        this.lawChapterTitleTv.setTag((Object)null);
        this.lawContentTv.setTag((Object)null);
        this.lawNoteTv.setTag((Object)null);
        this.lawTitleTv.setTag((Object)null);
        this.lawWayTv.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.splitLine.setTag((Object)null);
        this.setRootTag(root_);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the mask 3 test, so the first pass after construction writes
            // every view; with no item set the views get null text and are hidden.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.lawitem is accepted; any other id returns false.
        if (BR.lawitem == variableId) {
            this.setLawitem((LawItem) variable);
        } else {
            variableSet = false;
        }

            return variableSet;
    }

    public void setLawitem(@Nullable LawItem Lawitem) {
        // There is no updateRegistration here, so the item is read only when a rebind runs.
        this.mLawitem = Lawitem;

        synchronized(this) {
            this.mDirtyFlags |= 1L;

        }

        this.notifyPropertyChanged(BR.lawitem);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no fields.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean lawitemShowLawChapterTitle = false;
        String lawitemContent = null;
        String lawitemLawChapterTitle = null;
        LawItem lawitem = this.mLawitem;
        boolean lawitemIsLawLastItem = false;
        boolean lawitemShowLawTitle = false;
        String lawitemExamMethod = null;
        String lawitemLawTitle = null;
        String lawitemExplain = null;
        int lawitemShowLawTitleVisibleGoneShowLawChapterTitleVisibleGoneIsLawLastItemVisibleGone = 0;
        int lawitemShowLawChapterTitleVisibleGone = 0;
        int lawitemIsLawLastItemVisibleGone = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setLawitem call during the
            // pass schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        if ((dirtyFlags & 3L) != 0L) {
            // With a null item all strings stay null and all three booleans stay false, so the
            // chapter title, the law title and the split line are hidden.
            if (lawitem != null) {
                lawitemShowLawChapterTitle = lawitem.showLawChapterTitle;
                lawitemContent = lawitem.getContent();
                lawitemLawChapterTitle = lawitem.lawChapterTitle;
                lawitemIsLawLastItem = lawitem.isLawLastItem;
                lawitemShowLawTitle = lawitem.showLawTitle;
                lawitemExamMethod = lawitem.getExamMethod();
                lawitemLawTitle = lawitem.lawTitle;
                lawitemExplain = lawitem.getExplain();
            }

            if ((dirtyFlags & 3L) != 0L) {
                // Bits 4 to 128 are set only on the local copy and are never read again.
                if (lawitemShowLawChapterTitle) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (lawitemIsLawLastItem) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (lawitemShowLawTitle) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, showLawChapterTitle true shows
            // the chapter title, and isLawLastItem false hides the split line.
            lawitemShowLawChapterTitleVisibleGone = lawitemShowLawChapterTitle ? 0 : 8;
            lawitemIsLawLastItemVisibleGone = lawitemIsLawLastItem ? 0 : 8;
            lawitemShowLawTitleVisibleGoneShowLawChapterTitleVisibleGoneIsLawLastItemVisibleGone = lawitemShowLawTitle ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.lawChapterTitleTv, lawitemLawChapterTitle);
            this.lawChapterTitleTv.setVisibility(lawitemShowLawChapterTitleVisibleGone);
            TextViewBindingAdapter.setText(this.lawContentTv, lawitemContent);
            TextViewBindingAdapter.setText(this.lawNoteTv, lawitemExplain);
            // The law title's visibility depends on showLawTitle alone.
            this.lawTitleTv.setVisibility(lawitemShowLawTitleVisibleGoneShowLawChapterTitleVisibleGoneIsLawLastItemVisibleGone);
            TextViewBindingAdapter.setText(this.lawTitleTv, lawitemLawTitle);
            TextViewBindingAdapter.setText(this.lawWayTv, lawitemExamMethod);
            // The split line is shown only when isLawLastItem is true.
            this.splitLine.setVisibility(lawitemIsLawLastItemVisibleGone);
        }

    }

    static {
        sIncludes = null;
        // Both are null: the layout has no included layouts and no views that are looked up by id.
        sViewsWithIds = null;
    }
}
