/*
 * Gives typed access to the ten views with ids in activity_exercises_analytic, among them a
 * ViewPager and a TabIndicatorNumeral, and offers static factories to inflate that layout or wrap
 * an existing inflation of it. The inflate overloads differ only in whether a parent and a
 * component are passed, and all end in DataBindingUtil.inflate. The bind overloads rely on the
 * root carrying this layout's tag. The concrete subclass supplies every field in its constructor,
 * so callers read the fields directly and never set them.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.TabIndicatorNumeral;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the mock-exam video analysis screen (activity_exercises_analytic): the all/wrong
 * tabs with their indicator, the question pager and the previous/next/answer-card buttons.
 */
public abstract class ActivityExercisesAnalyticBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView leftTab;
    @NonNull
    public final TextView rightTab;
    @NonNull
    public final TabIndicatorNumeral tabIndicator;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final LinearLayout btnParent;
    @NonNull
    public final ImageView examLeft;
    @NonNull
    public final ImageView examRight;
    @NonNull
    public final TextView examCardBtn;
    @NonNull
    public final TextView scale;

    /**
     * The argument order must match the order in which the concrete subclass passes slots 1 to 10.
     * Swapping two views of the same type, such as leftTab and rightTab, would still compile but
     * would bind the wrong view.
     */
    protected ActivityExercisesAnalyticBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView leftTab
            , TextView rightTab
            , TabIndicatorNumeral tabIndicator
            , ViewPager viewpager
            , LinearLayout btnParent
            , ImageView examLeft
            , ImageView examRight
            , TextView examCardBtn
            , TextView scale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.tabIndicator = tabIndicator;
        this.viewpager = viewpager;
        this.btnParent = btnParent;
        this.examLeft = examLeft;
        this.examRight = examRight;
        this.examCardBtn = examCardBtn;
        this.scale = scale;
    }

    @NonNull
    public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false the parent only lends layout parameters; the new root is not
        // added to it.
        return DataBindingUtil.<ActivityExercisesAnalyticBinding>inflate(inflater, R.layout.activity_exercises_analytic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the root view somewhere, for example
        // through setContentView.
        return DataBindingUtil.<ActivityExercisesAnalyticBinding>inflate(inflater, R.layout.activity_exercises_analytic, null, false, component);
    }

    public static ActivityExercisesAnalyticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExercisesAnalyticBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_exercises_analytic layout.
        return (ActivityExercisesAnalyticBinding) bind(component, view, R.layout.activity_exercises_analytic);
    }
}
