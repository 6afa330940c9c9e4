/*
 * Binding type for the lecture_list_activity layout, exposing the title TextView, the back-button
 * LinearLayout, the binding of the included no-network layout, the list RecyclerView and a
 * LectureListViewModel slot. Every static inflate overload passes R.layout.lecture_list_activity
 * to DataBindingUtil.inflate and fills in the default DataBindingComponent when none is given.
 * bind wraps an existing root view. A concrete subclass implements setLecturelistvmodel and the
 * view updates.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class LectureListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView lectureListTitleTv;

  @NonNull
  public final LinearLayout llLectureListBack;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final RecyclerView rcvListLecture;

  @Bindable
  protected LectureListViewModel mLecturelistvmodel;

  protected LectureListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView lectureListTitleTv, LinearLayout llLectureListBack,
      BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rcvListLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureListTitleTv = lectureListTitleTv;
    this.llLectureListBack = llLectureListBack;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Links the included layout's binding to this one as its container. This runs right after the
    // field is assigned and before rcvListLecture is set.
    setContainedBinding(this.nonetworkIncludeView);
    this.rcvListLecture = rcvListLecture;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setLecturelistvmodel(@Nullable LectureListViewModel lecturelistvmodel);

  @Nullable
  public LectureListViewModel getLecturelistvmodel() {
    return mLecturelistvmodel;
  }

  @NonNull
  public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent; the cast relies on this layout resource producing this
    // binding type.
    return (LectureListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lecture_list_activity, null, false, bindingComponent);
  }

  @NonNull
  public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are forwarded as given, so with attachToRoot true the inflated tree is
    // added to root.
    return (LectureListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lecture_list_activity, root, attachToRoot, bindingComponent);
  }

  public static LectureListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LectureListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a lecture_list_activity layout for the cast to
    // succeed.
    return (LectureListActivityBinding)bind(bindingComponent, view, R.layout.lecture_list_activity);
  }
}
