/*
 * Declares the typed binding for the question_statistics_panel layout, which exposes no view
 * fields and holds one QuestionAnswerStatisticsViewModel variable that a subclass must publish
 * through setQsp. The inflate overloads build the panel through DataBindingUtil, and the bind
 * overloads wrap a panel that is already inflated. Overloads without a DataBindingComponent use
 * the default one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel;

public abstract class QuestionStatisticsPanelBinding extends ViewDataBinding {
  @Bindable
  protected QuestionAnswerStatisticsViewModel mQsp;

  /**
   * Only the observable slot count is passed up; the panel's views are kept private in the
   * subclass.
   */
  protected QuestionStatisticsPanelBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setQsp(@Nullable QuestionAnswerStatisticsViewModel qsp);

  @Nullable
  public QuestionAnswerStatisticsViewModel getQsp() {
    return mQsp;
  }

  @NonNull
  public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the panel is added to root; when it is false, root only supplies
    // layout parameters.
    return (QuestionStatisticsPanelBinding) DataBindingUtil.inflate(inflater, R.layout.question_statistics_panel, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached panel (no parent, attachToRoot false), so the caller adds the root to its
    // container.
    return (QuestionStatisticsPanelBinding) DataBindingUtil.inflate(inflater, R.layout.question_statistics_panel, null, false, component);
  }

  public static QuestionStatisticsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionStatisticsPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an existing view tree built from this layout; nothing is inflated.
    return (QuestionStatisticsPanelBinding)bind(component, view, R.layout.question_statistics_panel);
  }
}
