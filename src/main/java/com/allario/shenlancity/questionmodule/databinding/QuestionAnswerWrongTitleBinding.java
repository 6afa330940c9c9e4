/*
 * Abstract binding for question_answer_wrong_title. It gives typed access to its toolbar, a drop
 * image, a number-button container, a bookmark text button and a navigate container, plus one
 * bindable BaseQuestionAnswerViewModel, seeWrongTitle. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap an already inflated view. Any overload
 * called without a component uses the default one. A subclass supplies setSeeWrongTitle and the
 * count of observable slots it tracks.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerWrongTitleBinding extends ViewDataBinding {
  /**
   * This and the other view fields are set once by the constructor and are never null after
   * construction.
   */
  @NonNull
  public final Toolbar questionAnswerAfterToolbar;

  @NonNull
  public final ImageView questionAnswerWrongDropImg;

  @NonNull
  public final LinearLayout questionAnswerWrongNumBtn;

  @NonNull
  public final TextView questionAnswerWrongToolbarBookmarkBtn;

  @NonNull
  public final LinearLayout questionAnswerWrongToolbarNavigateBtn;

  // variables
  @Nullable
  @Bindable
  protected BaseQuestionAnswerViewModel mSeeWrongTitle;

  /**
   * localFieldCount is the number of observable slots the subclass registers; the five view
   * references arrive already located by the subclass.
   */
  protected QuestionAnswerWrongTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Toolbar questionAnswerAfterToolbar, ImageView questionAnswerWrongDropImg,
      LinearLayout questionAnswerWrongNumBtn, TextView questionAnswerWrongToolbarBookmarkBtn,
      LinearLayout questionAnswerWrongToolbarNavigateBtn) {
    super(bindingComponent, root, localFieldCount);
    this.questionAnswerAfterToolbar = questionAnswerAfterToolbar;
    this.questionAnswerWrongDropImg = questionAnswerWrongDropImg;
    this.questionAnswerWrongNumBtn = questionAnswerWrongNumBtn;
    this.questionAnswerWrongToolbarBookmarkBtn = questionAnswerWrongToolbarBookmarkBtn;
    this.questionAnswerWrongToolbarNavigateBtn = questionAnswerWrongToolbarNavigateBtn;
  }

  /**
   * Implementations are expected to store the model into mSeeWrongTitle and schedule a rebind.
   */
  public abstract void setSeeWrongTitle(@Nullable BaseQuestionAnswerViewModel SeeWrongTitle);

  @Nullable
  public BaseQuestionAnswerViewModel getSeeWrongTitle() {

    return this.mSeeWrongTitle;

  }

  @NonNull
  public static QuestionAnswerWrongTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {

    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return DataBindingUtil
        .<QuestionAnswerWrongTitleBinding>inflate(inflater, R.layout.question_answer_wrong_title, root,
            attachToRoot, bindingComponent);

  }

  @NonNull
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static QuestionAnswerWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {

    // Inflates with a null parent, so the returned view is detached.
    return DataBindingUtil.<QuestionAnswerWrongTitleBinding>inflate(inflater, R.layout.question_answer_wrong_title, null,
        false, bindingComponent);

  }

  public static QuestionAnswerWrongTitleBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  public static QuestionAnswerWrongTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {

    // The cast assumes view is the root of question_answer_wrong_title; any other layout yields a
    // different binding type.
    return (QuestionAnswerWrongTitleBinding) bind(bindingComponent, view,
        R.layout.question_answer_wrong_title);

  }
}
