/*
 * Gives typed access to the views of the course_live_item layout and to the PrivateLiveViewModel
 * bound to it. The static inflate methods inflate that layout, and the bind methods wrap a view
 * that already exists. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.course_live_item, so the concrete class returned is the one the library maps to that
 * layout. The view-model setter is abstract and is filled in by that class.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;

public abstract class CourseLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomChildSignView;
  @NonNull
  public final LinearLayout bottomLl;
  @NonNull
  public final View bottomSpaceView;
  @NonNull
  public final LinearLayout courseLiveItemLl;
  @NonNull
  public final TextView middleTv;
  @NonNull
  public final TextView questionNumTv;
  @NonNull
  public final View topChidSign1View;
  @NonNull
  public final View topChildSignView;
  @NonNull
  public final LinearLayout topLl;
  /**
   * Returned by getPrivatelivevm and set only through the subclass setter. It is null until a view
   * model is set.
   */
  @Bindable
  protected PrivateLiveViewModel mPrivatelivevm;

  /**
   * The nine view arguments are stored in final fields, so each field keeps the same view for the
   * life of the binding. localFieldCount tells ViewDataBinding how many observable slots the
   * subclass may register.
   */
  protected CourseLiveItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , View bottomChildSignView, LinearLayout bottomLl, View bottomSpaceView, LinearLayout courseLiveItemLl
      , TextView middleTv, TextView questionNumTv, View topChidSign1View, View topChildSignView
      , LinearLayout topLl) {
    super(bindingComponent, root, localFieldCount);
  this.bottomChildSignView = bottomChildSignView;
  this.bottomLl = bottomLl;
  this.bottomSpaceView = bottomSpaceView;
  this.courseLiveItemLl = courseLiveItemLl;
  this.middleTv = middleTv;
  this.questionNumTv = questionNumTv;
  this.topChidSign1View = topChidSign1View;
  this.topChildSignView = topChildSignView;
  this.topLl = topLl;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
   */
  public abstract void setPrivatelivevm(@Nullable PrivateLiveViewModel privatelivevm);

  @Nullable
  public PrivateLiveViewModel getPrivatelivevm() {
    return mPrivatelivevm;
  }

  @NonNull
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CourseLiveItemBinding)DataBindingUtil.<CourseLiveItemBinding>inflate(inflater, R.layout.course_live_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (CourseLiveItemBinding)DataBindingUtil.<CourseLiveItemBinding>inflate(inflater, R.layout.course_live_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from course_live_item, using the default component. The cast
   * assumes the view came from that layout.
   */
  public static CourseLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CourseLiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CourseLiveItemBinding)bind(bindingComponent, view, R.layout.course_live_item);
  }
}
