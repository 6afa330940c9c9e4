/*
 * Abstract data-binding class for R.layout.stage_course_item, a course item with a stage header,
 * sign views and a card list. It exposes each id'd view as a final field and holds the bindable
 * headervm variable, which the layout-specific subclass sets and binds. The static inflate and
 * bind overloads all resolve through DataBindingUtil or the inherited bind with this layout id,
 * using the default component when none is given.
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
import com.allario.shenlancity.privatemodule.R;

/**
 * Typed access to the views of R.layout.stage_course_item and its bindable variables.
 */
public abstract class StageCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomChildSignView;
    @NonNull
    public final android.view.View bottomSpaceView;
    @NonNull
    public final android.widget.FrameLayout cardsFl;
    @NonNull
    public final android.widget.LinearLayout courseLl;
    @NonNull
    public final android.widget.TextView dayTv;
    @NonNull
    public final android.widget.TextView finishProgressTv;
    /**
     * The card list inside the item; its adapter and layout manager are not set here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView privateCardRv;
    @NonNull
    public final android.widget.LinearLayout rightLl;
    @NonNull
    public final android.view.View signView;
    @NonNull
    public final android.widget.TextView signedTv;
    @NonNull
    public final android.widget.TextView stageTv;
    @NonNull
    public final android.view.View topChidSignView;
    @NonNull
    public final android.widget.RelativeLayout topCourseStageRl;

    @Bindable
    protected com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel mHeadervm;

    /**
     * Views arrive in the order the subclass reads them from its mapped bindings, so adding or
     * removing an id'd view in the layout changes this signature and every caller.
     */
    protected StageCourseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View bottomChildSignView
        , android.view.View bottomSpaceView
        , android.widget.FrameLayout cardsFl
        , android.widget.LinearLayout courseLl
        , android.widget.TextView dayTv
        , android.widget.TextView finishProgressTv
        , android.support.v7.widget.RecyclerView privateCardRv
        , android.widget.LinearLayout rightLl
        , android.view.View signView
        , android.widget.TextView signedTv
        , android.widget.TextView stageTv
        , android.view.View topChidSignView
        , android.widget.RelativeLayout topCourseStageRl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomChildSignView = bottomChildSignView;
        this.bottomSpaceView = bottomSpaceView;
        this.cardsFl = cardsFl;
        this.courseLl = courseLl;
        this.dayTv = dayTv;
        this.finishProgressTv = finishProgressTv;
        this.privateCardRv = privateCardRv;
        this.rightLl = rightLl;
        this.signView = signView;
        this.signedTv = signedTv;
        this.stageTv = stageTv;
        this.topChidSignView = topChidSignView;
        this.topCourseStageRl = topCourseStageRl;
    }

    /**
     * Abstract because only the generated subclass knows which view expressions depend on
     * headervm; null is accepted.
     */
    public abstract void setHeadervm(@Nullable com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel headervm);

    @Nullable
    public com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel getHeadervm() {
        // Null until setHeadervm has been called with a value.
        return mHeadervm;
    }

    @NonNull
    public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means nothing is attached; otherwise attachToRoot decides whether the item is
     * added to root.
     */
    @NonNull
    public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StageCourseItemBinding>inflate(inflater, R.layout.stage_course_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StageCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so layout params from the intended parent are not applied and the
        // caller attaches the root view.
        return DataBindingUtil.<StageCourseItemBinding>inflate(inflater, R.layout.stage_course_item, null, false, bindingComponent);
    }

    public static StageCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from stage_course_item.
     */
    public static StageCourseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (StageCourseItemBinding) bind(bindingComponent, view, R.layout.stage_course_item);
    }
}
