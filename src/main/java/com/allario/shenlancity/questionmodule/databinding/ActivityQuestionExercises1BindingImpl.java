/*
 * Builds the binding for activity_question_exercises1. A static table assigns fourteen view ids to
 * slots 1 to 14, and mapBindings gathers those views, plus the root LinearLayout in slot 0, into a
 * 15-element array. The constructor then casts each slot and passes it to the parent in the
 * parent's parameter order. There are no variables or observed fields, so the dirty flag only
 * marks that a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.R;

public class ActivityQuestionExercises1BindingImpl extends ActivityQuestionExercises1Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow these put calls, not the parent's field order. For example, appbar sits
     * in slot 3 but is the parent's first view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.id_top_header, 5);
        sViewsWithIds.put(R.id.head_image_view, 6);
        sViewsWithIds.put(R.id.name_view, 7);
        sViewsWithIds.put(R.id.rank_click, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.menu_view, 10);
        sViewsWithIds.put(R.id.left_title, 11);
        sViewsWithIds.put(R.id.right_title, 12);
        sViewsWithIds.put(R.id.tab_indicator, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionExercises1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionExercises1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Nothing in this layout is observed, which is also why
        // onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.allario.shenlancity.baseres.widget.TabIndicatorNumeral) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root and then marks it dirty, so a first rebind is requested
        // before the constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses. Any
                // nonzero value makes hasPendingBindings report true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock as invalidateAll means a
            // concurrent invalidation is either seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
