/*
 * Gives typed access to the lecture_detail_list_activity layout: a back RelativeLayout, a
 * RecyclerView, a title TextView and the binding of an included no-network layout. It holds one
 * bindable LectureDetailListViewModel named detaillistvmodel, whose setter is left abstract for
 * the concrete binding to implement. Static inflate and bind overloads go through DataBindingUtil,
 * and each no-component version supplies the default component. The included binding is linked to
 * this one in the constructor, so the two update together.
 */
package com.allario.shenlancity.askmodule.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class LectureDetailListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llLectureDetailBack;
  /**
   * This field is a nested binding for the included layout rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final RecyclerView rcvLectureDetail;
  @NonNull
  public final TextView titleTv;
  @Bindable
  protected LectureDetailListViewModel mDetaillistvmodel;
  protected LectureDetailListActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout llLectureDetailBack, BaseNonetworkLayoutBinding nonetworkIncludeView,
      RecyclerView rcvLectureDetail, TextView titleTv) {
    super(bindingComponent, root, localFieldCount);
    this.llLectureDetailBack = llLectureDetailBack;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Marks this binding as the container of the included one, so rebind requests from the
    // included binding go through this binding and run with it; the field is assigned first so the
    // linked object is the stored one.
    setContainedBinding(this.nonetworkIncludeView);
    this.rcvLectureDetail = rcvLectureDetail;
    this.titleTv = titleTv;
  }
  /**
   * Implementations store the model and schedule a rebind; null is allowed, and the getter then
   * returns null.
   */
  public abstract void setDetaillistvmodel(@Nullable LectureDetailListViewModel detaillistvmodel);
  @Nullable
  public LectureDetailListViewModel getDetaillistvmodel() {
    return mDetaillistvmodel;
  }
  @NonNull
  public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false gives correct layout params without adding the
    // view.
    return (LectureDetailListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.lecture_detail_list_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation suits setContentView, which supplies the parent afterwards.
    return (LectureDetailListActivityBinding)DataBindingUtil.<LectureDetailListActivityBinding>inflate(inflater, R.layout.lecture_detail_list_activity, null, false, bindingComponent);
  }
  public static LectureDetailListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LectureDetailListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the view to lecture_detail_list_activity, so the returned binding
    // includes the nested no-network binding.
    return (LectureDetailListActivityBinding)bind(bindingComponent, view, R.layout.lecture_detail_list_activity);
  }
}
