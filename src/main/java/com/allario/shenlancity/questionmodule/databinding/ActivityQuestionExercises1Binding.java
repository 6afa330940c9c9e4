/*
 * Declares the view fields for the activity_question_exercises1 layout and the static entry points
 * that create or attach a binding for it. Each inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and the bind overloads pass an already inflated view to
 * ViewDataBinding.bind. DataBindingUtil supplies the concrete subclass, whose constructor sets
 * every final field once. Overloads that take no DataBindingComponent use the default one
 * registered with DataBindingUtil.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityQuestionExercises1Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;
  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.ImageView headImageView;
  @NonNull
  public final android.widget.RelativeLayout idTopHeader;
  @NonNull
  public final android.widget.TextView leftTitle;
  @NonNull
  public final android.widget.RelativeLayout menuView;
  @NonNull
  public final android.widget.TextView nameView;
  @NonNull
  public final android.widget.LinearLayout rankClick;
  @NonNull
  public final android.widget.TextView rightTitle;
  @NonNull
  public final com.allario.shenlancity.baseres.widget.TabIndicatorNumeral tabIndicator;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.support.v7.widget.Toolbar toolBar;
  @NonNull
  public final android.support.v4.view.ViewPager viewpager;
  /**
   * Receives each view already located by the subclass and stores it. _localFieldCount is
   * forwarded to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityQuestionExercises1Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.design.widget.AppBarLayout appbar
      , android.widget.ImageView back
      , android.widget.TextView countText
      , android.widget.ImageView headImageView
      , android.widget.RelativeLayout idTopHeader
      , android.widget.TextView leftTitle
      , android.widget.RelativeLayout menuView
      , android.widget.TextView nameView
      , android.widget.LinearLayout rankClick
      , android.widget.TextView rightTitle
      , com.allario.shenlancity.baseres.widget.TabIndicatorNumeral tabIndicator
      , android.widget.TextView titleView
      , android.support.v7.widget.Toolbar toolBar
      , android.support.v4.view.ViewPager viewpager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.countText = countText;
    this.headImageView = headImageView;
    this.idTopHeader = idTopHeader;
    this.leftTitle = leftTitle;
    this.menuView = menuView;
    this.nameView = nameView;
    this.rankClick = rankClick;
    this.rightTitle = rightTitle;
    this.tabIndicator = tabIndicator;
    this.titleView = titleView;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }
  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate path ends here or in the two-argument form below. Both delegate to
   * DataBindingUtil with this layout's id, and the result is typed to this class.
   */
  @NonNull
  public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityQuestionExercises1Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises1, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passing null and false means no container's layout parameters are applied to the root view
   * during inflation.
   */
  @NonNull
  public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityQuestionExercises1Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises1, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityQuestionExercises1Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes this layout's id so the matching binding is built for the view, then casts the result
   * to this type.
   */
  public static ActivityQuestionExercises1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityQuestionExercises1Binding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises1);
  }
}
