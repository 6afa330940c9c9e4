/*
 * Declares the typed handle for the head_list_lecture layout. It exposes two TextViews and a
 * bindable HeadLectureListViewModel. Its static inflate and bind overloads route through
 * DataBindingUtil with that layout id. The overloads without a component use the default
 * DataBindingComponent. The abstract setter is left for a concrete subclass.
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
import android.widget.TextView;

import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel;

public abstract class HeadListLectureBinding extends ViewDataBinding {
  @Bindable
  protected HeadLectureListViewModel mHeadListVModel;
  @NonNull
  public final TextView lecturePageTv;
  @NonNull
  public final TextView lectureTitleTv;
  /**
   * The subclass passes the two mapped views and its count of observable slots.
   */
  protected HeadListLectureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView lecturePageTv, TextView lectureTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lecturePageTv = lecturePageTv;
    this.lectureTitleTv = lectureTitleTv;
  }
  public abstract void setHeadListVModel(@Nullable HeadLectureListViewModel headListVModel);
  @Nullable
  public HeadLectureListViewModel getHeadListVModel() {
    return mHeadListVModel;
  }
  @NonNull
  public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil producing the binding class registered for
    // head_list_lecture.
    return (HeadListLectureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.head_list_lecture, root, attachToParent, bindingComponent);
  }
  @NonNull
  public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadListLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return (HeadListLectureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.head_list_lecture, null, false, bindingComponent);
  }
  public static HeadListLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HeadListLectureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view from head_list_lecture instead of inflating one.
    return (HeadListLectureBinding)bind(bindingComponent, view, com.allario.shenlancity.askmodule.R.layout.head_list_lecture);
  }
}
