/*
 * Creates the binding for activity_question_exercises. mapBindings gathers the twelve listed views
 * into slots 1 to 12 and the root LinearLayout into slot 0 of a 13-element array. The private
 * constructor casts each slot into the parent's view fields, clears the root's tag, stores this
 * binding on the root and calls invalidateAll. With no variables and no observed fields, the dirty
 * flag only says a rebind is pending until executeBindings clears it.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.R;

public class ActivityQuestionExercisesBindingImpl extends ActivityQuestionExercisesBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot given to each id decides which array element the constructor reads. For example,
     * R.id.tab_indicator maps to 11, and bindings[11] is cast to TabIndicatorNumeral.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.id_top_header, 3);
        sViewsWithIds.put(R.id.head_image_view, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.rank_click, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.menu_view, 8);
        sViewsWithIds.put(R.id.left_title, 9);
        sViewsWithIds.put(R.id.right_title, 10);
        sViewsWithIds.put(R.id.tab_indicator, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionExercisesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot, 12, so slot 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionExercisesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.allario.shenlancity.baseres.widget.TabIndicatorNumeral) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock shared with invalidateAll and executeBindings, so the
        // answer matches the last completed update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The captured flags drive no view updates here; this step only resets the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
