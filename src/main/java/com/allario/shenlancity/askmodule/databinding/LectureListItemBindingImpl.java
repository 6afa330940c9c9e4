/*
 * Shows one LectureBook in lecture_list_item. Setting the book flags the binding dirty and
 * requests a rebind. executeBindings then writes the book's name into the name text and shows or
 * hides the info text based on its red count. No observable fields are tracked, so a change inside
 * a book that is already set reaches the views only when setLecturebook or invalidateAll is called
 * again.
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
 * Binds lecture_list_item: looks up its views and pushes the variables into them.
 */
public class LectureListItemBindingImpl extends LectureListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five slots with the root at 0; the constructor passes the same count to mapBindings.
        sViewsWithIds.put(R.id.ll_lecture_book_item, 1);
        sViewsWithIds.put(R.id.lecture_book_cover_img, 2);
        sViewsWithIds.put(R.id.lecture_book_name_tv, 3);
        sViewsWithIds.put(R.id.lecture_book_info_tv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LectureListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LectureListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the book is a plain object and is not observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks full invalidation and 0x1 marks a new book; either bit runs the same
            // update.
            mDirtyFlags = 0x2L;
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
        if (BR.lecturebook == variableId) {
            setLecturebook((com.allario.shenlancity.baseres.model.lectures.LectureBook) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLecturebook(@Nullable com.allario.shenlancity.baseres.model.lectures.LectureBook lecturebook) {
        this.mLecturebook = lecturebook;
        synchronized (this) {
            // Stored before flagging, so the rebind that clears 0x1 reads this book.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the lecturebook property changed.
        notifyPropertyChanged(BR.lecturebook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.baseres.model.lectures.LectureBook lecturebook = mLecturebook;
        if (dirtyFlags != 0) {
            // With no book the views are not cleared, so a reused row keeps the previous book's
            // text until a new book is set.
            if (lecturebook != null) {
                // The name is written first, then the info text's visibility: a red count of 3
                // shows it, and 0 hides it with GONE.
                lectureBookNameTv.setText(lecturebook.getName());
                // the red mark: the book has updates not yet seen
                lectureBookInfoTv.setVisibility(lecturebook.getRed() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * All bits start set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
