/*
 * Declares the binding for the sign_up_detail_activity layout. Public final fields hold six plain
 * views and five included item bindings, and mDetailvm holds the bound SignUpDetailViewModel. The
 * constructor stores each reference and links every included binding to this one, so their rebinds
 * run through this parent. Static inflate and bind overloads load or attach the layout through
 * DataBindingUtil and cast the result, using the default component when none is given. The
 * subclass supplies setDetailvm.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.LetterSpaceTextView;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel;

public abstract class SignUpDetailActivityBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LayoutAddressInfoItemBinding addrInifoLayout;
  @NonNull
  public final ImageView backIv;
  @NonNull
  public final Button cancelSignBtn;
  @NonNull
  public final LayoutHorizontalInfoItemBinding dateInifoLayout;
  @NonNull
  public final TextView liveTitleTv;
  @NonNull
  public final LayoutHorizontalInfoItemBinding nameInifoLayout;
  @NonNull
  public final LayoutHorizontalInfoItemBinding phoneInifoLayout;
  @NonNull
  public final ImageView qrBgIv;
  @NonNull
  public final LetterSpaceTextView qrCodeLtv;
  @NonNull
  public final LayoutHorizontalInfoItemBinding stateInifoLayout;
  @NonNull
  public final TextView titleIv;
  @Bindable
  protected SignUpDetailViewModel mDetailvm;

  protected SignUpDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , LayoutAddressInfoItemBinding addrInifoLayout
    , ImageView backIv
    , Button cancelSignBtn
    , LayoutHorizontalInfoItemBinding dateInifoLayout
    , TextView liveTitleTv
    , LayoutHorizontalInfoItemBinding nameInifoLayout
    , LayoutHorizontalInfoItemBinding phoneInifoLayout
    , ImageView qrBgIv
    , LetterSpaceTextView qrCodeLtv
    , LayoutHorizontalInfoItemBinding stateInifoLayout
    , TextView titleIv
    ) {
    // localFieldCount comes from the implementing subclass and sizes its observer slots.
    super(bindingComponent, root, localFieldCount);
    this.addrInifoLayout = addrInifoLayout;
    // setContainedBinding makes this binding the parent of the include, so the include's rebind
    // requests are routed through the parent's pass.
    setContainedBinding(this.addrInifoLayout);
    this.backIv = backIv;
    this.cancelSignBtn = cancelSignBtn;
    this.dateInifoLayout = dateInifoLayout;
    // The four LayoutHorizontalInfoItemBinding includes are linked the same way as the address
    // item.
    setContainedBinding(this.dateInifoLayout);
    this.liveTitleTv = liveTitleTv;
    this.nameInifoLayout = nameInifoLayout;
    setContainedBinding(this.nameInifoLayout);
    this.phoneInifoLayout = phoneInifoLayout;
    setContainedBinding(this.phoneInifoLayout);
    this.qrBgIv = qrBgIv;
    this.qrCodeLtv = qrCodeLtv;
    this.stateInifoLayout = stateInifoLayout;
    setContainedBinding(this.stateInifoLayout);
    this.titleIv = titleIv;
  }
  /**
   * Abstract; the implementing class decides how a new model is stored and observed.
   */
  public abstract void setDetailvm(@Nullable SignUpDetailViewModel detailvm);

  @Nullable
  public SignUpDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree joins root; the cast relies on the layout id
    // yielding this binding type.
    return (SignUpDetailActivityBinding)android.databinding.DataBindingUtil.<com.allario.shenlancity.profilemodule.databinding.SignUpDetailActivityBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sign_up_detail_activity, root, attachToRoot, component);
  }
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SignUpDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return (SignUpDetailActivityBinding)android.databinding.DataBindingUtil.<com.allario.shenlancity.profilemodule.databinding.SignUpDetailActivityBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.sign_up_detail_activity, null, false, component);
  }
  public static SignUpDetailActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from sign_up_detail_activity instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SignUpDetailActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    return (SignUpDetailActivityBinding)bind(component, view, com.allario.shenlancity.profilemodule.R.layout.sign_up_detail_activity);
  }
}
