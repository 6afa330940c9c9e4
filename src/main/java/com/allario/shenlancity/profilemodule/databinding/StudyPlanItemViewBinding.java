/*
 * Provides the typed view holder for the study_plan_item_view layout. It exposes a checkbox, its
 * container and a title text view, plus a bindable title string. Instances come from the inflate
 * overloads or from bind on an existing view, and each one passes the layout id to DataBindingUtil
 * or ViewDataBinding. The subclass implements setTitle and copies the string into the title view.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class StudyPlanItemViewBinding extends ViewDataBinding {
    /**
     * Never null once constructed. The subclass fills them from binding slots 3, 2 and 1.
     */
    @NonNull
    public final CheckBox selectItem;
    @NonNull
    public final LinearLayout selectItemLay;
    @NonNull
    public final TextView title;
    @Bindable
    protected String mTitle;

    protected StudyPlanItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox selectItem, LinearLayout selectItemLay, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectItem = selectItem;
        this.selectItemLay = selectItemLay;
        this.title = title;
    }

    /**
     * The implementation stores the string and schedules a rebind. Null is allowed and empties the
     * title view.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudyPlanItemViewBinding) DataBindingUtil.<StudyPlanItemViewBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.study_plan_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view starts detached.
     */
    @NonNull
    public static StudyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (StudyPlanItemViewBinding) DataBindingUtil.<StudyPlanItemViewBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.study_plan_item_view, null, false, bindingComponent);
    }

    public static StudyPlanItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from study_plan_item_view.
     */
    public static StudyPlanItemViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (StudyPlanItemViewBinding)bind(bindingComponent, view, com.allario.shenlancity.profilemodule.R.layout.study_plan_item_view);
    }
}
