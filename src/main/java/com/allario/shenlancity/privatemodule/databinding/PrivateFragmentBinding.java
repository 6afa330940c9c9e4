/*
 * Declares the abstract binding for the private_fragment layout. Public final fields expose each
 * view, and a protected PrivateViewModel field holds the bound view model. The constructor
 * receives every view, and setPrivatevm is left for a subclass to implement. The static inflate
 * and bind methods go through DataBindingUtil with either a supplied or the default
 * DataBindingComponent, and cast the result to this type. The included no-network layout is
 * registered as a child binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.CircularProgressView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.PrivateViewModel;
import com.allario.shenlancity.privatemodule.widget.ChatNumLayout;

public abstract class PrivateFragmentBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * directly instead of searching the view tree.
   */
  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView calendarDateTv;

  @NonNull
  public final TextView calendarMonthTv;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final ChatNumLayout chatNumLayout;

  @NonNull
  public final ImageView closeDelayInfoTip;

  @NonNull
  public final RelativeLayout courseCalendarRl;

  @NonNull
  public final LinearLayout coursePlanContentLl;

  @NonNull
  public final RecyclerView coursePlanRv;

  @NonNull
  public final TextView dateTv;

  /**
   * Holds the binding of the included no-network layout rather than a plain view, giving access to
   * its own views and variables.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final View menuTipView;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final LinearLayout noCourseLl;

  @NonNull
  public final TextView noCoursePlanRefreshTv;

  @NonNull
  public final RelativeLayout noCoursePlanRl;

  @NonNull
  public final CircularProgressView noCourseProgress;

  @NonNull
  public final TextView planDelayedTipTv;

  @NonNull
  public final MaterialRefreshLayout privateLearnFragmentMrl;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final LinearLayout startCoursePlanLl;

  @NonNull
  public final RelativeLayout studyPlanLl;

  @NonNull
  public final LinearLayout waitCourseLl;

  @NonNull
  public final CircularProgressView waitCourseProgress;

  @NonNull
  public final RelativeLayout waitingCoursePlanRl;

  @Bindable
  protected PrivateViewModel mPrivatevm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected PrivateFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView appNameTv, TextView calendarDateTv, TextView calendarMonthTv, TextView calendarTv,
      ChatNumLayout chatNumLayout, ImageView closeDelayInfoTip, RelativeLayout courseCalendarRl,
      LinearLayout coursePlanContentLl, RecyclerView coursePlanRv, TextView dateTv,
      BaseNonetworkLayoutBinding errorLayout, LinearLayout headerLl, TextView learnLmTxtTv,
      View menuTipView, ImageView navigationIv, LinearLayout noCourseLl,
      TextView noCoursePlanRefreshTv, RelativeLayout noCoursePlanRl,
      CircularProgressView noCourseProgress, TextView planDelayedTipTv,
      MaterialRefreshLayout privateLearnFragmentMrl, TextView refreshTv,
      LinearLayout startCoursePlanLl, RelativeLayout studyPlanLl, LinearLayout waitCourseLl,
      CircularProgressView waitCourseProgress, RelativeLayout waitingCoursePlanRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.calendarDateTv = calendarDateTv;
    this.calendarMonthTv = calendarMonthTv;
    this.calendarTv = calendarTv;
    this.chatNumLayout = chatNumLayout;
    this.closeDelayInfoTip = closeDelayInfoTip;
    this.courseCalendarRl = courseCalendarRl;
    this.coursePlanContentLl = coursePlanContentLl;
    this.coursePlanRv = coursePlanRv;
    this.dateTv = dateTv;
    this.errorLayout = errorLayout;
    // Registers the include as a child binding of this one, so the two are linked for binding
    // work.
    setContainedBinding(this.errorLayout);
    this.headerLl = headerLl;
    this.learnLmTxtTv = learnLmTxtTv;
    this.menuTipView = menuTipView;
    this.navigationIv = navigationIv;
    this.noCourseLl = noCourseLl;
    this.noCoursePlanRefreshTv = noCoursePlanRefreshTv;
    this.noCoursePlanRl = noCoursePlanRl;
    this.noCourseProgress = noCourseProgress;
    this.planDelayedTipTv = planDelayedTipTv;
    this.privateLearnFragmentMrl = privateLearnFragmentMrl;
    this.refreshTv = refreshTv;
    this.startCoursePlanLl = startCoursePlanLl;
    this.studyPlanLl = studyPlanLl;
    this.waitCourseLl = waitCourseLl;
    this.waitCourseProgress = waitCourseProgress;
    this.waitingCoursePlanRl = waitingCoursePlanRl;
  }

  public abstract void setPrivatevm(@Nullable PrivateViewModel privatevm);

  /**
   * Returns whatever was last stored in mPrivatevm, which is null before any model is set.
   */
  @Nullable
  public PrivateViewModel getPrivatevm() {
    return mPrivatevm;
  }

  /**
   * Inflates private_fragment with the default component. attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding returned by DataBindingUtil.inflate for R.layout.private_fragment is cast to this
   * type.
   */
  @NonNull
  public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PrivateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.private_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PrivateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.private_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static PrivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PrivateFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with R.layout.private_fragment as the expected layout
    // and casts the result.
    return (PrivateFragmentBinding)bind(component, view, R.layout.private_fragment);
  }
}
