/*
 * Gives typed fields for the views of the lm_try_learn_exam_result_act layout, plus a bindable
 * slot for a TryLearnExamResultViewModel. The constructor stores nine view references, including a
 * RecyclerView and a TwoLevelProgressView. The inflate and bind overloads resolve this layout
 * through DataBindingUtil, using the default component when none is given. The model is read
 * through getEra, and writing it is left to a subclass through the abstract setEra, which is where
 * any refresh of views from the model has to start.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel;
import com.allario.shenlancity.learnmodule.module.widget.TwoLevelProgressView;

public abstract class LmTryLearnExamResultActBinding extends ViewDataBinding {
  @Bindable
  protected TryLearnExamResultViewModel mEra;

  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final FrameLayout examResultActNavigatorBtn;

  @NonNull
  public final RelativeLayout examResultNextBtn;

  @NonNull
  public final RecyclerView examResultRv;

  @NonNull
  public final TextView examResultSeeExpBtn;

  @NonNull
  public final FrameLayout examTitle;

  @NonNull
  public final TwoLevelProgressView finishProgressBar;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  /**
   * localFieldCount comes from the subclass and sizes the base class's table of observed fields;
   * the nine views are assigned once here and never reassigned.
   */
  protected LmTryLearnExamResultActBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView cardTypeIv, FrameLayout examResultActNavigatorBtn,
      RelativeLayout examResultNextBtn, RecyclerView examResultRv, TextView examResultSeeExpBtn,
      FrameLayout examTitle, TwoLevelProgressView finishProgressBar, ImageView nextCardDetailIv,
      LinearLayout nextCardDetailLl) {
    super(bindingComponent, root, localFieldCount);
    this.cardTypeIv = cardTypeIv;
    this.examResultActNavigatorBtn = examResultActNavigatorBtn;
    this.examResultNextBtn = examResultNextBtn;
    this.examResultRv = examResultRv;
    this.examResultSeeExpBtn = examResultSeeExpBtn;
    this.examTitle = examTitle;
    this.finishProgressBar = finishProgressBar;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
  }

  @NonNull
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false supplies only layout parameters; with true, the
    // inflated root view is added to it.
    return (LmTryLearnExamResultActBinding)DataBindingUtil.<LmTryLearnExamResultActBinding>inflate(inflater, R.layout.lm_try_learn_exam_result_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmTryLearnExamResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return (LmTryLearnExamResultActBinding)DataBindingUtil.<LmTryLearnExamResultActBinding>inflate(inflater, R.layout.lm_try_learn_exam_result_act, null, false, bindingComponent);
  }

  public static LmTryLearnExamResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmTryLearnExamResultActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LmTryLearnExamResultActBinding)bind(bindingComponent, view, R.layout.lm_try_learn_exam_result_act);
  }

  /**
   * Returns mEra directly, which is null until something assigns it.
   */
  @Nullable
  public TryLearnExamResultViewModel getEra() {
    return mEra;
  }

  /**
   * Each concrete subclass defines how the model is kept and bound; the annotation allows null.
   */
  public abstract void setEra(@Nullable TryLearnExamResultViewModel era);
}
