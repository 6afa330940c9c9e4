/*
 * Fills item_subject from a LearnSubject. Setting the variable raises flag 0x1, and invalidateAll
 * raises 0x2. Either one makes executeBindings read the subject's name and write it to
 * subjectNameTv. Flags are swapped out under the object lock, so a change made by a concurrent
 * setter waits for the next pass instead of being lost. The variable can also be set generically
 * through setVariable with BR.learnsubject.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

/**
 * Writes the subject's name from learnsubject.
 */
public class ItemSubjectBindingImpl extends ItemSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 of the bindings array go to these views, and slot 0 goes to the root.
        sViewsWithIds.put(R.id.subject_item_rl, 1);
        sViewsWithIds.put(R.id.course_iv, 2);
        sViewsWithIds.put(R.id.subject_name_tv, 3);
        sViewsWithIds.put(R.id.bottom_white_bar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // The root's tag is cleared, and then this binding is recorded on the root so it can be
        // found from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. It is separate from the variable's 0x1 so the
                // first pass writes the name view even if setLearnsubject is never called.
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
        // Example: setVariable(BR.learnsubject, s) calls setLearnsubject(s) and returns true. Any
        // other ID changes nothing and returns false. A value that is not a LearnSubject fails the
        // cast with ClassCastException.
        if (BR.learnsubject == variableId) {
            setLearnsubject((LearnSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnsubject(@Nullable LearnSubject learnsubject) {
        this.mLearnsubject = learnsubject;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll. The next executeBindings then sees
            // 0x3 and still makes a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.learnsubject);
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
        // The field is read once, so the null check and getName use the same subject even if a
        // setter runs meanwhile.
        LearnSubject learnsubject = mLearnsubject;
        java.lang.String learnsubjectName = null;
        // Mask 0x3 covers both flags. Flags 0x1 after a setter or 0x2 after invalidateAll both
        // give a nonzero result; with 0 the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null subject leaves learnsubjectName null, and that null is what is passed to
                // the text adapter.
                if (learnsubject != null) {
                    // read learnsubject.getName()
                    learnsubjectName = learnsubject.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTv, learnsubjectName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnsubject
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
