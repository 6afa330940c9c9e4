/*
 * Abstract data-binding holder for the item_enrol_view layout that exposes the cover image, the
 * enrol text and the item frame as public final fields, plus a bindable LiveJoin model. A subclass
 * passes in the views through the protected constructor and implements setModel. getModel returns
 * the model last stored. The static inflate and bind methods create or attach instances through
 * DataBindingUtil, filling in the default component when none is passed.
 */
package com.allario.shenlancity.livemodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.livemodule.R;

public abstract class ItemEnrolViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;
  @NonNull
  public final TextView enrol;
  @NonNull
  public final FrameLayout itemLiveMain;
  /**
   * Null until a subclass's setModel stores a LiveJoin; read back through getModel.
   */
  @Bindable
  protected LiveJoin mModel;
  /**
   * The subclass finds and casts the views before passing them in; each is stored once and never
   * replaced.
   */
  protected ItemEnrolViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView coverImg, TextView enrol, FrameLayout itemLiveMain) {
    super(bindingComponent, root, localFieldCount);
    this.coverImg = coverImg;
    this.enrol = enrol;
    this.itemLiveMain = itemLiveMain;
  }
  /**
   * Subclasses decide whether setting the model also schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable LiveJoin Model);
  @Nullable
  public LiveJoin getModel() {
    return mModel;
  }
  @NonNull
  public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // item view is not added to it.
    return (ItemEnrolViewBinding)DataBindingUtil.<ItemEnrolViewBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.item_enrol_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (ItemEnrolViewBinding)DataBindingUtil.<ItemEnrolViewBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.item_enrol_view, null, false, bindingComponent);
  }
  public static ItemEnrolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemEnrolViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_enrol_view without inflating it again.
    return (ItemEnrolViewBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.item_enrol_view);
  }
}
