/*
 * Declares the view references and view-model slot of the learn main header layout, plus static
 * inflate and bind entry points. These hand R.layout.learn_main_header to DataBindingUtil. A
 * concrete subclass supplies setHeadervm and the binding logic. The constructor sets up no
 * contained binding.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel;

public abstract class LearnMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final FrameLayout cardFl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final ImageView nextCardTypeIv;

  /**
   * Readable through getHeadervm but assigned only through the subclass's setHeadervm.
   */
  @Bindable
  protected LearnHeaderViewModel mHeadervm;

  protected LearnMainHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appNameTv, FrameLayout cardFl, TextView dateTv,
      LinearLayout liveContainer, ImageView nextCardTypeIv) {
    // _localFieldCount comes from the subclass and sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.cardFl = cardFl;
    this.dateTv = dateTv;
    this.liveContainer = liveContainer;
    this.nextCardTypeIv = nextCardTypeIv;
  }

  public abstract void setHeadervm(@Nullable LearnHeaderViewModel headervm);

  @Nullable
  public LearnHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the forms that take an explicit
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LearnMainHeaderBinding>inflate(inflater, R.layout.learn_main_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to add
    // it to a parent.
    return DataBindingUtil.<LearnMainHeaderBinding>inflate(inflater, R.layout.learn_main_header, null, false, bindingComponent);
  }

  public static LearnMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LearnMainHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from learn_main_header; the cast relies on DataBindingUtil
    // mapping that layout to this class.
    return (LearnMainHeaderBinding)bind(bindingComponent, view, R.layout.learn_main_header);
  }
}
