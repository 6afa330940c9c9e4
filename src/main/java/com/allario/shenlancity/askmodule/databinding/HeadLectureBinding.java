/*
 * Declares the typed handle for the head_lecture layout. It exposes six views and one bindable
 * HeadLectureViewModel. The static inflate and bind overloads route through DataBindingUtil with
 * that layout id and cast the result. The overloads without a component fall back to the default
 * DataBindingComponent. Subclasses supply setHeadVModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;

public abstract class HeadLectureBinding extends ViewDataBinding {
  /**
   * Holds the current model; the concrete subclass assigns it in setHeadVModel and reads it when
   * binding.
   */
  @Bindable
  protected HeadLectureViewModel mHeadVModel;
  @NonNull
  public final TextView lectureBookNameTv;
  @NonNull
  public final TextView lectureTitleTv;
  @NonNull
  public final RelativeLayout llLectureBookItem;
  @NonNull
  public final LinearLayout llLectureSearch;
  @NonNull
  public final ImageView rightSignIv;
  @NonNull
  public final LinearLayout updateInfoLl;
  /**
   * The views are handed in by the subclass after mapping, and _localFieldCount is the number of
   * observable slots it needs.
   */
  protected HeadLectureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView lectureBookNameTv, TextView lectureTitleTv,
      RelativeLayout llLectureBookItem, LinearLayout llLectureSearch, ImageView rightSignIv,
      LinearLayout updateInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureBookNameTv = lectureBookNameTv;
    this.lectureTitleTv = lectureTitleTv;
    this.llLectureBookItem = llLectureBookItem;
    this.llLectureSearch = llLectureSearch;
    this.rightSignIv = rightSignIv;
    this.updateInfoLl = updateInfoLl;
  }
  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setHeadVModel(@Nullable HeadLectureViewModel headVModel);
  @Nullable
  public HeadLectureViewModel getHeadVModel() {
    return mHeadVModel;
  }
  @NonNull
  public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class that is registered for
    // head_lecture.
    return (HeadLectureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.head_lecture, root, attachToParent, bindingComponent);
  }
  @NonNull
  public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeadLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached (null parent, attach false), and the caller
    // must add the root later.
    return (HeadLectureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.head_lecture, null, false, bindingComponent);
  }
  public static HeadLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HeadLectureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from head_lecture rather than inflating a new one.
    return (HeadLectureBinding)bind(bindingComponent, view, com.allario.shenlancity.askmodule.R.layout.head_lecture);
  }
}
