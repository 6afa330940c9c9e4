/*
 * Holds the typed views of the lecture_list_item layout (the item row, the cover image, the name
 * text and the info text) plus the LectureBook variable the row shows. The subclass fills in
 * setLecturebook and the view updates. The inflate and bind overloads here create or attach the
 * binding through DataBindingUtil, using the default DataBindingComponent when none is passed.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * One lecture book: cover, name and its update mark.
 */
public abstract class LectureListItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the shown binding logic never sets an image on it.
     */
    @NonNull
    public final android.widget.ImageView lectureBookCoverImg;

    /**
     * Its visibility is driven by the book's red count during a rebind.
     */
    @NonNull
    public final android.widget.TextView lectureBookInfoTv;

    @NonNull
    public final android.widget.TextView lectureBookNameTv;

    @NonNull
    public final android.widget.LinearLayout llLectureBookItem;

    /**
     * Null until setLecturebook is first called; a null book leaves the views as they were.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.lectures.LectureBook mLecturebook;

    protected LectureListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView lectureBookCoverImg
            , android.widget.TextView lectureBookInfoTv
            , android.widget.TextView lectureBookNameTv
            , android.widget.LinearLayout llLectureBookItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lectureBookCoverImg = lectureBookCoverImg;
        this.lectureBookInfoTv = lectureBookInfoTv;
        this.lectureBookNameTv = lectureBookNameTv;
        this.llLectureBookItem = llLectureBookItem;
    }

    /**
     * The implementation stores the book and schedules a rebind instead of writing to the views
     * right away.
     */
    public abstract void setLecturebook(@Nullable com.allario.shenlancity.baseres.model.lectures.LectureBook lecturebook);

    @Nullable
    public com.allario.shenlancity.baseres.model.lectures.LectureBook getLecturebook() {
        return mLecturebook;
    }

    @NonNull
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LectureListItemBinding>inflate(inflater, R.layout.lecture_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row is returned detached and a container must add it.
        return DataBindingUtil.<LectureListItemBinding>inflate(inflater, R.layout.lecture_list_item, null, false, component);
    }

    public static LectureListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LectureListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from lecture_list_item and casts the result to this
        // type.
        return (LectureListItemBinding) bind(component, view, R.layout.lecture_list_item);
    }
}
