/*
 * Shows an AnswerOption's serial string in upper case in the serial TextView; the other three
 * views are only located and exposed. mDirtyFlags, guarded by synchronized(this), tracks pending
 * work: setAnswerOptions ORs in 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the mask, then rewrites the text if either bit is set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerItemOptionsLayoutBindingImpl extends QuestionAnswerItemOptionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views reached by id sit at slots 2 and 3; slots 0 and 1 have no id entry and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.question_options_body_ll, 2);
        sViewsWithIds.put(R.id.question_answer_options_content_text, 3);
    }

    public QuestionAnswerItemOptionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the item LinearLayout, 1 the serial TextView, 2 the body LinearLayout and
        // 3 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerItemOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.questionAnswerOptionsItem.setTag(null);
        this.questionAnswerOptionsSerialTxt.setTag(null);
        setRootTag(root);
        // The first pass runs with no option set, so the serial text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone triggers
                // a full rewrite.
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
        // Any id other than BR.answerOptions returns false without touching the binding; a value
        // that is not an AnswerOption fails the cast.
        if (BR.answerOptions == variableId) {
            setAnswerOptions((AnswerOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerOptions(@Nullable AnswerOption answerOptions) {
        this.mAnswerOptions = answerOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answerOptions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setAnswerOptions call during this pass
            // mark a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / local variables
        AnswerOption answerOptions = mAnswerOptions;
        java.lang.String answerOptionsSerialStrJavaLangObjectNullAnswerOptionsSerialStrToUpperCase = null;
        java.lang.String answerOptionsSerialStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (answerOptions != null) {
                // read answerOptions.getSerialStr()
                answerOptionsSerialStr = answerOptions.getSerialStr();
            }

            // read answerOptions.serialStr != null ? answerOptions.serialStr.toUpperCase() : null
            answerOptionsSerialStrJavaLangObjectNullAnswerOptionsSerialStrToUpperCase = answerOptionsSerialStr != null ? answerOptionsSerialStr.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionAnswerOptionsSerialTxt, answerOptionsSerialStrJavaLangObjectNullAnswerOptionsSerialStrToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerOptions
        flag 1 (0x2L): null
    flag mapping end*/
}
