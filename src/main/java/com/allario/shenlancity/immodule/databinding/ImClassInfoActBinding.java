/*
 * Gives typed access to the im_class_info_act layout through three final view fields: the title
 * TextView, a FrameLayout and a RecyclerView. The inflate overloads build the views and the
 * binding together through DataBindingUtil. The bind overloads wrap a view tree that already
 * exists. The shorter overloads fill in DataBindingUtil's default component before passing on. The
 * casts hold because the mapper builds ImClassInfoActBindingImpl for R.layout.im_class_info_act.
 */
package com.allario.shenlancity.immodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.immodule.R;

public abstract class ImClassInfoActBinding extends ViewDataBinding {
  @NonNull
  public final TextView classInfoTitle;

  @NonNull
  public final FrameLayout imClassInfoNav;

  @NonNull
  public final RecyclerView imClassInfoRv;

  /**
   * The argument order here is title, nav, list, which differs from the slot order the Impl reads
   * its views in.
   */
  protected ImClassInfoActBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView classInfoTitle, FrameLayout imClassInfoNav,
      RecyclerView imClassInfoRv) {
    super(bindingComponent, root, localFieldCount);
    this.classInfoTitle = classInfoTitle;
    this.imClassInfoNav = imClassInfoNav;
    this.imClassInfoRv = imClassInfoRv;
  }

  @NonNull
  public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root, which then must not be null.
    return (ImClassInfoActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.im_class_info_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the result's root
    // is left detached.
    return (ImClassInfoActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.im_class_info_act, null, false, bindingComponent);
  }

  public static ImClassInfoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImClassInfoActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the root tag "layout/im_class_info_act_0", or the mapper rejects it with
    // IllegalArgumentException.
    return (ImClassInfoActBinding)bind(bindingComponent, view, R.layout.im_class_info_act);
  }
}
