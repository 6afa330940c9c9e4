/*
 * Declares the binding for lim_item_chat_view rows. It holds one ZegoRoomMessage in mIcv, which
 * the subclass writes through setIcv and getIcv returns as stored. No views are exposed as fields.
 * The inflate overloads default to no parent and to DataBindingUtil's default component, and bind
 * wraps a view already inflated from this layout.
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

import com.allario.shenlancity.livemodule.R;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

public abstract class LimItemChatViewBinding extends ViewDataBinding {
  @Bindable
  protected ZegoRoomMessage mIcv;

  /**
   * No views are passed up because the subclass keeps the bound views itself.
   */
  protected LimItemChatViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * Accepts null; the implementation then binds null sender and content texts.
   */
  public abstract void setIcv(@Nullable ZegoRoomMessage icv);

  @Nullable
  public ZegoRoomMessage getIcv() {
    return mIcv;
  }

  @NonNull
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class from this layout id.
    return (LimItemChatViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lim_item_chat_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no layout params from a container until it is attached.
    return (LimItemChatViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lim_item_chat_view, null, false, bindingComponent);
  }

  public static LimItemChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LimItemChatViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one.
    return (LimItemChatViewBinding)bind(bindingComponent, view, R.layout.lim_item_chat_view);
  }
}
