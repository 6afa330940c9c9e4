/*
 * Abstract data binding for the live_order_activity layout. It exposes the toolbar views, the
 * share and navigator buttons, the root frame and two included-layout bindings as final fields,
 * along with a bindable LiveOrderViewModel. The static inflate and bind factories all go through
 * DataBindingUtil with the live_order_activity layout ID and cast the result to this type. A
 * concrete subclass implements setLiveordervmodel and forwards the model to the included bindings.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;

public abstract class LiveOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveOrderBarFl;
  @NonNull
  public final LiveOrderContentViewBinding liveOrderContentInclude;
  @NonNull
  public final FrameLayout liveOrderNavigatorBtn;
  @NonNull
  public final ImageView liveOrderToolbarBack;
  @NonNull
  public final TextView liveOrderToolbarTitle;
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final FrameLayout parentView;
  @NonNull
  public final FrameLayout shareBtn;
  @Bindable
  protected LiveOrderViewModel mLiveordervmodel;

  protected LiveOrderActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout liveOrderBarFl,
      LiveOrderContentViewBinding liveOrderContentInclude, FrameLayout liveOrderNavigatorBtn,
      ImageView liveOrderToolbarBack, TextView liveOrderToolbarTitle,
      BaseNonetworkLayoutBinding nonetworkIncludeView, FrameLayout parentView,
      FrameLayout shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOrderBarFl = liveOrderBarFl;
    this.liveOrderContentInclude = liveOrderContentInclude;
    // Registers the included content binding as a child of this binding. Its rebinds are then
    // driven through this parent instead of being scheduled on their own.
    setContainedBinding(this.liveOrderContentInclude);
    this.liveOrderNavigatorBtn = liveOrderNavigatorBtn;
    this.liveOrderToolbarBack = liveOrderToolbarBack;
    this.liveOrderToolbarTitle = liveOrderToolbarTitle;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Same child registration for the included no-network layout, so both includes are flushed
    // from the parent's binding pass.
    setContainedBinding(this.nonetworkIncludeView);
    this.parentView = parentView;
    this.shareBtn = shareBtn;
  }

  /**
   * Implementations must store the model and schedule a rebind so the included layouts receive it;
   * null is allowed and clears what they show.
   */
  public abstract void setLiveordervmodel(@Nullable LiveOrderViewModel liveordervmodel);

  @Nullable
  public LiveOrderViewModel getLiveordervmodel() {
    return mLiveordervmodel;
  }

  @NonNull
  public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so custom binding adapters set on DataBindingUtil
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because live_order_activity maps to this binding type. With attachToRoot
    // true the view is added to root; with false, root only supplies layout params.
    return (LiveOrderActivityBinding)DataBindingUtil.inflate(inflater, R.layout.live_order_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and detached. The caller must add binding.getRoot() to a container
    // itself.
    return (LiveOrderActivityBinding)DataBindingUtil.inflate(inflater, R.layout.live_order_activity, null, false, bindingComponent);
  }

  public static LiveOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveOrderActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from live_order_activity. If the view came from a different
    // layout, the library's bind fails rather than returning a wrong binding.
    return (LiveOrderActivityBinding)bind(bindingComponent, view, R.layout.live_order_activity);
  }
}
