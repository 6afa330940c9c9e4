/*
 * Binding type for the lecture_explain_content layout, exposing its title and explain TextViews
 * and a slot for the content view model. Every static inflate overload passes
 * R.layout.lecture_explain_content to DataBindingUtil.inflate and uses the default
 * DataBindingComponent when the caller supplies none. bind wraps an already-inflated root view. A
 * concrete subclass implements the setter.
 */
package com.allario.shenlancity.askmodule.databinding;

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

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel;

public abstract class LectureExplainContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView title;

  @Bindable
  protected LectureExplainContentViewModel mContentExplainViewModel;

  protected LectureExplainContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView explain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain = explain;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setContentExplainViewModel(
      @Nullable LectureExplainContentViewModel contentExplainViewModel);

  @Nullable
  public LectureExplainContentViewModel getContentExplainViewModel() {
    return mContentExplainViewModel;
  }

  @NonNull
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the view comes back detached; the cast relies on this
    // layout producing this binding type.
    return (LectureExplainContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lecture_explain_content, null, false, bindingComponent);
  }

  @NonNull
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureExplainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot pass through, so with attachToRoot true the view joins root.
    return (LectureExplainContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lecture_explain_content, root, attachToRoot, bindingComponent);
  }

  public static LectureExplainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LectureExplainContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a lecture_explain_content layout for the cast to
    // hold.
    return (LectureExplainContentBinding)bind(bindingComponent, view, R.layout.lecture_explain_content);
  }
}
