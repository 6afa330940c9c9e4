/*
 * Declares the typed view holder for item_relation_live_view rows. It exposes the avatar, status,
 * container and duration views and holds the bound LiveInfoRelation, while
 * ItemRelationLiveViewBindingImpl supplies setModel and the real binding work. The inflate
 * overloads pass this layout id to DataBindingUtil.inflate and fall back to the default
 * DataBindingComponent when none is given. The bind overloads wrap a view that was already
 * inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.live.LiveInfoRelation;
import com.allario.shenlancity.baseres.utils.shareutils.AvatarImageView;
import com.allario.shenlancity.livemodule.R;

public abstract class ItemRelationLiveViewBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;
  @NonNull
  public final TextView liveStatus;
  @NonNull
  public final LinearLayout relationLay;
  @NonNull
  public final TextView videoTime;
  /**
   * Holds the last value passed to setModel, and getModel returns that same reference.
   */
  @Bindable
  protected LiveInfoRelation mModel;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The four views are
   * already located in the inflated hierarchy, and the fields are final, so they never change
   * afterwards.
   */
  protected ItemRelationLiveViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, AvatarImageView avatar, TextView liveStatus, LinearLayout relationLay,
      TextView videoTime) {
    super(bindingComponent, root_, localFieldCount);
    this.avatar = avatar;
    this.liveStatus = liveStatus;
    this.relationLay = relationLay;
    this.videoTime = videoTime;
  }

  public abstract void setModel(@Nullable LiveInfoRelation model);

  @Nullable
  public LiveInfoRelation getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast works only because DataBindingUtil picks the binding class from this layout id.
    return (ItemRelationLiveViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_relation_live_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent here, so the root view gets no layout params from a container until it is
    // attached.
    return (ItemRelationLiveViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_relation_live_view, null, false, bindingComponent);
  }

  public static ItemRelationLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelationLiveViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from item_relation_live_view instead of building a new
    // hierarchy.
    return (ItemRelationLiveViewBinding)bind(bindingComponent, view, R.layout.item_relation_live_view);
  }
}
