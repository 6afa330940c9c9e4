/*
 * Implements the chapter note page binding with one variable, the ChapterNoteViewModel. The
 * RecyclerView id maps to slot 1 and the root, found by its tag, fills slot 0; the constructor
 * passes the RecyclerView up, keeps the root privately, tags the root with this binding and
 * schedules the first bind. Bit 0x1 of the dirty flags marks a view model change and bit 0x2 a
 * full rebind. setVariable routes BR.chapternotevm to the typed setter; executeBindings takes and
 * clears the bits and reads the view model into a local, setting nothing on the views.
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
 * Concrete binding for R.layout.chapter_note_fragment.
 */
public class ChapterNoteFragmentBindingImpl extends ChapterNoteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, leaving slot 1 for the RecyclerView.
        sViewsWithIds.put(R.id.note_list_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChapterNoteFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: root plus one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChapterNoteFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Kept here because the base class exposes only the RecyclerView; the tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit, kept apart from the view model's 0x1 bit.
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
        // Only the chapternotevm id is accepted; a wrong object type with that id fails the cast,
        // and other ids return false.
        if (BR.chapternotevm == variableId) {
            setChapternotevm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChapternotevm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel chapternotevm) {
        // Stored before the bit is set so the coming pass sees it; with an invalidateAll still
        // pending the bits become 0x3, otherwise 0x1.
        this.mChapternotevm = chapternotevm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.chapternotevm);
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
            // Bits are taken and zeroed under the lock, so a setter running during the pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel chapternotevm = mChapternotevm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
