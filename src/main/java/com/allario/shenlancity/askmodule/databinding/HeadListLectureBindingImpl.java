/*
 * Shows the title and page of a HeadLectureListViewModel in the two text views of
 * head_list_lecture. setHeadListVModel and invalidateAll mark the binding dirty and request a
 * rebind, and onFieldChange does the same when either of the model's two registered observables
 * changes. executeBindings then re-registers those observables for the current model and copies
 * their values into the text views, all under a single dirty check rather than one check per
 * field.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds head_list_lecture: looks up its views and pushes the variables into them.
 */
public class HeadListLectureBindingImpl extends HeadListLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two text views; slot 0 is the root.
        sViewsWithIds.put(R.id.lecture_title_tv, 1);
        sViewsWithIds.put(R.id.lecture_page_tv, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadListLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeadListLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one slot for headListVModel.title and one for page; the text views
        // are handed to the base class in its parameter order.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full invalidation and 0x4 a new model; a field change also sets 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headListVModel == variableId) {
            setHeadListVModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadListVModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel headListVModel) {
        this.mHeadListVModel = headListVModel;
        synchronized (this) {
            // A new model only needs to be marked here; its observables are registered during the
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headListVModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the observable fields the expressions read
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel headListVModel = mHeadListVModel;
        if (dirtyFlags != 0) {
            // With a null model the slots are cleared, so a dropped model's fields stop triggering
            // rebinds.
            updateRegistration(0, headListVModel != null ? headListVModel.title : null);
            updateRegistration(1, headListVModel != null ? headListVModel.page : null);
            // With no model the text views keep whatever they showed before, because nothing is
            // cleared.
            if (headListVModel != null) {
                // Requires title and page to be non-null whenever the model is set, since get() is
                // called on them directly.
                lectureTitleTv.setText(headListVModel.title.get());
                lecturePageTv.setText(headListVModel.page.get());
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
