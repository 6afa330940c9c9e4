/*
 * Connects the chapter-notes layout to a binding object. A static table assigns each id-bearing
 * view a slot number, and the public constructor collects the inflated tree into an array by those
 * slots. The private constructor then passes the slots to the superclass fields in that class's
 * parameter order. Pending work is tracked in the 64-bit word mDirtyFlags: invalidateAll sets bit
 * 1 (0x2), and a whole-object change on the view model sets bit 0 (0x1). executeBindings takes and
 * clears those bits under the lock but writes nothing to any view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Concrete binding that the base type's static inflate and bind factories return as
 * ChapterNotesActBinding.
 */
public class ChapterNotesActBindingImpl extends ChapterNotesActBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids here use slots 1 through 8;
        // mapBindings must be asked for at least 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarRl, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.note_info_tv, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.card_notes_title_tv, 7);
        sViewsWithIds.put(R.id.chapter_notes_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChapterNotesActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, the root plus eight ids; a smaller count would leave out the
        // highest-numbered views such as slot 8, chapter_notes_rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChapterNotesActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; that one field has local id 0 and is
        // handled in onFieldChange. The array indices are reordered to match the superclass
        // parameters, for example slot 3 (back_iv) goes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker from the view, and setRootTag then
        // links this binding to the root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced: 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only chapternotesvm is accepted; any other id leaves variableSet false so the caller
        // learns it was not applied.
        if (BR.chapternotesvm == variableId) {
            setChapternotesvm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapternotesvm(@Nullable com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel Chapternotesvm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mChapternotesvm = Chapternotesvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model, so the object is cast to ChapterNotesViewModel.
                return onChangeChapternotesvm((com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapternotesvm(com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel Chapternotesvm, int fieldId) {
        // Only BR._all marks bit 0; a change reported for a single property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapternotesvm
        flag 1 (0x2L): null
    flag mapping end*/
}
