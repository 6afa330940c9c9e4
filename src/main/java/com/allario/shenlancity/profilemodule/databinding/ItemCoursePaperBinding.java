/*
 * Declares the base type for one exam paper row and exposes its eighteen views as final fields.
 * The concrete subclass supplies the views through the constructor. The static inflate and bind
 * methods build or attach a binding for item_course_paper through DataBindingUtil. They use the
 * app's default DataBindingComponent unless the caller passes one.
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
 * Binding for one exam paper row of a decryption course.
 */
public abstract class ItemCoursePaperBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned, so callers can keep
     * the references for as long as the binding lives.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView textNo;

    @NonNull
    public final android.widget.LinearLayout timeParent;

    @NonNull
    public final android.widget.TextView monthView;

    @NonNull
    public final android.widget.TextView dayView;

    @NonNull
    public final android.widget.LinearLayout testParent;

    /**
     * ll1/gradeTv1/gtv1, ll2/gradeTv2/gtv2 and ll3/gradeTv3/gtv3 are three sets of the same shape,
     * each a LinearLayout with two TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout ll1;

    @NonNull
    public final android.widget.TextView gradeTv1;

    @NonNull
    public final android.widget.TextView gtv1;

    @NonNull
    public final android.widget.LinearLayout ll2;

    @NonNull
    public final android.widget.TextView gradeTv2;

    @NonNull
    public final android.widget.TextView gtv2;

    @NonNull
    public final android.widget.LinearLayout ll3;

    @NonNull
    public final android.widget.TextView gradeTv3;

    @NonNull
    public final android.widget.TextView gtv3;

    @NonNull
    public final android.widget.LinearLayout tvParent;

    @NonNull
    public final android.widget.TextView tv1;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemCoursePaperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llParent
        , android.widget.ImageView image
        , android.widget.TextView textNo
        , android.widget.LinearLayout timeParent
        , android.widget.TextView monthView
        , android.widget.TextView dayView
        , android.widget.LinearLayout testParent
        , android.widget.LinearLayout ll1
        , android.widget.TextView gradeTv1
        , android.widget.TextView gtv1
        , android.widget.LinearLayout ll2
        , android.widget.TextView gradeTv2
        , android.widget.TextView gtv2
        , android.widget.LinearLayout ll3
        , android.widget.TextView gradeTv3
        , android.widget.TextView gtv3
        , android.widget.LinearLayout tvParent
        , android.widget.TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.image = image;
        this.textNo = textNo;
        this.timeParent = timeParent;
        this.monthView = monthView;
        this.dayView = dayView;
        this.testParent = testParent;
        this.ll1 = ll1;
        this.gradeTv1 = gradeTv1;
        this.gtv1 = gtv1;
        this.ll2 = ll2;
        this.gradeTv2 = gradeTv2;
        this.gtv2 = gtv2;
        this.ll3 = ll3;
        this.gradeTv3 = gradeTv3;
        this.gtv3 = gtv3;
        this.tvParent = tvParent;
        this.tv1 = tv1;
    }

    /**
     * getDefaultComponent returns whatever component was registered app-wide, and that may be
     * null.
     */
    @NonNull
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_course_paper and returns the binding DataBindingUtil creates for it; if
        // attachToRoot is true, the new view is added to root.
        return DataBindingUtil.<ItemCoursePaperBinding>inflate(inflater, R.layout.item_course_paper, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null as the parent means layout params from a parent are not applied to the new
        // root.
        return DataBindingUtil.<ItemCoursePaperBinding>inflate(inflater, R.layout.item_course_paper, null, false, component);
    }

    /**
     * For a view that is already inflated; no new views are created.
     */
    public static ItemCoursePaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoursePaperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_course_paper layout for the binding lookup to yield
        // this type.
        return (ItemCoursePaperBinding)bind(component, view, R.layout.item_course_paper);
    }
}
