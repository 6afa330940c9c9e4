/*
 * Declares the twelve view fields of the activity_question_exercises layout, together with the
 * static methods that inflate or bind that layout. All inflate and bind overloads funnel into
 * DataBindingUtil with this layout's id, and fall back to the default DataBindingComponent when
 * none is given. DataBindingUtil returns the concrete subclass that fills these fields. The fields
 * are final and set once in the constructor, so they refer to the same views for the whole life of
 * the binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityQuestionExercisesBinding extends android.databinding.ViewDataBinding {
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
  public final android.support.v4.view.ViewPager viewpager;
  /**
   * Subclasses must pass the views they located in exactly this parameter order. Swapping two
   * arguments of the same type, such as leftTitle and rightTitle, would compile but store the
   * wrong views.
   */
  protected ActivityQuestionExercisesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
      , android.support.v4.view.ViewPager viewpager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.viewpager = viewpager;
  }
  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate path ends here or in the two-argument form below, both with
   * activity_question_exercises as the layout id.
   */
  @NonNull
  public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityQuestionExercisesBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached and with no parent, so the root view's layout parameters are not taken from
   * any container.
   */
  @NonNull
  public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityQuestionExercisesBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises, null, false, bindingComponent);
  }
  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityQuestionExercisesBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the layout id so ViewDataBinding builds the binding for activity_question_exercises,
   * and the cast then narrows the result to this type.
   */
  public static ActivityQuestionExercisesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityQuestionExercisesBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises);
  }
}
