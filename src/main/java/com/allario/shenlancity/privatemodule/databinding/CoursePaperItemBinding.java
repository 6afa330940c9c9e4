/*
 * Gives typed access to the views of the course_paper_item layout and to the PrivatePaperViewModel
 * bound to it. The static inflate methods inflate that layout, and the bind methods wrap a view
 * that already exists. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.course_paper_item, so the object returned is the concrete subclass the library maps to
 * that layout. Storing the view model and scheduling a rebind are left to that subclass through
 * the abstract setter.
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
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;

public abstract class CoursePaperItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomChildSignView;
  @NonNull
  public final View bottomSpaceView;
  @NonNull
  public final LinearLayout coursePaperItemLl;
  @NonNull
  public final TextView middleTv;
  @NonNull
  public final LinearLayout questionNumLl;
  @NonNull
  public final View topChidSign1View;
  @NonNull
  public final View topChildSignView;
  @NonNull
  public final LinearLayout topLl;
  /**
   * Read by getPrivatepapervm and written only through the subclass setter. It is null until a
   * view model is set.
   */
  @Bindable
  protected PrivatePaperViewModel mPrivatepapervm;

  /**
   * The eight view arguments are stored in final fields, so they are fixed once construction ends.
   * localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register.
   */
  protected CoursePaperItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , View bottomChildSignView, View bottomSpaceView, LinearLayout coursePaperItemLl
      , TextView middleTv, LinearLayout questionNumLl, View topChidSign1View, View topChildSignView
      , LinearLayout topLl) {
    super(bindingComponent, root, localFieldCount);
  this.bottomChildSignView = bottomChildSignView;
  this.bottomSpaceView = bottomSpaceView;
  this.coursePaperItemLl = coursePaperItemLl;
  this.middleTv = middleTv;
  this.questionNumLl = questionNumLl;
  this.topChidSign1View = topChidSign1View;
  this.topChildSignView = topChildSignView;
  this.topLl = topLl;
  }

  /**
   * Implementations must accept null and should schedule a rebind so the views pick up the new
   * value.
   */
  public abstract void setPrivatepapervm(@Nullable PrivatePaperViewModel privatepapervm);

  @Nullable
  public PrivatePaperViewModel getPrivatepapervm() {
    return mPrivatepapervm;
  }

  @NonNull
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CoursePaperItemBinding)DataBindingUtil.<CoursePaperItemBinding>inflate(inflater, R.layout.course_paper_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CoursePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (CoursePaperItemBinding)DataBindingUtil.<CoursePaperItemBinding>inflate(inflater, R.layout.course_paper_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from course_paper_item, using the default component, instead of
   * inflating a new view.
   */
  public static CoursePaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast is only valid if the view was inflated from course_paper_item.
   */
  public static CoursePaperItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CoursePaperItemBinding)bind(bindingComponent, view, R.layout.course_paper_item);
  }
}
