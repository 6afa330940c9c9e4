/*
 * Declares the binding for the live_enrol_activity screen. It holds an empty-state container, a
 * ZRecyclerView, and nested bindings for a no-network view and a title bar, plus the
 * LiveEnrolViewModel stored in mLiveenrol. The constructor registers both nested bindings as
 * contained, so their pending bindings run when this one executes. The subclass supplies
 * setLiveenrol. The static inflate and bind overloads create or attach the binding through
 * DataBindingUtil with the live_enrol_activity layout id.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel;

public abstract class LiveEnrolActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;
  /**
   * A nested binding object, not a view; its views are reached through it or its getRoot().
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final ZRecyclerView recyclerView;
  /**
   * Also a nested binding, for the title bar layout.
   */
  @NonNull
  public final LiveTitleBarBinding titleBar;
  /**
   * Holds the last value passed to setLiveenrol, and getLiveenrol returns it as stored.
   */
  @Bindable
  protected LiveEnrolViewModel mLiveenrol;

  protected LiveEnrolActivityBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout emptyLay, BaseNonetworkLayoutBinding nonetworkIncludeView,
      ZRecyclerView recyclerView, LiveTitleBarBinding titleBar) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyLay = emptyLay;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Must come after the assignment, because it links the stored nested binding to this parent.
    setContainedBinding(this.nonetworkIncludeView);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // The title bar binding is linked the same way, right after its field is set.
    setContainedBinding(this.titleBar);
  }

  public abstract void setLiveenrol(@Nullable LiveEnrolViewModel liveenrol);

  @Nullable
  public LiveEnrolViewModel getLiveenrol() {
    return mLiveenrol;
  }

  @NonNull
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class from this layout id.
    return (LiveEnrolActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.live_enrol_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveEnrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no container layout params until it is attached.
    return (LiveEnrolActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.live_enrol_activity, null, false, bindingComponent);
  }

  public static LiveEnrolActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated live_enrol_activity view instead of inflating a new one.
   */
  public static LiveEnrolActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LiveEnrolActivityBinding)bind(bindingComponent, view, R.layout.live_enrol_activity);
  }
}
