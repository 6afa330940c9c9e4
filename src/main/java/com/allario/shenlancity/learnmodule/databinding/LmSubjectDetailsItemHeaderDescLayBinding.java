/*
 * Gives typed fields for the views of the lm_subject_details_item_header_desc_lay layout, which
 * the header layout includes three times. The constructor stores the root LinearLayout and its two
 * TextViews. The inflate overloads go through DataBindingUtil.inflate with this layout id,
 * substituting the default component where none is passed, and bind attaches to views that already
 * exist.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmSubjectDetailsItemHeaderDescLayBinding extends ViewDataBinding {
  /**
   * descMain is the root of this layout itself (bindings[0] in the Impl), not one of its children.
   */
  @NonNull
  public final LinearLayout descMain;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  /**
   * The Impl passes 0 as localFieldCount because this layout observes no fields.
   */
  protected LmSubjectDetailsItemHeaderDescLayBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, LinearLayout descMain, TextView txtDesc1,
      TextView txtDesc2) {
    super(bindingComponent, root, localFieldCount);
    this.descMain = descMain;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate form ends either here or in the two-argument variant below, both fixed to
   * R.layout.lm_subject_details_item_header_desc_lay.
   */
  @NonNull
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LmSubjectDetailsItemHeaderDescLayBinding)DataBindingUtil.<LmSubjectDetailsItemHeaderDescLayBinding>inflate(inflater, R.layout.lm_subject_details_item_header_desc_lay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false for attachToRoot gives the view no parent layout parameters; callers
    // that need them use the four-argument overload.
    return (LmSubjectDetailsItemHeaderDescLayBinding)DataBindingUtil.<LmSubjectDetailsItemHeaderDescLayBinding>inflate(inflater, R.layout.lm_subject_details_item_header_desc_lay, null, false, bindingComponent);
  }

  public static LmSubjectDetailsItemHeaderDescLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmSubjectDetailsItemHeaderDescLayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LmSubjectDetailsItemHeaderDescLayBinding)bind(bindingComponent, view, R.layout.lm_subject_details_item_header_desc_lay);
  }
}
