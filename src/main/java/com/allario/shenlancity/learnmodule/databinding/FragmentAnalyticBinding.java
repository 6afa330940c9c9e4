/*
 * Exposes the eleven views with ids in the fragment_analytic layout as final fields of a typed
 * binding with no bound variables. Among them are a ScrollView, a GSYVideoPlayerView, a
 * MultiTypeRecyclerView, an ImageView and several text views. The static inflate and bind
 * overloads resolve the binding for this layout id through DataBindingUtil or
 * ViewDataBinding.bind, using either the default DataBindingComponent or a supplied one, and cast
 * the result to this type. Callers then drive each view through these fields, since the layout
 * binds no data itself.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.MultiTypeRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class FragmentAnalyticBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ScrollView examVpMainScroll;

  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  @NonNull
  public final TextView right;

  @NonNull
  public final ImageView selectBtn;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView submitQuestionError;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final GSYVideoPlayerView video;

  @NonNull
  public final TextView wrong;

  /**
   * Stores each view once, from views already found in the inflated tree. The subclass chooses
   * which array slot feeds each parameter, so this parameter order and the subclass's casts must
   * change together.
   */
  protected FragmentAnalyticBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView content, ScrollView examVpMainScroll,
      MultiTypeRecyclerView recyclerView, TextView right, ImageView selectBtn, TextView selectType,
      TextView submitQuestionError, TextView textContent, TextView time, GSYVideoPlayerView video,
      TextView wrong) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.examVpMainScroll = examVpMainScroll;
    this.recyclerView = recyclerView;
    this.right = right;
    this.selectBtn = selectBtn;
    this.selectType = selectType;
    this.submitQuestionError = submitQuestionError;
    this.textContent = textContent;
    this.time = time;
    this.video = video;
    this.wrong = wrong;
  }

  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default, the same as passing
    // DataBindingUtil.getDefaultComponent() to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the binding registered for fragment_analytic is this type or a
    // subclass of it.
    return (FragmentAnalyticBinding)DataBindingUtil.<FragmentAnalyticBinding>inflate(inflater, R.layout.fragment_analytic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against a
    // container. The caller must attach the root itself.
    return (FragmentAnalyticBinding)DataBindingUtil.<FragmentAnalyticBinding>inflate(inflater, R.layout.fragment_analytic, null, false, bindingComponent);
  }

  public static FragmentAnalyticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAnalyticBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_analytic instead of creating new views.
    return (FragmentAnalyticBinding)bind(bindingComponent, view, R.layout.fragment_analytic);
  }
}
