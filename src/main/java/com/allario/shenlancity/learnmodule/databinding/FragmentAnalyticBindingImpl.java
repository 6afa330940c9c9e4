/*
 * Implements the analytic fragment binding as a plain view lookup. The constructor maps the layout
 * into an eleven-slot array, passes every slot to the parent's final fields, and schedules one
 * bind pass. The root ScrollView sits in slot 0 and also serves as examVpMainScroll. There are no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings only report or
 * clear state.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.allario.shenlancity.learnmodule.R;

public class FragmentAnalyticBindingImpl extends FragmentAnalyticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 through 10. Slot 0 is the root, which needs no entry in this
        // table.
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.select_btn, 3);
        sViewsWithIds.put(R.id.select_type, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.wrong, 8);
        sViewsWithIds.put(R.id.text_content, 9);
        sViewsWithIds.put(R.id.submit_question_error, 10);
    }

    public FragmentAnalyticBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not map to parameters in order; for example, content comes from slot 5 and
        // wrong from slot 8. Adding a view therefore means updating both the id table and this
        // list of casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.support.v7.widget.MultiTypeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // examVpMainScroll is the root, slot 0. Its tag is cleared here, and then setRootTag tags
        // it with this binding.
        this.examVpMainScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x1 bit marks a pending pass, and the first bind pass clears it.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is all the pass does, because no view expression
            // depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
