/*
 * Declares the sixteen view fields of the activity_question_statistics layout and a bindable
 * QuestionAnswerStatisticsViewModel variable, along with static methods that inflate or bind that
 * layout. The inflate and bind overloads delegate to DataBindingUtil with this layout's id, using
 * the default DataBindingComponent when none is passed, and receive the concrete subclass that
 * fills the view fields. The view model reaches the binding only through the abstract setQsv, and
 * getQsv reads back mQsv. The view fields are final and fixed at construction, while mQsv is not
 * final and can change later.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityQuestionStatisticsBinding extends android.databinding.ViewDataBinding {
  /**
   * Fields appear in the same order as the constructor's parameters, which the subclass must
   * follow when it passes the views it located.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg;
  @NonNull
  public final android.widget.RelativeLayout parentView;
  @NonNull
  public final android.widget.LinearLayout questionActStaticsBottomBar;
  @NonNull
  public final android.support.design.widget.CoordinatorLayout questionActStaticsCl;
  @NonNull
  public final android.widget.FrameLayout questionActStaticsTempStatusbar;
  @NonNull
  public final android.support.design.widget.AppBarLayout questionAnswerStaticsAppBar;
  @NonNull
  public final android.widget.LinearLayout questionAnswerStaticsBottomBtnbar;
  @NonNull
  public final android.widget.TextView questionStatisticsContinue;
  @NonNull
  public final com.allario.shenlancity.baseres.widget.CircleProgressView questionStatisticsCpv;
  @NonNull
  public final android.widget.FrameLayout questionStatisticsNavigateBtn;
  @NonNull
  public final android.support.v7.widget.RecyclerView questionStatisticsRv;
  @NonNull
  public final android.widget.TextView questionStatisticsSeeAllexs;
  @NonNull
  public final android.widget.TextView questionStatisticsSeeWrongexs;
  @NonNull
  public final android.widget.TextView questionStatisticsTag;
  @NonNull
  public final android.widget.TextView share;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View view2;
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel mQsv;
  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it for
   * the observable values the layout watches.
   */
  protected ActivityQuestionStatisticsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg
      , android.widget.RelativeLayout parentView
      , android.widget.LinearLayout questionActStaticsBottomBar
      , android.support.design.widget.CoordinatorLayout questionActStaticsCl
      , android.widget.FrameLayout questionActStaticsTempStatusbar
      , android.support.design.widget.AppBarLayout questionAnswerStaticsAppBar
      , android.widget.LinearLayout questionAnswerStaticsBottomBtnbar
      , android.widget.TextView questionStatisticsContinue
      , com.allario.shenlancity.baseres.widget.CircleProgressView questionStatisticsCpv
      , android.widget.FrameLayout questionStatisticsNavigateBtn
      , android.support.v7.widget.RecyclerView questionStatisticsRv
      , android.widget.TextView questionStatisticsSeeAllexs
      , android.widget.TextView questionStatisticsSeeWrongexs
      , android.widget.TextView questionStatisticsTag
      , android.widget.TextView share
      , android.view.View view2
      ) {
    // Must run before the assignments below, as Java requires of a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.parentView = parentView;
    this.questionActStaticsBottomBar = questionActStaticsBottomBar;
    this.questionActStaticsCl = questionActStaticsCl;
    this.questionActStaticsTempStatusbar = questionActStaticsTempStatusbar;
    this.questionAnswerStaticsAppBar = questionAnswerStaticsAppBar;
    this.questionAnswerStaticsBottomBtnbar = questionAnswerStaticsBottomBtnbar;
    this.questionStatisticsContinue = questionStatisticsContinue;
    this.questionStatisticsCpv = questionStatisticsCpv;
    this.questionStatisticsNavigateBtn = questionStatisticsNavigateBtn;
    this.questionStatisticsRv = questionStatisticsRv;
    this.questionStatisticsSeeAllexs = questionStatisticsSeeAllexs;
    this.questionStatisticsSeeWrongexs = questionStatisticsSeeWrongexs;
    this.questionStatisticsTag = questionStatisticsTag;
    this.share = share;
    this.view2 = view2;
  }
  /**
   * Accepts null. getQsv reads only mQsv, so an implementation must store the value there for
   * getQsv to return it.
   */
  public abstract void setQsv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel qsv);
  /**
   * Returns whatever mQsv currently holds, which is null until it is assigned.
   */
  @Nullable
  public com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel getQsv() {
    return mQsv;
  }
  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate path ends in DataBindingUtil.inflate with activity_question_statistics as the
   * layout id.
   */
  @NonNull
  public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityQuestionStatisticsBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_question_statistics, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityQuestionStatisticsBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.activity_question_statistics, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityQuestionStatisticsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells ViewDataBinding which binding to build, and the cast narrows the result to
   * this type.
   */
  public static ActivityQuestionStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityQuestionStatisticsBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.activity_question_statistics);
  }
}
