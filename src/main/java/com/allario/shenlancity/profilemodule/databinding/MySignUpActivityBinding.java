/*
 * Exposes the views of the my_sign_up_activity layout as final fields: a back image, a title text,
 * a RecyclerView and an empty-state RelativeLayout. It also holds one bindable MySignUpViewModel
 * reference. Every static inflate overload ends in DataBindingUtil.inflate with that layout id,
 * and fills in the default DataBindingComponent, a null parent or attachToRoot false when the
 * caller leaves them out. bind wraps a view tree that is already inflated instead of building a
 * new one. The concrete subclass supplies the setter and finds the views, then passes them into
 * the protected constructor.
 */
package com.allario.shenlancity.profilemodule.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel;

public abstract class MySignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final RecyclerView mySignUpRv;

  @NonNull
  public final TextView titleIv;

  /**
   * Read through getSignupvm; only the subclass setter writes it.
   */
  @Bindable
  protected MySignUpViewModel mSignupvm;

  protected MySignUpActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, RelativeLayout emptyRl, RecyclerView mySignUpRv,
      TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.emptyRl = emptyRl;
    this.mySignUpRv = mySignUpRv;
    this.titleIv = titleIv;
  }

  public abstract void setSignupvm(@Nullable MySignUpViewModel signupvm);

  @Nullable
  public MySignUpViewModel getSignupvm() {
    return mSignupvm;
  }

  @NonNull
  public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding built for my_sign_up_activity is this type; any other binding
    // class would throw ClassCastException here.
    return (MySignUpActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_sign_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, nothing is attached, so the caller must add getRoot()
    // to a hierarchy itself.
    return (MySignUpActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_sign_up_activity, null, false, component);
  }

  public static MySignUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MySignUpActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind, which maps the views of an existing tree of this layout
    // rather than inflating a new one.
    return (MySignUpActivityBinding)bind(component, view, R.layout.my_sign_up_activity);
  }
}
