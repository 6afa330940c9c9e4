/*
 * Abstract binding for question_answer_wrong_btn. It exposes two TextViews, next and previous, and
 * one bindable BaseQuestionAnswerViewModel, seeWrongBtn. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap an existing view, using the default
 * component when none is given. A subclass implements setSeeWrongBtn and sets the buttons' enabled
 * state from the model.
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
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerWrongBtnBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor and never change.
   */
  @NonNull
  public final TextView questionAnswerWrongNextBtn;

  @NonNull
  public final TextView questionAnswerWrongPrevBtn;

  // variables
  @Nullable
  @Bindable
  protected BaseQuestionAnswerViewModel mSeeWrongBtn;

  /**
   * Parameter order is next, then previous; the subclass passes bindings[2] as next and
   * bindings[1] as previous, and the two must stay consistent.
   */
  protected QuestionAnswerWrongBtnBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView questionAnswerWrongNextBtn, TextView questionAnswerWrongPrevBtn
      ) {
    super(bindingComponent, root, localFieldCount);
    this.questionAnswerWrongNextBtn = questionAnswerWrongNextBtn;
    this.questionAnswerWrongPrevBtn = questionAnswerWrongPrevBtn;
  }

  /**
   * Implementations are expected to store the model into mSeeWrongBtn and schedule a rebind.
   */
  public abstract void setSeeWrongBtn(@Nullable BaseQuestionAnswerViewModel SeeWrongBtn);

  @Nullable
  public BaseQuestionAnswerViewModel getSeeWrongBtn() {

    return this.mSeeWrongBtn;

  }

  @NonNull
  public static QuestionAnswerWrongBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {

    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil
        .<QuestionAnswerWrongBtnBinding>inflate(inflater, R.layout.question_answer_wrong_btn, root,
            attachToRoot, bindingComponent);

  }

  @NonNull
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionAnswerWrongBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {

    // Produces a detached view with no parent.
    return DataBindingUtil.<QuestionAnswerWrongBtnBinding>inflate(inflater, R.layout.question_answer_wrong_btn, null,
        false, bindingComponent);

  }

  public static QuestionAnswerWrongBtnBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  public static QuestionAnswerWrongBtnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {

    // The cast assumes view is the root of question_answer_wrong_btn.
    return (QuestionAnswerWrongBtnBinding) bind(bindingComponent, view,
        R.layout.question_answer_wrong_btn);

  }
}
