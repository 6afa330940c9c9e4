/*
 * Declares the typed binding for the try_learn_fragment layout. It holds final references to the
 * refresh layout, the main list, the upgrade button, the get and login rows with their text
 * buttons, and the FrameLayout learnFl. It also holds a nested BaseNonetworkLayoutBinding for the
 * included error view, plus a bindable TryLearnViewModel slot. The inflate overloads route through
 * DataBindingUtil.inflate and the bind overloads through ViewDataBinding.bind, defaulting the
 * component when none is given. The subclass resolves the views and implements setTrylearnvm.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel;

public abstract class TryLearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout layoutGet;

  @NonNull
  public final LinearLayout layoutLoginOut;

  @NonNull
  public final FrameLayout learnFl;

  @NonNull
  public final TextView textBtnGet;

  @NonNull
  public final TextView textLoginBtn;

  @NonNull
  public final MaterialRefreshLayout tryLearnFragmentMrl;

  @NonNull
  public final RecyclerView tryLearnMainRv;

  @NonNull
  public final FrameLayout upgradeBtn;

  /**
   * Backing field for getTrylearnvm, written by the subclass setter; it is null until a model is
   * set.
   */
  @Bindable
  protected TryLearnViewModel mTrylearnvm;

  /**
   * The parameter order must match the subclass super call, which casts each array slot to the
   * type declared here. A mismatch fails with ClassCastException at construction.
   */
  protected TryLearnFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, LinearLayout layoutGet,
      LinearLayout layoutLoginOut, FrameLayout learnFl, TextView textBtnGet, TextView textLoginBtn,
      MaterialRefreshLayout tryLearnFragmentMrl, RecyclerView tryLearnMainRv,
      FrameLayout upgradeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Links the included error binding to this one, so rebind requests from the child are routed
    // through this parent.
    setContainedBinding(this.errorLayout);;
    this.layoutGet = layoutGet;
    this.layoutLoginOut = layoutLoginOut;
    this.learnFl = learnFl;
    this.textBtnGet = textBtnGet;
    this.textLoginBtn = textLoginBtn;
    this.tryLearnFragmentMrl = tryLearnFragmentMrl;
    this.tryLearnMainRv = tryLearnMainRv;
    this.upgradeBtn = upgradeBtn;
  }

  public abstract void setTrylearnvm(@Nullable TryLearnViewModel trylearnvm);

  @Nullable
  public TryLearnViewModel getTrylearnvm() {
    return mTrylearnvm;
  }

  @NonNull
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot only has an effect when root is non-null.
    return DataBindingUtil.<TryLearnFragmentBinding>inflate(inflater, R.layout.try_learn_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryLearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy.
    return DataBindingUtil.<TryLearnFragmentBinding>inflate(inflater, R.layout.try_learn_fragment, null, false, bindingComponent);
  }

  public static TryLearnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TryLearnFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a try_learn_fragment tree.
    return (TryLearnFragmentBinding)bind(bindingComponent, view, R.layout.try_learn_fragment);
  }
}
