/*
 * Pushes a Question's context and description into the views, and shows the description only when
 * genera is 3, 4 or 5. mDirtyFlags, guarded by synchronized(this), records what changed: setQic
 * ORs in 0x1 and invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and
 * clears the mask, then rewrites the views if either low bit is set. The higher bits are set only
 * on the local copy, to mark which branch of each chained genera test was taken so that later
 * tests run only when needed.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerItemContextLayoutBindingImpl extends QuestionAnswerItemContextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the sign view is listed by id, at slot 3; slots 0 to 2 are filled without an id
        // entry and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.question_answer_context_sign, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionAnswerItemContextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 the LinearLayout, 1 questionContent, 2 the description
        // TextView and 3 the sign TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerItemContextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.questionContent.setTag(null);
        setRootTag(root);
        // The first pass runs with mQic still null, so genera reads as 0, both texts are cleared
        // and the description is GONE until setQic is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags; bit
                // 0x2 alone makes executeBindings refresh every view.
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
        // Only BR.qic is accepted; any other id returns false and changes nothing, and a value
        // that is not a Question fails the cast.
        if (BR.qic == variableId) {
            setQic((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQic(@Nullable Question qic) {
        this.mQic = qic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qic);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a setQic call during this pass
            // sets a new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / local variables
        Question qic = mQic;
        int qicGenera = 0;
        String qicContext = null;
        String qicZhenTiDesc = null;
        boolean qicGenera3 = false;
        boolean qicGenera4 = false;
        boolean qicGenera5 = false;
        boolean qicGenera3Or4 = false;
        boolean qicGenera3Or4Or5 = false;
        int qicGenera3Or4Or5ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (qic != null) {
                // read qic.getGenera()
                qicGenera = qic.getGenera();
                // read qic.getContext()
                qicContext = qic.getContext();
                // read qic.getZhenTiDesc()
                qicZhenTiDesc = qic.getZhenTiDesc();
            }

            // read qic.getGenera() == 3
            qicGenera3 = (qicGenera) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(qicGenera3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Genera == 4 is tested only when 0x10 was set, that is when genera is not 3; for genera 3
        // the test is skipped because the OR is already true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read qic.getGenera() == 4
            qicGenera4 = (qicGenera) == (4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: genera 4 gives qicGenera3 false, so 0x10 is set, qicGenera4 is true, 3Or4
            // is true and 0x80 is set; the genera 5 test is then skipped and the description is
            // VISIBLE.
            qicGenera3Or4 = ((qicGenera3) ? (true) : (qicGenera4));
            if((dirtyFlags & 0x3L) != 0) {
                if(qicGenera3Or4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read qic.getGenera() == 5
            qicGenera5 = (qicGenera) == (5);
        }
        // For genera 6 every test runs and fails, so bits 0x10, 0x40 and 0x4 are set and the
        // description becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            qicGenera3Or4Or5 = ((qicGenera3Or4) ? (true) : (qicGenera5));
            if((dirtyFlags & 0x3L) != 0) {
                if(qicGenera3Or4Or5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the description is shown only for genera 3, 4 and 5
            qicGenera3Or4Or5ViewVISIBLEViewGONE = ((qicGenera3Or4Or5) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sign view and the LinearLayout are never written here; only the description
            // text, its visibility and the content text change.
            TextViewBindingAdapter.setText(this.mboundView2, qicZhenTiDesc);
            this.mboundView2.setVisibility(qicGenera3Or4Or5ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.questionContent, qicContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qic
        flag 1 (0x2L): null
        flag 2 (0x4L): genera is 3, 4 or 5 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): genera is 3, 4 or 5 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): genera == 3 ? true : genera == 4 (false)
        flag 5 (0x20L): genera == 3 ? true : genera == 4 (true)
        flag 6 (0x40L): genera is 3 or 4 ? true : genera == 5 (false)
        flag 7 (0x80L): genera is 3 or 4 ? true : genera == 5 (true)
    flag mapping end*/
}
