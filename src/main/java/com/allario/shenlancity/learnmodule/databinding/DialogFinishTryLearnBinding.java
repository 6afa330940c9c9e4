/*
 * Exposes the two text views of the dialog_finish_try_learn layout and a bindable
 * ExitTryLearnViewModel as a typed binding. An instance comes from one of the static overloads,
 * which either inflate the layout or attach to a view already inflated from it. Each overload
 * passes either the default DataBindingComponent or a supplied one to DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, then casts the result to this type. Writing the
 * model goes through the abstract setExitvm, and getExitvm reads the stored field back.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel;

public abstract class DialogFinishTryLearnBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueTryTv;

  @NonNull
  public final TextView exitTryTv;

  @Bindable
  protected ExitTryLearnViewModel mExitvm;

  protected DialogFinishTryLearnBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView continueTryTv, TextView exitTryTv) {
    super(bindingComponent, root, localFieldCount);
    this.continueTryTv = continueTryTv;
    this.exitTryTv = exitTryTv;
  }

  /**
   * Left abstract, so a concrete subclass both stores the model and reacts to it. This class never
   * writes mExitvm itself.
   */
  public abstract void setExitvm(@Nullable ExitTryLearnViewModel exitvm);

  @Nullable
  public ExitTryLearnViewModel getExitvm() {
    return mExitvm;
  }

  @NonNull
  public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default. It has the same effect as calling
    // the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the binding registered for dialog_finish_try_learn is this type or a
    // subclass of it.
    return (DialogFinishTryLearnBinding)DataBindingUtil.<DialogFinishTryLearnBinding>inflate(inflater, R.layout.dialog_finish_try_learn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything.
    // The caller must add binding.getRoot() to a container itself.
    return (DialogFinishTryLearnBinding)DataBindingUtil.<DialogFinishTryLearnBinding>inflate(inflater, R.layout.dialog_finish_try_learn, null, false, bindingComponent);
  }

  public static DialogFinishTryLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFinishTryLearnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from dialog_finish_try_learn. No new views are created; the
    // binding wraps the existing tree.
    return (DialogFinishTryLearnBinding)bind(bindingComponent, view, R.layout.dialog_finish_try_learn);
  }
}
