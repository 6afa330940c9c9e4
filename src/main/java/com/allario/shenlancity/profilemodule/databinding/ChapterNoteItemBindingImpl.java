/*
 * Binds one note row by copying a Note's title, note number and underline text into three text
 * views, and by showing or hiding the number and underline views from the note's two flags. A new
 * note arrives through setNote or setVariable. Either one sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits under the same lock and
 * rereads every value from the current note whenever the note bit or the full-refresh bit is set.
 * A null note clears all three texts and hides both optional views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Concrete binding for R.layout.chapter_note_item.
 */
public class ChapterNoteItemBindingImpl extends ChapterNoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the underline view is looked up by id, and it lands in slot 3 of the array that
        // mapBindings fills. Slot 0 holds the row root, and slots 1 and 2 hold the title and
        // note-number views.
        sViewsWithIds.put(R.id.underline_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundTitle;
    @NonNull
    private final android.widget.TextView mboundNoteNum;

    public ChapterNoteItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count. It must cover the highest index used here, which is 3 for the
        // underline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChapterNoteItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundTitle = (android.widget.TextView) bindings[1];
        // Clearing the tag once the view is held in a field keeps the binding marker off the live
        // view.
        this.mboundTitle.setTag(null);
        this.mboundNoteNum = (android.widget.TextView) bindings[2];
        this.mboundNoteNum.setTag(null);
        this.chapterItemRl.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty, so the first pass writes every view even if no note is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It lies outside the note bit 0x1 but inside
                // the 0x3 mask in executeBindings, so a full refresh rewrites all five view
                // properties.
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
        // BR.note is the only id handled. Any other id leaves the row untouched and returns false.
        if (BR.note == variableId) {
            setNote((com.allario.shenlancity.baseres.model.article.Note) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable com.allario.shenlancity.baseres.model.article.Note note) {
        this.mNote = note;
        synchronized(this) {
            // Bit 0x1 records a changed note, and OR keeps any pending 0x2. For example,
            // invalidateAll followed by setNote before a pass gives 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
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
            // Reading and zeroing under one lock means a setNote arriving during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.article.Note note = mNote;
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTitle, note != null ? note.getTitleStr() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundNoteNum, note != null ? note.getNoteNumStr() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.underlineTv, note != null ? note.getUnderLineStr() : null);
            // Visibility needs both a non-null note and a true flag. Otherwise the view is GONE
            // and gives up its space, so a null note collapses both optional views.
            this.mboundNoteNum.setVisibility(note != null && note.isShowNoteNum() ? View.VISIBLE : View.GONE);
            this.underlineTv.setVisibility(note != null && note.isShowUnderlineNum() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
