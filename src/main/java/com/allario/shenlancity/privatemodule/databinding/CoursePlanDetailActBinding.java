/*
 * Declares the binding for the course plan detail layout. It holds final references to the
 * layout's views, including the included no-network layout, and two bindable variables: a
 * CoursePlanDetailViewModel and a Period. Their setters are abstract and left to a subclass. The
 * static inflate and bind methods create or attach the binding through DataBindingUtil, using the
 * default component unless one is passed. They cast the result to this type, so
 * R.layout.course_plan_detail_act must produce a subclass of it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailViewModel;

public abstract class CoursePlanDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView completePercentTv;

  @NonNull
  public final TextView daysLeftTv;

  /**
   * Binding of the included no-network layout rather than a plain view. The constructor registers
   * it as a contained child.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final TextView expiredDaysTv;

  @NonNull
  public final TextView learnLmTxtTv;

  @NonNull
  public final RelativeLayout planSkipedRl;

  @NonNull
  public final LinearLayout planSummaryLl;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final LinearLayout viewCoursePlanLl;

  @NonNull
  public final View viewCoursePlanSplitLine;

  /**
   * Backing fields for the getters below. This class never assigns them, so their values come from
   * the subclass setters.
   */
  @Bindable
  protected CoursePlanDetailViewModel mCourseplandetailvm;

  @Bindable
  protected Period mPeriod;

  protected CoursePlanDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLl, TextView completePercentTv, TextView daysLeftTv,
      BaseNonetworkLayoutBinding errorLayout, TextView expiredDaysTv, TextView learnLmTxtTv,
      RelativeLayout planSkipedRl, LinearLayout planSummaryLl, TextView titleIv,
      LinearLayout viewCoursePlanLl, View viewCoursePlanSplitLine) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.completePercentTv = completePercentTv;
    this.daysLeftTv = daysLeftTv;
    this.errorLayout = errorLayout;
    // Registers the included binding as contained in this one, so it is tied to this binding as
    // its parent.
    setContainedBinding(this.errorLayout);
    this.expiredDaysTv = expiredDaysTv;
    this.learnLmTxtTv = learnLmTxtTv;
    this.planSkipedRl = planSkipedRl;
    this.planSummaryLl = planSummaryLl;
    this.titleIv = titleIv;
    this.viewCoursePlanLl = viewCoursePlanLl;
    this.viewCoursePlanSplitLine = viewCoursePlanSplitLine;
  }

  public abstract void setCourseplandetailvm(
      @Nullable CoursePlanDetailViewModel courseplandetailvm);

  @Nullable
  public CoursePlanDetailViewModel getCourseplandetailvm() {
    return mCourseplandetailvm;
  }

  public abstract void setPeriod(@Nullable Period period);

  @Nullable
  public Period getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Pass one explicitly through the
    // four-argument overload to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoursePlanDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.course_plan_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoursePlanDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (CoursePlanDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.course_plan_detail_act, null, false, component);
  }

  public static CoursePlanDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoursePlanDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The cast assumes that view came from course_plan_detail_act.
    return (CoursePlanDetailActBinding)bind(component, view, R.layout.course_plan_detail_act);
  }
}
