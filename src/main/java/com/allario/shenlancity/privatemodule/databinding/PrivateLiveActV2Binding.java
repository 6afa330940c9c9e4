/*
 * Binding for the private_live_act_v2 layout: it holds final references to the layout's views, the
 * bindings of its three included components, and the bindable PrivateLiveViewModelV2. The static
 * inflate and bind methods go through DataBindingUtil, which returns the concrete subclass
 * generated for this layout. That subclass fills the fields once in its constructor and turns
 * view-model changes into view updates. Callers inflate or bind first, then set the view model
 * with setPlvav2.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import android.support.v7.widget.RecyclerView;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.widget.LinearLayout16by9;

public abstract class PrivateLiveActV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as a
   * contained binding, as it does headerCmp and middleCmp.
   */
  @NonNull
  public final PrivateLiveContentComponentBinding contentCmp;

  @Nullable
  public final LinearLayout16by9 coverLay;

  @NonNull
  public final TextView delayBtn;

  @Nullable
  public final LinearLayout editLay;

  @NonNull
  public final EditText etMsg;

  @Nullable
  public final ImageView fullHideChatIcon;

  @NonNull
  public final PrivateLiveHeaderComponentBinding headerCmp;

  @Nullable
  public final LinearLayout hideChat;
  /** The fields below exist only in the landscape layout; null in portrait. */
  @Nullable
  public final RecyclerView imRecyclerView;
  @Nullable
  public final LinearLayout joinLive;
  @Nullable
  public final ImageView joinLiveIcon;
  @Nullable
  public final TextView joinLiveIconText;
  @Nullable
  public final LinearLayout lectureDownload;

  @Nullable
  public final FrameLayout liveLay;

  @NonNull
  public final PrivateLiveMiddleComponentBinding middleCmp;

  @Nullable
  public final LinearLayout pmMain;

  @Nullable
  public final ImageView pmRotationScreen;
  @Nullable
  public final TextView startTime;

  @NonNull
  public final ImageView tvSend;
  @Nullable
  public final ViewLive zegoLive;

  @Bindable
  protected PrivateLiveViewModelV2 mPlvav2;

  protected PrivateLiveActV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PrivateLiveContentComponentBinding contentCmp,
      LinearLayout16by9 coverLay, TextView delayBtn, LinearLayout editLay, EditText etMsg,
      ImageView fullHideChatIcon, PrivateLiveHeaderComponentBinding headerCmp,
      LinearLayout hideChat, RecyclerView imRecyclerView, LinearLayout joinLive,
      ImageView joinLiveIcon, TextView joinLiveIconText, LinearLayout lectureDownload,
      FrameLayout liveLay, PrivateLiveMiddleComponentBinding middleCmp,
      LinearLayout pmMain, ImageView pmRotationScreen, TextView startTime, ImageView tvSend,
      ViewLive zegoLive) {
    // _localFieldCount is the number of observable slots the subclass tracks through
    // updateRegistration; the concrete subclass passes 10.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentCmp = contentCmp;
    // Marks the included binding as contained by this one, so its rebinds are tied to this
    // binding's rebind pass instead of running on their own.
    setContainedBinding(this.contentCmp);
    this.coverLay = coverLay;
    this.delayBtn = delayBtn;
    this.editLay = editLay;
    this.etMsg = etMsg;
    this.fullHideChatIcon = fullHideChatIcon;
    this.headerCmp = headerCmp;
    setContainedBinding(this.headerCmp);
    this.hideChat = hideChat;
    this.imRecyclerView = imRecyclerView;
    this.joinLive = joinLive;
    this.joinLiveIcon = joinLiveIcon;
    this.joinLiveIconText = joinLiveIconText;
    this.lectureDownload = lectureDownload;
    this.liveLay = liveLay;
    this.middleCmp = middleCmp;
    setContainedBinding(this.middleCmp);
    this.pmMain = pmMain;
    this.pmRotationScreen = pmRotationScreen;
    this.startTime = startTime;
    this.tvSend = tvSend;
    this.zegoLive = zegoLive;
  }

  /**
   * The subclass implements this by storing the model, listening to it for changes and scheduling
   * a rebind; a null model is accepted.
   */
  public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 plvav2);

  @Nullable
  public PrivateLiveViewModelV2 getPlvav2() {
    // Returns the model last passed to setPlvav2, or null if none was set.
    return mPlvav2;
  }

  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return DataBindingUtil.<PrivateLiveActV2Binding>inflate(inflater, R.layout.private_live_act_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivateLiveActV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return DataBindingUtil.<PrivateLiveActV2Binding>inflate(inflater, R.layout.private_live_act_v2, null, false, bindingComponent);
  }

  public static PrivateLiveActV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PrivateLiveActV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a private_live_act_v2 layout; the cast assumes bind returns
    // this binding type for that layout id.
    return (PrivateLiveActV2Binding)bind(bindingComponent, view, R.layout.private_live_act_v2);
  }
}
