/*
 * Declares the binding for the get-study dialog layout. It holds twelve view fields, an included
 * no-network layout held as its own BaseNonetworkLayoutBinding, and a bindable GetStudyDialogVM.
 * The protected constructor stores the views and registers the included binding as contained.
 * Static inflate and bind overloads build instances for R.layout.ex_get_study_dialog, using the
 * default DataBindingComponent when none is given. The view model is set only through the abstract
 * setExgsdvm, which a subclass implements.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM;

public abstract class ExGetStudyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gSCloseBtn;

  @NonNull
  public final LinearLayout gSTxtGetBtn;

  @NonNull
  public final TextView gSTxtJgbg;

  @NonNull
  public final TextView gSTxtKechengshu;

  @NonNull
  public final TextView gSTxtPingjunfen;

  @NonNull
  public final TextView gSTxtSub;

  @NonNull
  public final TextView gSTxtSubTitle;

  @NonNull
  public final TextView gSTxtTitle;

  @NonNull
  public final TextView gSTxtZhce;

  @NonNull
  public final TextView gSTxtZhouqi;

  @NonNull
  public final TextView gSTxtZishidian;

  @NonNull
  public final MumLoadingView meFragmentItemPrg;

  /**
   * The include is exposed as a binding object, not a View, so its own views are reached through
   * this field.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @Bindable
  protected GetStudyDialogVM mExgsdvm;

  /**
   * _localFieldCount is supplied by the subclass, which knows how many observable fields it
   * watches.
   */
  protected ExGetStudyDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView gSCloseBtn, LinearLayout gSTxtGetBtn, TextView gSTxtJgbg,
      TextView gSTxtKechengshu, TextView gSTxtPingjunfen, TextView gSTxtSub, TextView gSTxtSubTitle,
      TextView gSTxtTitle, TextView gSTxtZhce, TextView gSTxtZhouqi, TextView gSTxtZishidian,
      MumLoadingView meFragmentItemPrg, BaseNonetworkLayoutBinding nonetworkIncludeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gSCloseBtn = gSCloseBtn;
    this.gSTxtGetBtn = gSTxtGetBtn;
    this.gSTxtJgbg = gSTxtJgbg;
    this.gSTxtKechengshu = gSTxtKechengshu;
    this.gSTxtPingjunfen = gSTxtPingjunfen;
    this.gSTxtSub = gSTxtSub;
    this.gSTxtSubTitle = gSTxtSubTitle;
    this.gSTxtTitle = gSTxtTitle;
    this.gSTxtZhce = gSTxtZhce;
    this.gSTxtZhouqi = gSTxtZhouqi;
    this.gSTxtZishidian = gSTxtZishidian;
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Makes this binding the container of the included one, so rebind requests from the include
    // are routed through this parent binding.
    setContainedBinding(this.nonetworkIncludeView);
  }

  @Nullable
  public GetStudyDialogVM getExgsdvm() {
    return mExgsdvm;
  }

  /**
   * The getter only reads mExgsdvm, so a new model must come in through this setter for the
   * subclass to act on it.
   */
  public abstract void setExgsdvm(@Nullable GetStudyDialogVM exgsdvm);

  @NonNull
  public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates ex_get_study_dialog and, when attachToRoot is true and root is not null, adds it to
    // root.
    return (ExGetStudyDialogBinding)DataBindingUtil.inflate(inflater, R.layout.ex_get_study_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the caller places the returned root view.
    return (ExGetStudyDialogBinding)DataBindingUtil.inflate(inflater, R.layout.ex_get_study_dialog, null, false, bindingComponent);
  }

  public static ExGetStudyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExGetStudyDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view, using the layout id to pick the binding class to create.
    return (ExGetStudyDialogBinding)bind(bindingComponent, view, R.layout.ex_get_study_dialog);
  }
}
