/*
 * Binding base for the adapter_subject layout, giving typed access to its head ImageView, nested
 * RecyclerView and title TextView. Its static factories inflate the layout, with or without a
 * parent and with the default or a given component, or bind a view already inflated from it. Each
 * returns this type so the caller can fill the views.
 */
package com.allario.shenlancity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.R;

public abstract class AdapterSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass supplies the three views after mapping, and they stay fixed for the binding's
   * life.
   */
  protected AdapterSubjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, RecyclerView recycleView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.recycleView = recycleView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSubjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_subject, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return (AdapterSubjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_subject, null, false, bindingComponent);
  }

  public static AdapterSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSubjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that already carries this layout, returns its binding instead of inflating a new
    // one.
    return (AdapterSubjectBinding)bind(bindingComponent, view, R.layout.adapter_subject);
  }
}
