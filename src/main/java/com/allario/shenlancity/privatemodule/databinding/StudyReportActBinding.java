/*
 * Declares the binding for the study report screen layout, with non-null references to the avatar,
 * back icon and row, title text and the included no-network layout. It also holds the
 * StudyReportViewModel slot that concrete subclasses fill through setStudyreportvm. The static
 * inflate and bind methods all route through DataBindingUtil with R.layout.study_report_act, using
 * the default binding component when none is given.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportViewModel;

public abstract class StudyReportActBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatartIc;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  /**
   * Holds the binding of the included no-network layout rather than a bare view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final TextView titleIv;

  /**
   * Marked bindable so a property-change notification for this variable reaches observers; read it
   * back through getStudyreportvm.
   */
  @Bindable
  protected StudyReportViewModel mStudyreportvm;

  protected StudyReportActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatartIc, ImageView backIv, LinearLayout backLl,
      BaseNonetworkLayoutBinding errorLayout, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatartIc = avatartIc;
    this.backIv = backIv;
    this.backLl = backLl;
    this.errorLayout = errorLayout;
    // Registers the included binding as a child so that it is rebound along with this one.
    setContainedBinding(this.errorLayout);
    this.titleIv = titleIv;
  }

  public abstract void setStudyreportvm(@Nullable StudyReportViewModel studyreportvm);

  @Nullable
  public StudyReportViewModel getStudyreportvm() {
    return mStudyreportvm;
  }

  @NonNull
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated views are
    // not added to it.
    return (StudyReportActBinding)DataBindingUtil.inflate(inflater, R.layout.study_report_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return (StudyReportActBinding)DataBindingUtil.inflate(inflater, R.layout.study_report_act, null, false, bindingComponent);
  }

  public static StudyReportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyReportActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view of this layout, and the cast assumes the view was inflated
    // from study_report_act.
    return (StudyReportActBinding)bind(bindingComponent, view, R.layout.study_report_act);
  }
}
