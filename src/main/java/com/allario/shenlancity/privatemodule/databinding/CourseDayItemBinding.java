/*
 * Gives typed access to the views of the course_day_item layout and to the CourseDayViewModel
 * bound to it. The static inflate methods inflate that layout, and the bind methods wrap a view
 * that already exists. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.course_day_item, so the object returned is whatever concrete subclass the library maps
 * to that layout. The view-model setter is abstract and each subclass supplies it.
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

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;

public abstract class CourseDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTv;
  @NonNull
  public final LinearLayout layoutPrivateContainer;
  @NonNull
  public final ImageView left;
  @NonNull
  public final View parentCloseSignView;
  @NonNull
  public final TextView relativeDayTv;
  /**
   * Read by getCoursedayitemvm and written by the subclass setter. It stays null until a view
   * model is set, and it can be set back to null.
   */
  @Bindable
  protected CourseDayViewModel mCoursedayitemvm;

  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a subclass
   * may register. The view arguments are stored once and never reassigned, so each field keeps the
   * same view for the life of the binding.
   */
  protected CourseDayItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView dayTv, LinearLayout layoutPrivateContainer, ImageView left, View parentCloseSignView
      , TextView relativeDayTv) {
    super(bindingComponent, root, localFieldCount);
  this.dayTv = dayTv;
  this.layoutPrivateContainer = layoutPrivateContainer;
  this.left = left;
  this.parentCloseSignView = parentCloseSignView;
  this.relativeDayTv = relativeDayTv;
  }

  /**
   * Subclasses must store the value and schedule a rebind; a null argument is allowed.
   */
  public abstract void setCoursedayitemvm(@Nullable CourseDayViewModel coursedayitemvm);

  @Nullable
  public CourseDayViewModel getCoursedayitemvm() {
    return mCoursedayitemvm;
  }

  @NonNull
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CourseDayItemBinding)DataBindingUtil.<CourseDayItemBinding>inflate(inflater, R.layout.course_day_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CourseDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (CourseDayItemBinding)DataBindingUtil.<CourseDayItemBinding>inflate(inflater, R.layout.course_day_item, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view instead of creating one, using the default component. The cast
   * only holds if the view came from course_day_item.
   */
  public static CourseDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CourseDayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CourseDayItemBinding)bind(bindingComponent, view, R.layout.course_day_item);
  }
}
