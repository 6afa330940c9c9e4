/*
 * Declares typed references to the exam screen's views, among them the ExamViewpager, TimerTxt and
 * TopHorProgress widgets. It also holds a BaseExamViewmodel variable and offers static inflate and
 * bind entry points for the lm_exam_act layout. Overloads without a component fall back to
 * DataBindingUtil's default component. Each path ends in DataBindingUtil.inflate or bind with that
 * layout and a cast to this type. A concrete subclass passes the views it finds to the constructor
 * and implements setExct, and getExct returns the protected field.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;
import com.allario.shenlancity.learnmodule.module.widget.ExamViewpager;
import com.allario.shenlancity.learnmodule.module.widget.TimerTxt;
import com.allario.shenlancity.learnmodule.module.widget.TopHorProgress;

public abstract class LmExamActBinding extends ViewDataBinding {
  @NonNull
  public final View acCorrectOrErrorView;
  @NonNull
  public final FrameLayout examActNavigatorBtn;
  @NonNull
  public final TextView examAllExpBtn;
  @NonNull
  public final FrameLayout examBtnBar;
  @NonNull
  public final TextView examCardBtn;
  @NonNull
  public final TextView examCommitBtn;
  @NonNull
  public final TextView examLastBtn;
  @NonNull
  public final RelativeLayout examMain;
  @NonNull
  public final TextView examNextBtn;
  @NonNull
  public final TopHorProgress examProgressView;
  @NonNull
  public final TextView examRLastBtn;
  @NonNull
  public final TextView examRNextBtn;
  @NonNull
  public final FrameLayout examTimeFrm;
  @NonNull
  public final TimerTxt examTimer;
  @NonNull
  public final FrameLayout examTitle;
  @NonNull
  public final ExamViewpager examVp;
  @NonNull
  public final TextView examWrongExpBtn;
  @NonNull
  public final FrameLayout lmExamActCloseInfo;
  /**
   * A binding of an included layout, not a view; the constructor registers it as contained in this
   * one.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final ImageView pauseTimerIv;
  @NonNull
  public final TextView txtTitle;
  @Bindable
  protected BaseExamViewmodel mExct;

  protected LmExamActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View acCorrectOrErrorView, FrameLayout examActNavigatorBtn, TextView examAllExpBtn,
      FrameLayout examBtnBar, TextView examCardBtn, TextView examCommitBtn, TextView examLastBtn,
      RelativeLayout examMain, TextView examNextBtn, TopHorProgress examProgressView,
      TextView examRLastBtn, TextView examRNextBtn, FrameLayout examTimeFrm, TimerTxt examTimer,
      FrameLayout examTitle, ExamViewpager examVp, TextView examWrongExpBtn,
      FrameLayout lmExamActCloseInfo, BaseNonetworkLayoutBinding nonetworkIncludeView,
      ImageView pauseTimerIv, TextView txtTitle) {
    // _localFieldCount sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.acCorrectOrErrorView = acCorrectOrErrorView;
    this.examActNavigatorBtn = examActNavigatorBtn;
    this.examAllExpBtn = examAllExpBtn;
    this.examBtnBar = examBtnBar;
    this.examCardBtn = examCardBtn;
    this.examCommitBtn = examCommitBtn;
    this.examLastBtn = examLastBtn;
    this.examMain = examMain;
    this.examNextBtn = examNextBtn;
    this.examProgressView = examProgressView;
    this.examRLastBtn = examRLastBtn;
    this.examRNextBtn = examRNextBtn;
    this.examTimeFrm = examTimeFrm;
    this.examTimer = examTimer;
    this.examTitle = examTitle;
    this.examVp = examVp;
    this.examWrongExpBtn = examWrongExpBtn;
    this.lmExamActCloseInfo = lmExamActCloseInfo;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Makes this binding the container of the included one, so its rebind requests are passed up
    // here.
    setContainedBinding(this.nonetworkIncludeView);
    this.pauseTimerIv = pauseTimerIv;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete binding that inflate and bind return.
   */
  public abstract void setExct(@Nullable BaseExamViewmodel exct);

  @Nullable
  public BaseExamViewmodel getExct() {
    return mExct;
  }

  @NonNull
  public static LmExamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmExamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because lm_exam_act maps to this binding type. With a root and attachToRoot
    // false, root only supplies layout parameters.
    return (LmExamActBinding)DataBindingUtil.inflate(inflater, R.layout.lm_exam_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LmExamActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmExamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the root gets no layout parameters from a
    // container.
    return (LmExamActBinding)DataBindingUtil.inflate(inflater, R.layout.lm_exam_act, null, false, bindingComponent);
  }

  public static LmExamActBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmExamActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library match the view to this binding; view should be the root
    // inflated from lm_exam_act.
    return (LmExamActBinding)bind(bindingComponent, view, R.layout.lm_exam_act);
  }
}
