/*
 * Declares the typed binding for try_learn_main_header: one LinearLayout reference, layoutTitle,
 * and a bindable TryLearnHeaderViewModel slot. The inflate overloads wrap DataBindingUtil.inflate
 * and the bind overloads wrap ViewDataBinding.bind, substituting the default component when none
 * is supplied. The subclass resolves the view and implements setHeadervm.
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
import android.widget.LinearLayout;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel;

public abstract class TryLearnMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Backing field for getHeadervm; it stays null until setHeadervm is called.
   */
  @Bindable
  protected TryLearnHeaderViewModel mHeadervm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1.
   */
  protected TryLearnMainHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  public abstract void setHeadervm(@Nullable TryLearnHeaderViewModel headervm);

  @Nullable
  public TryLearnHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the new tree to root; otherwise root only
    // supplies layout parameters.
    return DataBindingUtil.<TryLearnMainHeaderBinding>inflate(inflater, R.layout.try_learn_main_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller adds getRoot() to a hierarchy.
    return DataBindingUtil.<TryLearnMainHeaderBinding>inflate(inflater, R.layout.try_learn_main_header, null, false, bindingComponent);
  }

  public static TryLearnMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TryLearnMainHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that is the root of a try_learn_main_header tree.
    return (TryLearnMainHeaderBinding)bind(bindingComponent, view, R.layout.try_learn_main_header);
  }
}
