/*
 * Gives typed access to the views of a course chapter title row: a product icon, title and hint
 * text, a handout download text view and a bottom spacer view. It declares no bindable variables.
 * A concrete subclass finds the five views and passes them to the constructor in a fixed order.
 * Callers obtain an instance from inflate, which builds item_course_child_title, or from bind,
 * which wraps an existing view. Overloads without a component use DataBindingUtil's default
 * DataBindingComponent.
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
 * Binding for a course chapter title row with its handout download.
 */
public abstract class ItemCourseChildTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productIconIv;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView hint;

    /**
     * The download view is a TextView. Any click handling or label is attached from outside,
     * because this class sets neither.
     */
    @NonNull
    public final android.widget.TextView pdfFileDownloadTv;

    /**
     * Typed as a plain View, so only base View operations such as visibility are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View bottomSpaceView1;

    protected ItemCourseChildTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productIconIv
        , android.widget.TextView title
        , android.widget.TextView hint
        , android.widget.TextView pdfFileDownloadTv
        , android.view.View bottomSpaceView1) {
        // The base is set up first. The five views are then stored in parameter order, which must
        // match the order in which the subclass passes its slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.productIconIv = productIconIv;
        this.title = title;
        this.hint = hint;
        this.pdfFileDownloadTv = pdfFileDownloadTv;
        this.bottomSpaceView1 = bottomSpaceView1;
    }

    @NonNull
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the row is added to root. With false, root only provides layout
        // parameters.
        return DataBindingUtil.<ItemCourseChildTitleBinding>inflate(inflater, R.layout.item_course_child_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds the row with no parent and leaves it detached.
        return DataBindingUtil.<ItemCourseChildTitleBinding>inflate(inflater, R.layout.item_course_child_title, null, false, component);
    }

    public static ItemCourseChildTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseChildTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_course_child_title, because the layout id picks the binding
        // class.
        return (ItemCourseChildTitleBinding)bind(component, view, R.layout.item_course_child_title);
    }
}
