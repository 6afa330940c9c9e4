/*
 * Gives typed access to the two id-bearing views of the subjective_image_view layout, an ImageView
 * and its LinearLayout background, and declares no bindable variables. Every inflate and bind
 * factory funnels into DataBindingUtil with the subjective_image_view layout id and casts the
 * result, using the default DataBindingComponent when none is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allario.shenlancity.questionmodule.R;

public abstract class SubjectiveImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageBg;

  protected SubjectiveImageViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView image, LinearLayout imageBg) {
    // Both views are fixed here and never change for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.imageBg = imageBg;
  }

  @NonNull
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil resolving this layout to a subclass of this type; with
    // attachToRoot false the parent only supplies layout params.
    return ((SubjectiveImageViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.subjective_image_view, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: a null parent and false attach flag give the root no layout params from
    // any parent.
    return ((SubjectiveImageViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.subjective_image_view, null, false, bindingComponent));
  }

  public static SubjectiveImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubjectiveImageViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of subjective_image_view.
    return (SubjectiveImageViewBinding)bind(bindingComponent, view, R.layout.subjective_image_view);
  }
}
