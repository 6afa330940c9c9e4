/*
 * Concrete binding for a note_item row that writes a Point's time, note, note visibility and type
 * text into its views. setPoint stores the Point, ORs 0x1 into mDirtyFlags, notifies BR.point and
 * requests a rebind; invalidateAll sets the flags to 0x2. executeBindings copies and clears the
 * flags under the lock, and only when bit 0x1 or 0x2 is set does it read the getters and update
 * the views. Because no observable field is registered, a change to the same Point instance shows
 * only after setPoint or invalidateAll is called again.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class NoteItemBindingImpl extends NoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mark_words_tv is found by id (slot 4); slots 0 to 3 are the root, noteTypeTv,
        // mboundView2 and myNoteTv.
        sViewsWithIds.put(R.id.mark_words_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public NoteItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoteItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noteRootRl is bindings[0], the root itself, exposed as a public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags on the views that carry expressions, root included, before setRootTag
        // links the root to this binding.
        this.mboundView2.setTag(null);
        this.myNoteTv.setTag(null);
        this.noteRootRl.setTag(null);
        this.noteTypeTv.setTag(null);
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
        if (BR.point == variableId) {
            setPoint((com.allario.shenlancity.baseres.model.article.Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable com.allario.shenlancity.baseres.model.article.Point Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the point property are told before the rebind runs.
        notifyPropertyChanged(BR.point);
        // The rebind is deferred; a caller that needs the row updated at once, such as a list
        // adapter binding a recycled view, must call executePendingBindings afterwards.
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
        int myNoteTv_Visibility= 0;
        java.lang.String pointNote= null;
        java.lang.String pointTypeText= null;
        java.lang.String pointTimeStr= null;
        boolean pointNoteShow= false;
        com.allario.shenlancity.baseres.model.article.Point point= mPoint;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered for a new point (0x1) or invalidateAll (0x2); with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null point leaves all strings null and noteShow false, so the texts are
                // cleared and myNoteTv becomes GONE.
                if (point != null) {
                    // read point.note
                    pointNote = point.getNote();
                    // read point.timeStr
                    pointTimeStr = point.getTimeStr();
                    // read point.noteShow
                    pointNoteShow = point.isNoteShow();
                    // read point.typeText
                    pointTypeText = point.getTypeText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pointNoteShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read point.noteShow ? View.VISIBLE : View.GONE
                myNoteTv_Visibility = ((pointNoteShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: noteShow true shows myNoteTv with the note text, and false hides it, while the
        // time and type text are set in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myNoteTv, pointNote);
            this.myNoteTv.setVisibility(myNoteTv_Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteTypeTv, pointTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
