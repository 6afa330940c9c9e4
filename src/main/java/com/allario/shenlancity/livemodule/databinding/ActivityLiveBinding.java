/*
 * Abstract data-binding holder for the activity_live layout that exposes each view of that layout
 * as a public final field, so callers reach views without looking them up by id. The subclass
 * ActivityLiveBindingImpl finds the views and passes them into the protected constructor, which
 * stores each one once. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil. The overloads without a DataBindingComponent fall back to the default
 * component. No bindable variables are declared, so callers use only the view fields.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.R;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * Every field below is set once in the constructor from the inflated layout and never
   * reassigned; its type must match the view in activity_live or the cast in the subclass fails at
   * construction.
   */
  @NonNull
  public final LinearLayout back;
  @NonNull
  public final LinearLayout blank;
  @NonNull
  public final LinearLayout coordinatorLayout;
  @NonNull
  public final TextView delayBtn;
  @NonNull
  public final TextView delayFullBtn;
  @NonNull
  public final LinearLayout editLay;
  @NonNull
  public final EditText etMsg;
  @NonNull
  public final LinearLayout fullBack;
  @NonNull
  public final FrameLayout fullScreenLay;
  @NonNull
  public final ToggleButton fullStreamType;
  @NonNull
  public final LinearLayout fullTopBar;
  @NonNull
  public final ImageView fullscreen;
  @NonNull
  public final TextView im;
  @NonNull
  public final RecyclerView imRecyclerView;
  @NonNull
  public final Button joinLive;
  @NonNull
  public final LinearLayout loadingProgress;
  @NonNull
  public final ImageView midAudioBg;
  @NonNull
  public final ImageView midBg;
  @NonNull
  public final ImageView midFullBg;
  @NonNull
  public final ImageView midFullBgAudioBg;
  @NonNull
  public final TextView midFullOverBg;
  @NonNull
  public final TextView midOverBg;
  @NonNull
  public final ImageView nomarlScreen;
  @NonNull
  public final FrameLayout parentView;
  @NonNull
  public final TextView ppt;
  @NonNull
  public final RecyclerView pptRecyclerView;
  @NonNull
  public final TextView refreshPlayer;
  @NonNull
  public final LinearLayout refreshPlayerLay;
  @NonNull
  public final FrameLayout shareBtn;
  @NonNull
  public final TextView singleTabView;
  @NonNull
  public final ToggleButton streamType;
  @NonNull
  public final LinearLayout tabLay;
  @NonNull
  public final ImageView tvSend;
  @NonNull
  public final ViewLive vlBigView;
  @NonNull
  public final ViewLive vlFullView;
  /**
   * Only subclasses call this, and each parameter is assigned to the field of the same name with
   * no checks, so the order in which the subclass passes views must match this parameter list
   * exactly or views end up in the wrong fields.
   */
  protected ActivityLiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout back, LinearLayout blank, LinearLayout coordinatorLayout, TextView delayBtn,
      TextView delayFullBtn, LinearLayout editLay, EditText etMsg, LinearLayout fullBack,
      FrameLayout fullScreenLay, ToggleButton fullStreamType, LinearLayout fullTopBar,
      ImageView fullscreen, TextView im, RecyclerView imRecyclerView, Button joinLive,
      LinearLayout loadingProgress, ImageView midAudioBg, ImageView midBg, ImageView midFullBg,
      ImageView midFullBgAudioBg, TextView midFullOverBg, TextView midOverBg, ImageView nomarlScreen,
      FrameLayout parentView, TextView ppt, RecyclerView pptRecyclerView, TextView refreshPlayer,
      LinearLayout refreshPlayerLay, FrameLayout shareBtn, TextView singleTabView,
      ToggleButton streamType, LinearLayout tabLay, ImageView tvSend, ViewLive vlBigView,
      ViewLive vlFullView) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view is stored.
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.blank = blank;
    this.coordinatorLayout = coordinatorLayout;
    this.delayBtn = delayBtn;
    this.delayFullBtn = delayFullBtn;
    this.editLay = editLay;
    this.etMsg = etMsg;
    this.fullBack = fullBack;
    this.fullScreenLay = fullScreenLay;
    this.fullStreamType = fullStreamType;
    this.fullTopBar = fullTopBar;
    this.fullscreen = fullscreen;
    this.im = im;
    this.imRecyclerView = imRecyclerView;
    this.joinLive = joinLive;
    this.loadingProgress = loadingProgress;
    this.midAudioBg = midAudioBg;
    this.midBg = midBg;
    this.midFullBg = midFullBg;
    this.midFullBgAudioBg = midFullBgAudioBg;
    this.midFullOverBg = midFullOverBg;
    this.midOverBg = midOverBg;
    this.nomarlScreen = nomarlScreen;
    this.parentView = parentView;
    this.ppt = ppt;
    this.pptRecyclerView = pptRecyclerView;
    this.refreshPlayer = refreshPlayer;
    this.refreshPlayerLay = refreshPlayerLay;
    this.shareBtn = shareBtn;
    this.singleTabView = singleTabView;
    this.streamType = streamType;
    this.tabLay = tabLay;
    this.tvSend = tvSend;
    this.vlBigView = vlBigView;
    this.vlFullView = vlFullView;
  }
  /**
   * Uses the default component configured in DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil creates the concrete binding registered for the activity_live layout id, and
   * the cast holds as long as that layout maps to this class; with attachToRoot false and a
   * non-null root, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLiveBinding)DataBindingUtil.<ActivityLiveBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.activity_live, root, attachToRoot, bindingComponent);
  }
  /**
   * Shortcut with no parent that delegates to the overload below with the default component.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return (ActivityLiveBinding)DataBindingUtil.<ActivityLiveBinding>inflate(inflater, com.allario.shenlancity.livemodule.R.layout.activity_live, null, false, bindingComponent);
  }
  /**
   * Attaches to a view already inflated from activity_live instead of inflating a new one, using
   * the default component.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_live layout id so the base bind resolves the binding class for that
    // layout.
    return (ActivityLiveBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.activity_live);
  }
}
