/*
 * Gives typed access to the lecture_detail_item layout's image, two TextViews, a RelativeLayout
 * and a FrameLayout, and holds a single bindable LectureDetailListViewModel. The setter is
 * abstract: the implementation stores the model, observes it and schedules a rebind, while the
 * getter here just returns the stored field. Static inflate and bind overloads go through
 * DataBindingUtil, and each no-component version uses the default component.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;

public abstract class LectureDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView lectureDetailImg;
  @NonNull
  public final TextView lectureDetailNameTv;
  @NonNull
  public final TextView lectureDetailTeacherTv;
  @NonNull
  public final RelativeLayout rlLectureDetailItem;
  @NonNull
  public final FrameLayout splitLectureRl;
  @Bindable
  protected LectureDetailListViewModel mDetailListViewModel;
  protected LectureDetailItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RoundedImageView lectureDetailImg, TextView lectureDetailNameTv, TextView lectureDetailTeacherTv,
      RelativeLayout rlLectureDetailItem, FrameLayout splitLectureRl) {
    // localFieldCount comes from the subclass (3), which gives one observer slot per observed
    // object.
    super(bindingComponent, root, localFieldCount);
    this.lectureDetailImg = lectureDetailImg;
    this.lectureDetailNameTv = lectureDetailNameTv;
    this.lectureDetailTeacherTv = lectureDetailTeacherTv;
    this.rlLectureDetailItem = rlLectureDetailItem;
    this.splitLectureRl = splitLectureRl;
  }
  /**
   * Implementations must store the model in mDetailListViewModel and request a rebind; null is
   * accepted and leaves both bound texts null.
   */
  public abstract void setDetailListViewModel(@Nullable LectureDetailListViewModel detailListViewModel);
  @Nullable
  public LectureDetailListViewModel getDetailListViewModel() {
    return mDetailListViewModel;
  }
  @NonNull
  public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding produced for lecture_detail_item is this type.
    return (LectureDetailItemBinding)DataBindingUtil.inflate(inflater, R.layout.lecture_detail_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent; setDetailListViewModel still has to be called before the
    // texts show any content.
    return (LectureDetailItemBinding)DataBindingUtil.<LectureDetailItemBinding>inflate(inflater, R.layout.lecture_detail_item, null, false, bindingComponent);
  }
  public static LectureDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LectureDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind looks up or creates the binding for a view already inflated from lecture_detail_item.
    return (LectureDetailItemBinding)bind(bindingComponent, view, R.layout.lecture_detail_item);
  }
}
