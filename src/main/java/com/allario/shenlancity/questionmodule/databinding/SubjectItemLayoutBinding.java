/*
 * Connects the subject_item_layout layout to a SubjectItemViewModel and an image resource id, and
 * exposes its count text, icon and name views to callers. Every static inflate and bind overload
 * goes through DataBindingUtil with R.layout.subject_item_layout, so each one returns an instance
 * of the concrete subclass for that layout. Overloads that take no DataBindingComponent pass
 * DataBindingUtil's default component. The subclass implements the abstract setters, and those
 * setters decide whether a new value schedules a view update.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

public abstract class SubjectItemLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView subjectCount;
    @NonNull
    public final ImageView subjectIcon;
    @NonNull
    public final TextView subjectName;
    // variables
    @Bindable
    protected SubjectItemViewModel mSivm;
    @Bindable
    protected int mResImgId;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the three views
     * come from the subclass's mapped view array.
     */
    protected SubjectItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView subjectCount
        , ImageView subjectIcon
        , TextView subjectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectCount = subjectCount;
        this.subjectIcon = subjectIcon;
        this.subjectName = subjectName;
    }
    /**
     * Implemented by the subclass, which stores the model and marks the row for a refresh.
     */
    public abstract void setSivm(@Nullable SubjectItemViewModel sivm);
    @Nullable
    public SubjectItemViewModel getSivm() {
        return mSivm;
    }
    public abstract void setResImgId(int resImgId);
    public int getResImgId() {
        return mResImgId;
    }
    @NonNull
    public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // The layout id selects this binding class, so the cast holds for views inflated from
        // subject_item_layout.
        return (SubjectItemLayoutBinding)DataBindingUtil.<SubjectItemLayoutBinding>inflate(inflater, R.layout.subject_item_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // resolved against any container.
        return (SubjectItemLayoutBinding)DataBindingUtil.<SubjectItemLayoutBinding>inflate(inflater, R.layout.subject_item_layout, null, false, _bindingComponent);
    }
    public static SubjectItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from subject_item_layout, because the layout id passed here picks the
     * binding class.
     */
    public static SubjectItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (SubjectItemLayoutBinding)bind(_bindingComponent, view, R.layout.subject_item_layout);
    }
}
