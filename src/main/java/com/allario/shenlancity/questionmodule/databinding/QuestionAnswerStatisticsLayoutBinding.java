/*
 * Abstract binding for the question_answer_statistics_layout layout, carrying one bindable view
 * model, sqfv. The static inflate overloads build the layout through DataBindingUtil. The bind
 * overloads wrap a view that is already inflated. Any overload called without a
 * DataBindingComponent passes the default component. A subclass implements setSqfv, which must
 * store into mSqfv so that getSqfv and the binding pass see the same model.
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
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerStatisticsLayoutBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected QuestionAnswerFrgViewModel mSqfv;

  protected QuestionAnswerStatisticsLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations are expected to store the model, register for its changes and schedule a
   * rebind.
   */
  public abstract void setSqfv(@Nullable QuestionAnswerFrgViewModel Sqfv);

  @Nullable
  public QuestionAnswerFrgViewModel getSqfv() {

    return this.mSqfv;

  }

  @NonNull
  public static QuestionAnswerStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {

    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil
        .<QuestionAnswerStatisticsLayoutBinding>inflate(inflater, R.layout.question_answer_statistics_layout, root,
            attachToRoot, bindingComponent);

  }

  @NonNull
  public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {

    // Passing a null parent and false returns a detached view that has no parent layout parameters
    // applied.
    return DataBindingUtil.<QuestionAnswerStatisticsLayoutBinding>inflate(inflater, R.layout.question_answer_statistics_layout, null,
        false, bindingComponent);

  }

  public static QuestionAnswerStatisticsLayoutBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  public static QuestionAnswerStatisticsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {

    // The cast assumes view is the root of question_answer_statistics_layout; a view from another
    // layout yields a different binding type.
    return (QuestionAnswerStatisticsLayoutBinding) bind(bindingComponent, view,
        R.layout.question_answer_statistics_layout);

  }
}
