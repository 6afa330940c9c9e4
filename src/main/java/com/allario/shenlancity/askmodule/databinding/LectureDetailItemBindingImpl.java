/*
 * Builds the concrete detail-item binding, which shows the view model's title and teacher
 * ObservableField<String> values in two TextViews. Four dirty bits track what changed: 0x1 teacher
 * field, 0x2 the model, 0x4 title field, 0x8 everything. Observer slots 0, 1 and 2 watch the
 * teacher field, the model and the title field; a change reported on a slot sets its bit and asks
 * for a rebind. executeBindings then reads and writes only the text whose mask contains a set bit.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;

public class LectureDetailItemBindingImpl extends LectureDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views get ids here; the name and teacher TextViews are found by their binding
        // tags and land in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lecture_detail_item, 3);
        sViewsWithIds.put(R.id.lecture_detail_img, 4);
        sViewsWithIds.put(R.id.split_lecture_rl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name text, 2 the teacher text, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LectureDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the slots used by updateRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags used only to locate these two views are cleared once the views are found.
        this.lectureDetailNameTv.setTag(null);
        this.lectureDetailTeacherTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xe, so the first executeBindings reads and sets
                // both texts even if no model was set.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.detailListViewModel returns false, telling the caller that the
        // variable did not apply here.
        if (BR.detailListViewModel == variableId) {
            setDetailListViewModel((LectureDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailListViewModel(@Nullable LectureDetailListViewModel detailListViewModel) {
        // Slot 1 starts observing the new model (or stops observing for null) before the field is
        // stored; bit 0x2 lies in both masks, so both texts are recomputed.
        updateRegistration(1, detailListViewModel);
        this.mDetailListViewModel = detailListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that the variable changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.detailListViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailListViewModelTeacherGet = null;
        java.lang.String detailListViewModelTitleGet = null;
        com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel detailListViewModel = mDetailListViewModel;
        android.databinding.ObservableField<java.lang.String> detailListViewModelTeacher = null;
        android.databinding.ObservableField<java.lang.String> detailListViewModelTitle = null;

        // 0xf covers all bits; 0xb is teacher 0x1, model 0x2 and all 0x8; 0xe is model 0x2, title
        // 0x4 and all 0x8. For example, a title change sets only 0x4, which matches 0xe but not
        // 0xb, so only the name text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (detailListViewModel != null) {
                    // read detailListViewModel.teacher
                    detailListViewModelTeacher = detailListViewModel.teacher;
                }
                // Registering on every pass moves slot 0 to the current teacher field, or clears
                // the slot when the model or field is null, in which case the text becomes null.
                updateRegistration(0, detailListViewModelTeacher);


                if (detailListViewModelTeacher != null) {
                    // read detailListViewModel.teacher.get()
                    detailListViewModelTeacherGet = detailListViewModelTeacher.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (detailListViewModel != null) {
                    // read detailListViewModel.title
                    detailListViewModelTitle = detailListViewModel.title;
                }
                // Slot 2 follows the current title field the same way; a null model or field
                // leaves the title text null.
                updateRegistration(2, detailListViewModelTitle);


                if (detailListViewModelTitle != null) {
                    // read detailListViewModel.title.get()
                    detailListViewModelTitleGet = detailListViewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The view writes are done after all reads, and each one is guarded by the same mask
            // used for its read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lectureDetailNameTv, detailListViewModelTitleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lectureDetailTeacherTv, detailListViewModelTeacherGet);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailListViewModelTeacher((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailListViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel) object, fieldId);
            case 2 :
                return onChangeDetailListViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailListViewModelTeacher(android.databinding.ObservableField<java.lang.String> DetailListViewModelTeacher, int fieldId) {
        // Only BR._all is handled: a change reported with any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailListViewModel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel DetailListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A model-wide change sets 0x2, which is in both masks, so the title and
                    // teacher are both read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailListViewModelTitle(android.databinding.ObservableField<java.lang.String> DetailListViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title change sets 0x4, which is only in 0xe, so the teacher text is left
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)detailListViewModel.teacher
        flag 1 (0x2L)detailListViewModel
        flag 2 (0x4L)detailListViewModel.title
        flag 3 (0x8L)null
    flag mapping end*/
}
