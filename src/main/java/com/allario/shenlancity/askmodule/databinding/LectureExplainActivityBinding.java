/*
 * Binding type for the lecture_explain_activity layout, holding the back-button container, the
 * binding of the included no-network layout, the list RecyclerView and the current view model.
 * Every static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.lecture_explain_activity, and fills in the default DataBindingComponent when the caller
 * gives none. bind wraps a view that has already been inflated. A concrete subclass supplies
 * setExplainvmodel and does the actual view updates.
 */
package com.allario.shenlancity.askmodule.databinding;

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
import android.widget.RelativeLayout;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class LectureExplainActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llLectureExplainBack;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final RecyclerView rcvLectureExplain;

  @Bindable
  protected LectureExplainContentViewModel mExplainvmodel;

  protected LectureExplainActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llLectureExplainBack,
      BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rcvLectureExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLectureExplainBack = llLectureExplainBack;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Links the included layout's binding to this one as its container, so the two bindings act as
    // parent and child.
    setContainedBinding(this.nonetworkIncludeView);
    this.rcvLectureExplain = rcvLectureExplain;
  }

  /**
   * The implementing setter observes the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setExplainvmodel(@Nullable LectureExplainContentViewModel explainvmodel);

  @Nullable
  public LectureExplainContentViewModel getExplainvmodel() {
    return mExplainvmodel;
  }

  @NonNull
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the view is returned detached. The cast relies on
    // this layout resource producing a binding of this type.
    return (LectureExplainActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lecture_explain_activity, null, false, bindingComponent);
  }

  @NonNull
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureExplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // tree is added to root.
    return (LectureExplainActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lecture_explain_activity, root, attachToRoot, bindingComponent);
  }

  public static LectureExplainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LectureExplainActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result to this type; the view is expected to be the root of a
    // lecture_explain_activity layout.
    return (LectureExplainActivityBinding)bind(bindingComponent, view, R.layout.lecture_explain_activity);
  }
}
