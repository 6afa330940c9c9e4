/*
 * Declares the typed binding for item_curriculum_view, which holds one lesson model plus the row
 * and its state and time TextViews. Callers get an instance through inflate or bind, which route
 * to DataBindingUtil with the default or a given component, and then hand in a lesson through
 * setModel. The subclass turns the model into text on its next bind pass. The view fields are
 * public and final, so code outside the binding can write to them directly.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.privatemodule.R;

/**
 * Base binding for item_curriculum_view: one lesson of the private live lesson list (name, state,
 * start time), bound to a PrivateCurriculum.ListBean.
 */
public abstract class ItemCurriculumViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    /**
     * The state and time views are exposed because the shown bind pass writes only the lesson
     * name, so whatever fills these two must set them itself.
     */
    @NonNull
    public final TextView sjState;
    @NonNull
    public final TextView sjTime;

    /**
     * Only setModel in the subclass writes this field, and getModel returns it as is, so it is
     * null until the first setModel.
     */
    @Bindable
    protected PrivateCurriculum.ListBean mModel;

    protected ItemCurriculumViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout item, TextView sjState, TextView sjTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.sjState = sjState;
        this.sjTime = sjTime;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the name appears on
     * the next executeBindings rather than at once.
     */
    public abstract void setModel(@Nullable PrivateCurriculum.ListBean model);

    @Nullable
    public PrivateCurriculum.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Given a parent and attachToRoot false, the parent only supplies layout params, and the
        // caller still adds the row itself.
        return DataBindingUtil.<ItemCurriculumViewBinding>inflate(inflater, R.layout.item_curriculum_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the root's layout params are not resolved, which matters for rows handed
        // to a list that measures them later.
        return DataBindingUtil.<ItemCurriculumViewBinding>inflate(inflater, R.layout.item_curriculum_view, null, false, component);
    }

    public static ItemCurriculumViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCurriculumViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_curriculum_view, or the layout id will not
        // match any binding.
        return (ItemCurriculumViewBinding) bind(component, view, R.layout.item_curriculum_view);
    }
}
