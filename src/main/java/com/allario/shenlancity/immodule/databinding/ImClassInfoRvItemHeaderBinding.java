/*
 * Gives typed access to the im_class_info_rv_item_header layout through seven final view fields:
 * one ImageView and six TextViews. The inflate overloads create the views and binding through
 * DataBindingUtil with R.layout.im_class_info_rv_item_header. The bind overloads attach to a tree
 * that already exists and depend on its root tag matching. Overloads without a component use
 * DataBindingUtil's default. Every public entry point ends in one of two calls:
 * DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.immodule.R;

public abstract class ImClassInfoRvItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classAvatar;

  @NonNull
  public final TextView classDaka;

  @NonNull
  public final TextView classGonggao;

  @NonNull
  public final TextView classKouhao;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classXuexishichang;

  @NonNull
  public final TextView classZuoti;

  /**
   * The seven views come in as arguments, are stored once and are never reassigned.
   * localFieldCount goes straight to ViewDataBinding to size its observed-field tracking.
   */
  protected ImClassInfoRvItemHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView classAvatar, TextView classDaka, TextView classGonggao,
      TextView classKouhao, TextView className, TextView classXuexishichang, TextView classZuoti) {
    super(bindingComponent, root, localFieldCount);
    this.classAvatar = classAvatar;
    this.classDaka = classDaka;
    this.classGonggao = classGonggao;
    this.classKouhao = classKouhao;
    this.className = className;
    this.classXuexishichang = classXuexishichang;
    this.classZuoti = classZuoti;
  }

  @NonNull
  public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters set there apply to this
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // In a RecyclerView adapter this form is usually called with the parent and attachToRoot
    // false, since the RecyclerView attaches item views itself.
    return (ImClassInfoRvItemHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.im_class_info_rv_item_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImClassInfoRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, any layout params in the XML are not applied to the returned root.
    return (ImClassInfoRvItemHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.im_class_info_rv_item_header, null, false, bindingComponent);
  }

  public static ImClassInfoRvItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImClassInfoRvItemHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Needs the view's root tag to be "layout/im_class_info_rv_item_header_0". Any other tag makes
    // the mapper throw IllegalArgumentException.
    return (ImClassInfoRvItemHeaderBinding)bind(bindingComponent, view, R.layout.im_class_info_rv_item_header);
  }
}
