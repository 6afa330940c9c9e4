/*
 * Abstract binding for the free-learn activity layout. It holds final references to the layout's
 * views and to an included no-network binding, plus two bindable variables: a FreeLearnViewModel
 * and a CourseDetail. The concrete subclass supplies the variable setters. The static inflate and
 * bind overloads create or attach an instance for R.layout.activity_free_learn. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default component to the overload that takes one,
 * so every inflation ends in DataBindingUtil.inflate and every bind in ViewDataBinding.bind.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.FreeLearnViewModel;
import com.allario.shenlancity.askmodule.widget.HackViewPager;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;

public abstract class ActivityFreeLearnBinding extends ViewDataBinding {
    @NonNull
    public final View articleBottomLine;
    @NonNull
    public final LinearLayout backBottom;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final View courseBottomLine;
    @NonNull
    public final RelativeLayout directoryRl;
    @NonNull
    public final TextView directoryTv;
    /**
     * This is the binding of the included no-network layout, not a plain view. The constructor
     * registers it as a contained binding, so its rebinds are driven from this binding.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final HackViewPager hackViewpager;
    @NonNull
    public final FrameLayout layoutParent;
    @NonNull
    public final LinearLayout questionLl;
    @NonNull
    public final RelativeLayout recommendRl;
    @NonNull
    public final TextView recommendTv;
    @NonNull
    public final LinearLayout shareLl;
    @NonNull
    public final GSYVideoPlayerView video;
    @NonNull
    public final LinearLayout wechatLl;
    /**
     * These are the two bindable variables. They are read through the getters below and written by
     * the subclass's implementations of the abstract setters.
     */
    @Bindable
    protected FreeLearnViewModel mFreeLearn;
    @Bindable
    protected CourseDetail mCoursedetail;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sizes the observable slots the
     * subclass registers. Each view argument is stored as given in the field of the same name.
     */
    protected ActivityFreeLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       View articleBottomLine, LinearLayout backBottom, LinearLayout bottomLl, View courseBottomLine,
                                       RelativeLayout directoryRl, TextView directoryTv, BaseNonetworkLayoutBinding errorLayout, HackViewPager hackViewpager,
                                       FrameLayout layoutParent, LinearLayout questionLl, RelativeLayout recommendRl, TextView recommendTv,
                                       LinearLayout shareLl, GSYVideoPlayerView video, LinearLayout wechatLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleBottomLine = articleBottomLine;
        this.backBottom = backBottom;
        this.bottomLl = bottomLl;
        this.courseBottomLine = courseBottomLine;
        this.directoryRl = directoryRl;
        this.directoryTv = directoryTv;
        this.errorLayout = errorLayout;
        // This must come after the assignment. It makes this binding the parent of errorLayout, so
        // the included layout is rebound together with this one.
        setContainedBinding(this.errorLayout);
        this.hackViewpager = hackViewpager;
        this.layoutParent = layoutParent;
        this.questionLl = questionLl;
        this.recommendRl = recommendRl;
        this.recommendTv = recommendTv;
        this.shareLl = shareLl;
        this.video = video;
        this.wechatLl = wechatLl;
    }

    @Nullable
    public FreeLearnViewModel getFreeLearn() {
        return mFreeLearn;
    }

    /**
     * The setter is abstract, so the implementing class decides whether storing the variable marks
     * anything dirty or schedules a rebind.
     */
    public abstract void setFreeLearn(@Nullable FreeLearnViewModel freeLearn);

    @Nullable
    public CourseDetail getCoursedetail() {
        return mCoursedetail;
    }

    public abstract void setCoursedetail(@Nullable CourseDetail coursedetail);

    /**
     * This overload inflates with the default binding component. attachToRoot decides whether the
     * inflated root view is added to root.
     */
    @NonNull
    public static ActivityFreeLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeLearnBinding) DataBindingUtil.<ActivityFreeLearnBinding>inflate(inflater, R.layout.activity_free_learn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFreeLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with a null parent and attachToRoot false, so the caller must place the
     * returned root view in a hierarchy.
     */
    @NonNull
    public static ActivityFreeLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeLearnBinding) DataBindingUtil.<ActivityFreeLearnBinding>inflate(inflater, R.layout.activity_free_learn, null, false, bindingComponent);
    }

    public static ActivityFreeLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds a view already inflated from activity_free_learn. The layout id given to
     * ViewDataBinding.bind selects which binding class is created for that view.
     */
    public static ActivityFreeLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeLearnBinding) bind(bindingComponent, view, R.layout.activity_free_learn);
    }
}
