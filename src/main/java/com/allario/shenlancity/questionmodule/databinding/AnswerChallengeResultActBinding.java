/*
 * Holds typed references to the views of the answer_challenge_result_act layout and to the
 * bindable result view model. Static factories inflate or bind that layout through
 * DataBindingUtil. The constructor receives each view already looked up, stores it in a final
 * field and registers the nested no-network binding as contained. The view model setter is
 * abstract, so the concrete binding decides how setting it schedules a rebind, while getAcrvm
 * returns whatever was last set. Callers inflate or bind first, then call setAcrvm before bindings
 * run.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel;

public abstract class AnswerChallengeResultActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCorrectLeftNumLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  /**
   * This is the binding of an included layout, not a plain view, which is why the constructor
   * passes it to setContainedBinding.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout inviteFLl;

  @NonNull
  public final TextView leftNumTv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout seeAnsLl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Backing field for the bindable view model, written by the subclass setter and read by
   * getAcrvm; it stays null until a model is set.
   */
  @Bindable
  protected AnswerChallengeResultViewModel mAcrvm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch, and
   * the base class sizes its observer table from it.
   */
  protected AnswerChallengeResultActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allCorrectLeftNumLl, ImageView backIv, LinearLayout backLl,
      BaseNonetworkLayoutBinding errorLayout, LinearLayout inviteFLl, TextView leftNumTv,
      LinearLayout parentView, RecyclerView recycleView, LinearLayout seeAnsLl, TextView subtitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCorrectLeftNumLl = allCorrectLeftNumLl;
    this.backIv = backIv;
    this.backLl = backLl;
    this.errorLayout = errorLayout;
    // Marking the included binding as contained routes its rebind requests through this binding,
    // so both refresh in one pass.
    setContainedBinding(this.errorLayout);
    this.inviteFLl = inviteFLl;
    this.leftNumTv = leftNumTv;
    this.parentView = parentView;
    this.recycleView = recycleView;
    this.seeAnsLl = seeAnsLl;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setAcrvm(@Nullable AnswerChallengeResultViewModel acrvm);

  @Nullable
  public AnswerChallengeResultViewModel getAcrvm() {
    return mAcrvm;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so any component
   * registered globally applies.
   */
  @NonNull
  public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout id; when attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return (AnswerChallengeResultActBinding)DataBindingUtil.<AnswerChallengeResultActBinding>inflate(inflater, R.layout.answer_challenge_result_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return (AnswerChallengeResultActBinding)DataBindingUtil.<AnswerChallengeResultActBinding>inflate(inflater, R.layout.answer_challenge_result_act, null, false, bindingComponent);
  }

  public static AnswerChallengeResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one,
   * looking up the binding by this layout's id.
   */
  public static AnswerChallengeResultActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AnswerChallengeResultActBinding)bind(bindingComponent, view, R.layout.answer_challenge_result_act);
  }
}
