/*
 * Gives typed fields for the views of the lm_subject_details_item_header layout, plus the static
 * entry points that create or attach such a binding. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, and LmSubjectDetailsItemHeaderBindingImpl passes in the views it has found in the
 * inflated hierarchy. The three description fields are themselves bindings of an included layout,
 * so this class also ties their rebinding to its own.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

/**
 * Abstract because the dirty-flag handling and executeBindings live in the Impl subclass; callers
 * hold this type and read its final view fields.
 */
public abstract class LmSubjectDetailsItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lmSubjectDetailsHeaderAmendTag;

  /**
   * Unlike the TextView and FrameLayout fields, the three Desc fields hold whole
   * LmSubjectDetailsItemHeaderDescLayBinding objects, so their inner views are reached through
   * descMain, txtDesc1 and txtDesc2.
   */
  @NonNull
  public final LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1;

  @NonNull
  public final LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2;

  @NonNull
  public final LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc1;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc2;

  @NonNull
  public final TextView lmSubjectDetailsHeaderNextCardDesc3;

  @NonNull
  public final FrameLayout lmSubjectDetailsHeaderNextCardMain;

  @NonNull
  public final TextView lmSubjectDetailsHeaderSubtitle;

  @NonNull
  public final TextView lmSubjectDetailsHeaderTitle;

  @NonNull
  public final FrameLayout lmSubjectDetailsHeaderXiudingMain;

  @NonNull
  public final TextView lmSubjectDetailsHeaderXiudingTxt;

  protected LmSubjectDetailsItemHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView lmSubjectDetailsHeaderAmendTag,
      LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1,
      LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2,
      LmSubjectDetailsItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3,
      TextView lmSubjectDetailsHeaderNextCardDesc, TextView lmSubjectDetailsHeaderNextCardDesc1,
      TextView lmSubjectDetailsHeaderNextCardDesc2, TextView lmSubjectDetailsHeaderNextCardDesc3,
      FrameLayout lmSubjectDetailsHeaderNextCardMain, TextView lmSubjectDetailsHeaderSubtitle,
      TextView lmSubjectDetailsHeaderTitle, FrameLayout lmSubjectDetailsHeaderXiudingMain,
      TextView lmSubjectDetailsHeaderXiudingTxt) {
    // localFieldCount sizes the base class's table of observed fields; the Impl passes 3, one slot
    // per contained description binding.
    super(bindingComponent, root, localFieldCount);
    this.lmSubjectDetailsHeaderAmendTag = lmSubjectDetailsHeaderAmendTag;
    this.lmSubjectDetailsHeaderDesc1 = lmSubjectDetailsHeaderDesc1;
    // Marking each description binding as contained makes this binding its parent, so the child's
    // rebind requests are routed through this binding and the Impl's executeBindings can run them.
    setContainedBinding(this.lmSubjectDetailsHeaderDesc1);
    this.lmSubjectDetailsHeaderDesc2 = lmSubjectDetailsHeaderDesc2;
    setContainedBinding(this.lmSubjectDetailsHeaderDesc2);
    this.lmSubjectDetailsHeaderDesc3 = lmSubjectDetailsHeaderDesc3;
    setContainedBinding(this.lmSubjectDetailsHeaderDesc3);
    this.lmSubjectDetailsHeaderNextCardDesc = lmSubjectDetailsHeaderNextCardDesc;
    this.lmSubjectDetailsHeaderNextCardDesc1 = lmSubjectDetailsHeaderNextCardDesc1;
    this.lmSubjectDetailsHeaderNextCardDesc2 = lmSubjectDetailsHeaderNextCardDesc2;
    this.lmSubjectDetailsHeaderNextCardDesc3 = lmSubjectDetailsHeaderNextCardDesc3;
    this.lmSubjectDetailsHeaderNextCardMain = lmSubjectDetailsHeaderNextCardMain;
    this.lmSubjectDetailsHeaderSubtitle = lmSubjectDetailsHeaderSubtitle;
    this.lmSubjectDetailsHeaderTitle = lmSubjectDetailsHeaderTitle;
    this.lmSubjectDetailsHeaderXiudingMain = lmSubjectDetailsHeaderXiudingMain;
    this.lmSubjectDetailsHeaderXiudingTxt = lmSubjectDetailsHeaderXiudingTxt;
  }

  /**
   * Convenience form for callers with no custom DataBindingComponent; it delegates to the
   * four-argument overload with the default component.
   */
  @NonNull
  public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater uses a non-null root only for layout parameters; with
   * true, the inflated root view is also added to it.
   */
  @NonNull
  public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LmSubjectDetailsItemHeaderBinding)DataBindingUtil.<LmSubjectDetailsItemHeaderBinding>inflate(inflater, R.layout.lm_subject_details_item_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the root view gets no layout parameters from a parent until
    // the caller adds it somewhere.
    return (LmSubjectDetailsItemHeaderBinding)DataBindingUtil.<LmSubjectDetailsItemHeaderBinding>inflate(inflater, R.layout.lm_subject_details_item_header, null, false, bindingComponent);
  }

  /**
   * For views that already exist, such as ones from an earlier plain inflation, when only the
   * binding object is needed.
   */
  public static LmSubjectDetailsItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmSubjectDetailsItemHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LmSubjectDetailsItemHeaderBinding)bind(bindingComponent, view, R.layout.lm_subject_details_item_header);
  }
}
