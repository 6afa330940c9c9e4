/*
 * Declares the binding for item_course_home. It exposes an inner container, the title and
 * buy-count text views, and a FlowTagLayout. There are no bindable variables, so callers fill
 * these views by hand after inflating. inflate builds R.layout.item_course_home and returns the
 * binding; bind wraps a root already inflated from that layout. Overloads without a component fall
 * back to DataBindingUtil's default one.
 */
package com.allario.shenlancity.learnmodule.databinding;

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

import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for a course row of the home feed (item_course_home): title, buyers and tags.
 */
public abstract class ItemCourseHomeBinding extends ViewDataBinding {
    /**
     * layoutItem is an inner LinearLayout with its own id, not the root. Only the concrete class
     * keeps a reference to the root.
     */
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final TextView courseBuyNum;
    /**
     * FlowTagLayout comes from the baseres module, and this binding only holds the reference.
     */
    @NonNull
    public final FlowTagLayout flowLayout;

    /**
     * The argument order must match the slots the concrete class reads, 1 to 4. Swapping the two
     * TextViews would compile but wire the wrong views.
     */
    protected ItemCourseHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutItem
            , TextView courseTitle
            , TextView courseBuyNum
            , FlowTagLayout flowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.courseTitle = courseTitle;
        this.courseBuyNum = courseBuyNum;
        this.flowLayout = flowLayout;
    }

    @NonNull
    public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the row comes back
        // detached.
        return DataBindingUtil.<ItemCourseHomeBinding>inflate(inflater, R.layout.item_course_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the row has no parent layout parameters.
        return DataBindingUtil.<ItemCourseHomeBinding>inflate(inflater, R.layout.item_course_home, null, false, component);
    }

    public static ItemCourseHomeBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_course_home layout.
        return (ItemCourseHomeBinding) bind(component, view, R.layout.item_course_home);
    }
}
