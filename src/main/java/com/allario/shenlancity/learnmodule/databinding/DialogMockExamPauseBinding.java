/*
 * Exposes three views of the dialog_mock_exam_pause layout as final fields of a typed binding: a
 * FrameLayout named continueExamFl and two text views. The binding has no bound variables. Callers
 * get an instance through the static inflate and bind overloads, which give DataBindingUtil or
 * ViewDataBinding.bind this layout id with either the default DataBindingComponent or a supplied
 * one, then cast the result. From then on callers fill or listen to the public views directly.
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

public abstract class DialogMockExamPauseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout continueExamFl;

  @NonNull
  public final TextView leftQNumTv;

  @NonNull
  public final TextView leftTimeTv;

  /**
   * Stores each view once from views already found in the inflated tree. The subclass decides
   * which array slot feeds each parameter, so the parameter order here must match its casts.
   */
  protected DialogMockExamPauseBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout continueExamFl, TextView leftQNumTv, TextView leftTimeTv) {
    super(bindingComponent, root, localFieldCount);
    this.continueExamFl = continueExamFl;
    this.leftQNumTv = leftQNumTv;
    this.leftTimeTv = leftTimeTv;
  }

  @NonNull
  public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the binding registered for dialog_mock_exam_pause is this type or a
    // subclass of it.
    return (DialogMockExamPauseBinding)DataBindingUtil.<DialogMockExamPauseBinding>inflate(inflater, R.layout.dialog_mock_exam_pause, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached. The caller must add it to
    // a container.
    return (DialogMockExamPauseBinding)DataBindingUtil.<DialogMockExamPauseBinding>inflate(inflater, R.layout.dialog_mock_exam_pause, null, false, bindingComponent);
  }

  public static DialogMockExamPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMockExamPauseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from dialog_mock_exam_pause instead of inflating a new one.
    return (DialogMockExamPauseBinding)bind(bindingComponent, view, R.layout.dialog_mock_exam_pause);
  }
}
