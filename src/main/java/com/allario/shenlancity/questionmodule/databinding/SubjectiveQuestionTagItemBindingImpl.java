/*
 * Builds the tag-item binding by mapping five views into an array and wires the tag variable to
 * the tag text view through two dirty bits. Bit 0x1 means the variable changed and bit 0x2 means a
 * full invalidate. executeBindings takes and clears the flags under the lock, then calls setText
 * when either bit was set. The flags are read and written inside synchronized blocks, so setTag
 * can be called from any thread while the text update runs later in executeBindings.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

/**
 * Finds the views of subjective_question_tag_item and hands its variables on.
 */
public class SubjectiveQuestionTagItemBindingImpl extends SubjectiveQuestionTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow layout order and slot 0 is the root. That is why the array size
        // below is 5.
        sViewsWithIds.put(R.id.tag_lay, 1);
        sViewsWithIds.put(R.id.tag_panel, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.analysis_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectiveQuestionTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot, 4 for analysis_tag, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubjectiveQuestionTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots for the parent's alphabetical parameters: analysisTag is bindings[4] and
        // tag is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 because bit 0x1 is taken by the tag variable. executeBindings tests
            // both bits.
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

        // Routes the tag variable id to setTag. The cast throws ClassCastException if anything
        // other than a String or null is passed.
        if (BR.tag == variableId) {
            setTag((String) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTag(@Nullable String tag) {
        // Stored before the flag is raised, so executeBindings reads the new value.
        this.mTag = tag;
        synchronized(this) {
            // ORs in the bit rather than assigning it, so a pending full invalidate, 0x2, is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding. It does not update the
        // view itself.
        notifyPropertyChanged(BR.tag);
        // Schedules executeBindings. Several setTag calls before the next frame collapse into one
        // setText with the last value.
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
            mDirtyFlags = 0;
        }
        // The local copy of mTag shadows the TextView field named tag, so the view is reached
        // through this.tag.
        String tag = mTag;
        // Example: after setTag("3") the flags are 0x1, 0x1 & 0x3 is not zero, and the view shows
        // "3". After invalidateAll alone the flags are 0x2, which also passes, so the current
        // value is re-applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tag clears the text rather than failing.
            this.tag.setText(tag);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
