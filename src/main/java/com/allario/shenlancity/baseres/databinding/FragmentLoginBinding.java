/*
 * Declares the binding for the login fragment layout: five views and a bindable LoginFrgViewModel.
 * The protected constructor stores the views. The view model is read through getLvm and set
 * through the abstract setLvm that a concrete binding supplies. Static inflate and bind overloads
 * build instances for R.layout.fragment_login, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginMobileTxt;

  @NonNull
  public final FrameLayout loginNavigateBtn;

  @NonNull
  public final MumLoadingView meFragmentItemPrg;

  @NonNull
  public final LinearLayout wechatLoginBtn;

  @Bindable
  protected LoginFrgViewModel mLvm;

  /**
   * Views are kept in final fields and never replaced; the observed-field count comes from the
   * subclass.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView loginBtn, EditText loginMobileTxt,
      FrameLayout loginNavigateBtn, MumLoadingView meFragmentItemPrg,
      LinearLayout wechatLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginMobileTxt = loginMobileTxt;
    this.loginNavigateBtn = loginNavigateBtn;
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  @Nullable
  public LoginFrgViewModel getLvm() {
    return mLvm;
  }

  /**
   * Implemented by the concrete binding; since getLvm only reads mLvm, a new model has to come
   * through here.
   */
  public abstract void setLvm(@Nullable LoginFrgViewModel lvm);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_login and attaches it to root only when attachToRoot is true and root is
    // not null.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller decides where the returned root view goes.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, with the layout id choosing the binding class to create.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
