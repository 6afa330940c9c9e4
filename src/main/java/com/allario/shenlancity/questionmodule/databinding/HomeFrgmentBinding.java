/*
 * Gives callers typed handles to the views of the home_frgment layout: a refresh container, a
 * scroll view, list views, filter views, a stat panel, a pager and a loading indicator. It also
 * holds a bindable HomeFrgViewModel slot. A subclass supplies setHomevm and passes every view to
 * the constructor, which stores each one in a final field, so the handles are fixed for the life
 * of the binding. The static factories inflate the layout or bind an existing root. Their short
 * overloads add DataBindingUtil's default component and delegate.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.CircularProgressView;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel;
import com.allario.shenlancity.questionmodule.widget.MyHomeScrollView;
import com.allario.shenlancity.questionmodule.widget.MySelecterFilterView;
import com.allario.shenlancity.questionmodule.widget.SpreadListView;

public abstract class HomeFrgmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRefreshLayout ansqueFragmentMrl;
    @NonNull
    public final SpreadListView bottomGridView1;
    @NonNull
    public final SpreadListView bottomGridView2;
    @NonNull
    public final TextView guessTitle;
    @NonNull
    public final FrameLayout homeFrgMain;
    @NonNull
    public final MyHomeScrollView homeFrgScrollview;
    @NonNull
    public final CircularProgressView loadingView;
    @NonNull
    public final MySelecterFilterView lstFilterMain;
    @NonNull
    public final LinearLayout mainChoicequestion;
    @NonNull
    public final LinearLayout mainSubjectiveQuestion;
    @NonNull
    public final ImageView questionCorrectPercentIv;
    @NonNull
    public final TextView questionCorrectPercentTv;
    @NonNull
    public final ImageView questionDoneIv;
    @NonNull
    public final TextView questionDoneTv;
    /**
     * This field is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View shadow;
    @NonNull
    public final SpreadListView subjectListView1;
    @NonNull
    public final SpreadListView subjectListView2;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final MySelecterFilterView topFilterMain;
    @NonNull
    public final LinearLayout topStatPanel;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass setter is the only writer of this field, so getHomevm returns null until
     * setHomevm has run.
     */
    @Bindable
    protected HomeFrgViewModel mHomevm;

    /**
     * Several parameters share a type: three SpreadListView lists and two grid views, two
     * MySelecterFilterView views, and several LinearLayout, TextView and ImageView views. If two
     * same-typed arguments are swapped, the code still compiles but each field then points at the
     * wrong view, so the subclass must pass them in exactly this order.
     */
    protected HomeFrgmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MaterialRefreshLayout ansqueFragmentMrl, SpreadListView bottomGridView1, SpreadListView bottomGridView2,
        TextView guessTitle, FrameLayout homeFrgMain, MyHomeScrollView homeFrgScrollview, CircularProgressView loadingView,
        MySelecterFilterView lstFilterMain, LinearLayout mainChoicequestion, LinearLayout mainSubjectiveQuestion,
        ImageView questionCorrectPercentIv, TextView questionCorrectPercentTv, ImageView questionDoneIv,
        TextView questionDoneTv, View shadow, SpreadListView subjectListView1, SpreadListView subjectListView2,
        LinearLayout titleBar, MySelecterFilterView topFilterMain, LinearLayout topStatPanel, ViewPager viewPager) {
        // The super call records the component, the root and the number of observable fields
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueFragmentMrl = ansqueFragmentMrl;
        this.bottomGridView1 = bottomGridView1;
        this.bottomGridView2 = bottomGridView2;
        this.guessTitle = guessTitle;
        this.homeFrgMain = homeFrgMain;
        this.homeFrgScrollview = homeFrgScrollview;
        this.loadingView = loadingView;
        this.lstFilterMain = lstFilterMain;
        this.mainChoicequestion = mainChoicequestion;
        this.mainSubjectiveQuestion = mainSubjectiveQuestion;
        this.questionCorrectPercentIv = questionCorrectPercentIv;
        this.questionCorrectPercentTv = questionCorrectPercentTv;
        this.questionDoneIv = questionDoneIv;
        this.questionDoneTv = questionDoneTv;
        this.shadow = shadow;
        this.subjectListView1 = subjectListView1;
        this.subjectListView2 = subjectListView2;
        this.titleBar = titleBar;
        this.topFilterMain = topFilterMain;
        this.topStatPanel = topStatPanel;
        this.viewPager = viewPager;
    }
    /**
     * An implementation is expected to store the model in mHomevm, so that getHomevm returns it.
     */
    public abstract void setHomevm(@Nullable HomeFrgViewModel homevm);

    @Nullable
    public HomeFrgViewModel getHomevm() {
        return mHomevm;
    }

    @NonNull
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false, a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the parent-less variant, always with
        // R.layout.home_frgment.
        return android.databinding.DataBindingUtil.<HomeFrgmentBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frgment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root without layout params, so the caller
        // must add it to a container.
        return android.databinding.DataBindingUtil.<HomeFrgmentBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.home_frgment, null, false, bindingComponent);
    }
    public static HomeFrgmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFrgmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a home_frgment layout for the cast to this type to hold.
        return (HomeFrgmentBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.home_frgment);
    }
}
