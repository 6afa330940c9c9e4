/*
 * Gives typed access to the views of the experience_card_item layout and holds a bindable
 * ExperienceCardFragmentViewModel. The constructor assigns each view reference once into a public
 * final field. These include a RecyclerView, four key text views paired with four value text views
 * numbered One to Four, and several single text views. Static inflate overloads and bind overloads
 * resolve R.layout.experience_card_item through DataBindingUtil. Where no DataBindingComponent is
 * passed, they use the default one. Storing the view model and reacting to its changes is left to
 * a subclass through the abstract setter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel;

/**
 * Abstract so that a subclass can supply setCarditemviewmodel and the code that updates the views.
 */
public abstract class ExperienceCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout experienceCardContentLl;

  @NonNull
  public final TextView experienceNameTv;

  @NonNull
  public final TextView experienceQuestionMoreTv;

  /**
   * The list view is only exposed here; any adapter or layout manager has to be attached by the
   * code that holds this binding.
   */
  @NonNull
  public final RecyclerView experienceQuestionRcv;

  /**
   * The Key and Value fields form pairs by suffix, so KeyOne goes with ValueOne and so on through
   * Four.
   */
  @NonNull
  public final TextView experienceStatisticsKeyFour;

  @NonNull
  public final TextView experienceStatisticsKeyOne;

  @NonNull
  public final TextView experienceStatisticsKeyThree;

  @NonNull
  public final TextView experienceStatisticsKeyTwo;

  @NonNull
  public final TextView experienceStatisticsValueFour;

  @NonNull
  public final TextView experienceStatisticsValueOne;

  @NonNull
  public final TextView experienceStatisticsValueThree;

  @NonNull
  public final TextView experienceStatisticsValueTwo;

  @NonNull
  public final TextView experienceSubjectNameTv;

  @NonNull
  public final TextView experienceTypeDescTv;

  @NonNull
  public final TextView experienceYearDescTv;

  /**
   * Null until the subclass setter stores a model; getCarditemviewmodel returns this field
   * directly.
   */
  @Bindable
  protected ExperienceCardFragmentViewModel mCarditemviewmodel;

  /**
   * localFieldCount sets how many observable slots the base class reserves; every view argument is
   * stored unchanged in its same-named field.
   */
  protected ExperienceCardItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout experienceCardContentLl, TextView experienceNameTv,
      TextView experienceQuestionMoreTv, RecyclerView experienceQuestionRcv,
      TextView experienceStatisticsKeyFour, TextView experienceStatisticsKeyOne,
      TextView experienceStatisticsKeyThree, TextView experienceStatisticsKeyTwo,
      TextView experienceStatisticsValueFour, TextView experienceStatisticsValueOne,
      TextView experienceStatisticsValueThree, TextView experienceStatisticsValueTwo,
      TextView experienceSubjectNameTv, TextView experienceTypeDescTv,
      TextView experienceYearDescTv) {
    super(bindingComponent, root, localFieldCount);
    this.experienceCardContentLl = experienceCardContentLl;
    this.experienceNameTv = experienceNameTv;
    this.experienceQuestionMoreTv = experienceQuestionMoreTv;
    this.experienceQuestionRcv = experienceQuestionRcv;
    this.experienceStatisticsKeyFour = experienceStatisticsKeyFour;
    this.experienceStatisticsKeyOne = experienceStatisticsKeyOne;
    this.experienceStatisticsKeyThree = experienceStatisticsKeyThree;
    this.experienceStatisticsKeyTwo = experienceStatisticsKeyTwo;
    this.experienceStatisticsValueFour = experienceStatisticsValueFour;
    this.experienceStatisticsValueOne = experienceStatisticsValueOne;
    this.experienceStatisticsValueThree = experienceStatisticsValueThree;
    this.experienceStatisticsValueTwo = experienceStatisticsValueTwo;
    this.experienceSubjectNameTv = experienceSubjectNameTv;
    this.experienceTypeDescTv = experienceTypeDescTv;
    this.experienceYearDescTv = experienceYearDescTv;
  }

  /**
   * Implementations should store the model in mCarditemviewmodel so that getCarditemviewmodel
   * returns it.
   */
  public abstract void setCarditemviewmodel(@Nullable ExperienceCardFragmentViewModel Carditemviewmodel);

  @Nullable
  public ExperienceCardFragmentViewModel getCarditemviewmodel() {
    return mCarditemviewmodel;
  }

  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   * Use this method if your custom BindingAdapters need a reference
   * to other binders.
   */
  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, which suits list items
    // that a RecyclerView attaches itself.
    return DataBindingUtil.<ExperienceCardItemBinding>inflate(inflater, R.layout.experience_card_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   * Use this method if your custom BindingAdapters need a reference
   * to other binders.
   */
  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return DataBindingUtil.<ExperienceCardItemBinding>inflate(inflater, R.layout.experience_card_item, null, false, bindingComponent);
  }

  public static ExperienceCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   * Use this method if your custom BindingAdapters need a reference
   * to other binders.
   */
  public static ExperienceCardItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an experience_card_item layout, since the result is cast to
    // this type.
    return (ExperienceCardItemBinding)bind(bindingComponent, view, R.layout.experience_card_item);
  }
}
