/*
 * Declares the typed binding for the small-test result layout: nine non-null view references, one
 * bindable view-model field and static factories. Every inflate and bind overload passes the same
 * layout id to the data binding library. When no component is given, the default one is used, and
 * the result is cast to this type. A concrete subclass implements setStav, which stores the model
 * that getStav returns.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel;

public abstract class LmSmallTestResultActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final FrameLayout examTitle;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  @NonNull
  public final TextView smallTestNextBtn;

  @NonNull
  public final FrameLayout smallTestResultActNavigatorBtn;

  @NonNull
  public final TextView smallTestRetestBtn;

  @NonNull
  public final RelativeLayout stageFinishReportRl;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SmallTestResultActViewmodel mStav;

  protected LmSmallTestResultActBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView cardTypeIv, FrameLayout examTitle, ImageView nextCardDetailIv,
      LinearLayout nextCardDetailLl, TextView smallTestNextBtn,
      FrameLayout smallTestResultActNavigatorBtn, TextView smallTestRetestBtn,
      RelativeLayout stageFinishReportRl, TextView txtTitle) {
    // localFieldCount comes from the subclass and sets how many observable listener slots the base
    // class reserves.
    super(bindingComponent, root, localFieldCount);
    this.cardTypeIv = cardTypeIv;
    this.examTitle = examTitle;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
    this.smallTestNextBtn = smallTestNextBtn;
    this.smallTestResultActNavigatorBtn = smallTestResultActNavigatorBtn;
    this.smallTestRetestBtn = smallTestRetestBtn;
    this.stageFinishReportRl = stageFinishReportRl;
    this.txtTitle = txtTitle;
  }

  public abstract void setStav(@Nullable SmallTestResultActViewmodel stav);

  @Nullable
  public SmallTestResultActViewmodel getStav() {
    return mStav;
  }

  @NonNull
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so custom binding adapters supplied
    // through a component apply only with the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (LmSmallTestResultActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_small_test_result_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmSmallTestResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add binding.getRoot() itself.
    return (LmSmallTestResultActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_small_test_result_act, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout, or the library cannot
   * produce this binding from it.
   */
  public static LmSmallTestResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmSmallTestResultActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LmSmallTestResultActBinding)bind(bindingComponent, view, R.layout.lm_small_test_result_act);
  }
}
