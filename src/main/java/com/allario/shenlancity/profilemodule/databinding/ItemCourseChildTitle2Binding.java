/*
 * Gives typed access to the title and hint text views of the item_course_child_title2 layout, a
 * second-level course title row with no bindable variables. A concrete subclass finds the two
 * views and passes them to the constructor. Callers obtain an instance from inflate, which builds
 * the layout, or from bind, which wraps an existing view. Overloads without a component use
 * DataBindingUtil's default DataBindingComponent.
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

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for a second-level course title row.
 */
public abstract class ItemCourseChildTitle2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView hint;

    protected ItemCourseChildTitle2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView hint) {
        // Base class setup comes first, then title and hint are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.hint = hint;
    }

    @NonNull
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, giving the same result as passing it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, root receives the new row. When it is false, root may be null
        // and only shapes layout parameters.
        return DataBindingUtil.<ItemCourseChildTitle2Binding>inflate(inflater, R.layout.item_course_child_title2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates the row detached from any parent, which suits adapters that add rows themselves.
        return DataBindingUtil.<ItemCourseChildTitle2Binding>inflate(inflater, R.layout.item_course_child_title2, null, false, component);
    }

    public static ItemCourseChildTitle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseChildTitle2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_course_child_title2, because the layout id chooses the
        // binding class.
        return (ItemCourseChildTitle2Binding)bind(component, view, R.layout.item_course_child_title2);
    }
}
