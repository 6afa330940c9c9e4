/*
 * Concrete binding for note_detail_act that copies a Point's fields into four views. setNote
 * stores the Point, ORs bit 0x1 into mDirtyFlags, notifies BR.note and requests a rebind;
 * invalidateAll sets the flags to 0x2 instead. executeBindings copies and clears the flags under
 * the lock. When either bit is set, it reads the note text, the prefixed time string, the private
 * flag and the card title, then writes them out. No observable field is registered, so changes
 * made inside the same Point reach the views only after setNote or invalidateAll.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class NoteDetailActBindingImpl extends NoteDetailActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 go to the views with ids; slots 0 to 3 hold the root, noteTv and the two
        // unnamed text views that executeBindings writes.
        sViewsWithIds.put(R.id.back_ll, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.title_iv, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.delete_note_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NoteDetailActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 3 as above plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoteDetailActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the Point is read through plain getters, so onFieldChange never has
        // a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that carry expressions; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noteTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.note == variableId) {
            setNote((com.allario.shenlancity.baseres.model.article.Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.allario.shenlancity.baseres.model.article.Point Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's note property hear of the new value before the deferred
        // rebind runs.
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int note_Visibility= 0;
        boolean notePointerNoteFromPrivate= false;
        // Read once before the lock. A setNote racing with this pass also sets 0x1, so its value
        // is picked up on the next pass.
        com.allario.shenlancity.baseres.model.article.Point notePointer= mNote;
        java.lang.String notePointerNoteTimeStr= null;
        java.lang.String notePointerNoteNote= null;
        java.lang.String notePointerNoteBelongCardTitle= null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered for bit 0x1 (a new note) or 0x2 (invalidateAll). For example, the 0x2 set at
        // construction enters here even while mNote is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note, every string stays null and fromPrivate stays false, so the
                // texts are cleared and mboundView2 stays VISIBLE.
                if (notePointer != null) {
                    // read note.note
                    notePointerNoteNote = notePointer.getNote();
                    // read note.timeStrWithPrefix
                    notePointerNoteTimeStr = notePointer.getTimeStrWithPrefix();
                    // read note.fromPrivate
                    notePointerNoteFromPrivate = notePointer.isFromPrivate();
                    // read note.belongCardTitle
                    notePointerNoteBelongCardTitle = notePointer.getBelongCardTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notePointerNoteFromPrivate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read note.fromPrivate ? View.GONE : View.VISIBLE
                note_Visibility = ((notePointerNoteFromPrivate) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a note whose isFromPrivate is true gives GONE, which hides the card title in
        // mboundView2, while the time and note text are still set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(note_Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notePointerNoteBelongCardTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notePointerNoteTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, notePointerNoteNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
