/*
 * Declares the course-child screen's binding type. It has six view fields and no data variables,
 * so it only exposes views. The inflate overloads and both bind overloads all end up using
 * R.layout.fragment_course_child, and the overloads without a component use DataBindingUtil's
 * default. The concrete subclass fills the fields through the protected constructor.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.MultiTypeRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.DrawableTextView;
import com.allario.shenlancity.profilemodule.R;

/**
 * Since no variable is declared, there are no setter or getter pairs, only view access.
 */
public abstract class FragmentCourseChildBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final DrawableTextView downloadBtn;
    @NonNull
    public final MultiTypeRecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleParent;

    /**
     * Views arrive in this parameter order, which subclasses must follow exactly.
     */
    protected FragmentCourseChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout back
        , ImageView backIv
        , DrawableTextView downloadBtn
        , MultiTypeRecyclerView recyclerView
        , TextView title
        , RelativeLayout titleParent
    ) {
        // The subclass passes 0 here because there is nothing to observe.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.downloadBtn = downloadBtn;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleParent = titleParent;
    }
    @NonNull
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the root and attach flags through.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is fixed, so the returned object is always typed for fragment_course_child.
        return android.databinding.DataBindingUtil.<FragmentCourseChildBinding>inflate(inflater, R.layout.fragment_course_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attach: the caller must attach the returned root itself.
        return android.databinding.DataBindingUtil.<FragmentCourseChildBinding>inflate(inflater, R.layout.fragment_course_child, null, false, bindingComponent);
    }
    public static FragmentCourseChildBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseChildBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_course_child for the cast to hold.
        return (FragmentCourseChildBinding)bind(bindingComponent, view, R.layout.fragment_course_child);
    }
}
