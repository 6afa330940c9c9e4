/*
 * Declares the typed binding for the activity_free_course layout: final fields for its views and
 * for the included no-network layout, plus the bindable free-course view model. Static inflate and
 * bind overloads create instances through DataBindingUtil, using the default binding component
 * when none is passed. setFreeCourse is abstract; the concrete subclass implements it, tracks
 * changes and pushes them into the views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.FreeCourseViewModel;

public abstract class ActivityFreeCourseBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout iconBack;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final com.allario.shenlancity.baseres.utils.ZRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written only through setFreeCourse in the subclass; getFreeCourse returns whatever was set
   * last, possibly null.
   */
  @Bindable
  protected FreeCourseViewModel mFreeCourse;

  protected ActivityFreeCourseBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount
    , android.widget.FrameLayout iconBack
    , android.widget.ImageView imgBack
    , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
    , com.allario.shenlancity.baseres.utils.ZRecyclerView recycleView
    , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.imgBack = imgBack;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Registers the include as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.nonetworkIncludeView);
    this.recycleView = recycleView;
    this.title = title;
  }

  public abstract void setFreeCourse(@Nullable FreeCourseViewModel freeCourse);

  @Nullable
  public FreeCourseViewModel getFreeCourse() {
    return mFreeCourse;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false, LayoutInflater uses a non-null
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityFreeCourseBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.activity_free_course, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityFreeCourseBinding>inflate(inflater, com.allario.shenlancity.askmodule.R.layout.activity_free_course, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_free_course, using the default component.
   */
  public static ActivityFreeCourseBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFreeCourseBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The base bind looks the binding up by this layout id, so the result is cast to this type.
    return (ActivityFreeCourseBinding)bind(bindingComponent, view, com.allario.shenlancity.askmodule.R.layout.activity_free_course);
  }
}
