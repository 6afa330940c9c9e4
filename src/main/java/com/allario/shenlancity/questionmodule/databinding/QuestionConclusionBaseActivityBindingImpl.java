/*
 * Connects the collection screen's layout to its binding. Sixteen view ids get slots 1 to 16,
 * mapBindings collects them into a seventeen-slot array with the root at 0, and the constructor
 * casts each slot to the type the superclass expects, including ZRecyclerView and NeoTitleView.
 * The single variable, a QuestionConclusionBaseViewModel named qcbvm, arrives through setQcbvm or
 * setVariable, which set dirty bit 0x1 and schedule a rebind. Bit 0x2 stands for a full rebind,
 * and the constructor leaves it set through invalidateAll.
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
 * Finds the views of the wrong/bookmark/note collection screens.
 */
public class QuestionConclusionBaseActivityBindingImpl extends QuestionConclusionBaseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the alphabetical order of the ids, from appbar at 1 to type_btn at 16.
        // Adding a view to the layout means a new slot here, a larger count in mapBindings and a
        // new argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.base_done_container, 3);
        sViewsWithIds.put(R.id.base_select_container, 4);
        sViewsWithIds.put(R.id.book_recycler, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.filter_btn, 7);
        sViewsWithIds.put(R.id.genera_btn, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.pre_title, 10);
        sViewsWithIds.put(R.id.qf_title_tv, 11);
        sViewsWithIds.put(R.id.question_act_statics_temp_statusbar, 12);
        sViewsWithIds.put(R.id.select_next, 13);
        sViewsWithIds.put(R.id.select_title, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.type_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionConclusionBaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private QuestionConclusionBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares for that id, or construction
        // fails with ClassCastException. The slot order matches the superclass parameters one for
        // one.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.allario.shenlancity.baseres.widget.NeoTitleView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view, and invalidateAll ensures a first binding pass is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

        // Other ids return false, and a non-null value of another type fails the cast.
        if (BR.qcbvm == variableId) {
            setQcbvm((com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQcbvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel qcbvm) {
        this.mQcbvm = qcbvm;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so
        // no request is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qcbvm);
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
        com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel qcbvm = mQcbvm;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
