/*
 * Declares the binding for the setting_act layout. Public final fields hold the nine views passed
 * in by the implementing constructor, and mSettingvm holds the bound SettingViewModel. The static
 * inflate and bind overloads go through DataBindingUtil with the setting_act layout id and cast
 * the result, using the default component when none is given. Subclasses supply setSettingvm, and
 * getSettingvm returns whatever was last stored.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.module.setting.SettingViewModel;

public abstract class SettingActBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backIv;
  @NonNull
  public final LinearLayout backLl;
  @NonNull
  public final RelativeLayout choiceSubject;
  @NonNull
  public final TextView defaultMediaPlayTypeTv;
  @NonNull
  public final RelativeLayout defaultPlayTypeRl;
  @NonNull
  public final TextView defaultSubject;
  @NonNull
  public final ImageView rightArrow;
  @NonNull
  public final ImageView rightArrowIv;
  @NonNull
  public final TextView titleIv;
  @Bindable
  protected SettingViewModel mSettingvm;

  protected SettingActBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView backIv
    , LinearLayout backLl
    , RelativeLayout choiceSubject
    , TextView defaultMediaPlayTypeTv
    , RelativeLayout defaultPlayTypeRl
    , TextView defaultSubject
    , ImageView rightArrow
    , ImageView rightArrowIv
    , TextView titleIv
    ) {
    // localFieldCount sets how many observer slots the base class allocates for the subclass.
    super(bindingComponent, root, localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.choiceSubject = choiceSubject;
    this.defaultMediaPlayTypeTv = defaultMediaPlayTypeTv;
    this.defaultPlayTypeRl = defaultPlayTypeRl;
    this.defaultSubject = defaultSubject;
    this.rightArrow = rightArrow;
    this.rightArrowIv = rightArrowIv;
    this.titleIv = titleIv;
  }
  public abstract void setSettingvm(@Nullable SettingViewModel settingvm);

  @Nullable
  public SettingViewModel getSettingvm() {
    return mSettingvm;
  }

  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because the setting_act id maps to this binding type; attachToRoot decides
    // whether the inflated tree is added to root.
    return (SettingActBinding)android.databinding.DataBindingUtil.<com.allario.shenlancity.profilemodule.databinding.SettingActBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.setting_act, root, attachToRoot, component);
  }
  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (SettingActBinding)android.databinding.DataBindingUtil.<com.allario.shenlancity.profilemodule.databinding.SettingActBinding>inflate(inflater, com.allario.shenlancity.profilemodule.R.layout.setting_act, null, false, component);
  }
  public static SettingActBinding bind(@NonNull View view) {
    // Binds a view already inflated from setting_act instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SettingActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    return (SettingActBinding)bind(component, view, com.allario.shenlancity.profilemodule.R.layout.setting_act);
  }
}
