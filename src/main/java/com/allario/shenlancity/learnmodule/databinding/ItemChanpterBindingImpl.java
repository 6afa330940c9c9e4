/*
 * Concrete binding for the chapter item layout. The constructor maps nine slots, hands eight
 * id-located views to the base class and keeps the root layout itself. The chapter can be set
 * through setChapter or setVariable, but only invalidation raises dirty bits and requests a
 * rebind. executeBindings just takes and clears those bits, so no pass changes any view here.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class ItemChanpterBindingImpl extends ItemChanpterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The eight views below are located by id into slots 1 to
        // 8, and slot 0 is the tagged root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.learn_progress_ll, 1);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.learn_progress, 2);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.progress_value_tv, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_name_info_ll, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_title_tv, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_card_num_tv, 6);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.card_rv, 7);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.card_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout chapterRootLl;

    public ItemChanpterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 9 is the slot count, one more than the highest index 8 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChanpterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is kept privately and its binding tag cleared; it is not exposed through
        // the base class.
        this.chapterRootLl = (android.widget.LinearLayout) bindings[0];
        this.chapterRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 over the initial all-ones value keeps hasPendingBindings true until
                // the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked because it has no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.chapter; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((com.allario.shenlancity.baseres.model.learn.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.allario.shenlancity.baseres.model.learn.Chapter Chapter) {
        // Only stores the chapter. No dirty bit, property notification or rebind follows, so
        // getChapter sees the value but no view changes.
        this.mChapter = Chapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass clears the pending bits under the lock and writes nothing, since no view here
        // reads the chapter.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
