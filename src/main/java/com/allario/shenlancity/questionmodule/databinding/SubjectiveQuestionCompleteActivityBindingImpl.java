/*
 * Builds the completion binding by mapping the inflated tree into a 19-slot array in one pass. The
 * static table fixes which slot each id lands in, and the private constructor casts those slots
 * into the parent's alphabetical parameter order. The root LinearLayout is kept in a private field
 * because the parent exposes no field for it. With no variables or expressions, the dirty flags
 * only record that a rebind is pending until executeBindings clears them.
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
 * Finds the views of subjective_question_complete_activity and hands its variables on.
 */
public class SubjectiveQuestionCompleteActivityBindingImpl extends SubjectiveQuestionCompleteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 18 follow the order of the ids in the layout. Slot 0 is kept for the root, which
     * has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.question_subjective_title, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.title_type, 6);
        sViewsWithIds.put(R.id.question_title, 7);
        sViewsWithIds.put(R.id.get_score, 8);
        sViewsWithIds.put(R.id.total_score, 9);
        sViewsWithIds.put(R.id.avg_score, 10);
        sViewsWithIds.put(R.id.total_time, 11);
        sViewsWithIds.put(R.id.done_time, 12);
        sViewsWithIds.put(R.id.avg_time, 13);
        sViewsWithIds.put(R.id.video_lay, 14);
        sViewsWithIds.put(R.id.video, 15);
        sViewsWithIds.put(R.id.knowledge_list, 16);
        sViewsWithIds.put(R.id.complete, 17);
        sViewsWithIds.put(R.id.next_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectiveQuestionCompleteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the highest slot, 18 for next_btn, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SubjectiveQuestionCompleteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameters. For example, avgScore is
        // bindings[10] and avgTime is bindings[13], while appbar comes first as bindings[1].
        // Editing the id table without updating these indexes would hand views to the wrong fields
        // or fail a cast.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]);
        // The root has no public field, so it is held here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag placed on the root during inflation, before setRootTag stores this binding
        // there in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit meaning a full rebind is due, then schedules executeBindings for
            // the next frame rather than running it here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false, because the layout declares no variables to accept.
        boolean variableSet = true;

        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable field is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect, because no view takes a value from an
            // expression. hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
