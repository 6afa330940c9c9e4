/*
 * Gives typed access to the title bar, two text views and the video player of the
 * act_cache_details layout, through factories that either inflate that layout or attach to a view
 * inflated from it. Every factory ends in DataBindingUtil with R.layout.act_cache_details, which
 * builds the concrete subclass that passes the found views to the protected constructor. It
 * declares no bindable variable, so it only locates views and binds no data.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.profilemodule.R;

public abstract class ActCacheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final GSYVideoPlayerView videoView;

  /**
   * The four view references are set once here and are final; localFieldCount is supplied by the
   * subclass.
   */
  protected ActCacheDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitleView commonTitleView, TextView nameView, TextView
      subtitleView, GSYVideoPlayerView videoView) {
    super(bindingComponent, root, localFieldCount);
    this.commonTitleView = commonTitleView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.videoView = videoView;
  }

  @NonNull
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActCacheDetailsBinding)DataBindingUtil.<ActCacheDetailsBinding>inflate(inflater, R.layout.act_cache_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActCacheDetailsBinding)DataBindingUtil.<ActCacheDetailsBinding>inflate(inflater, R.layout.act_cache_details, null, false, bindingComponent);
  }
  public static ActCacheDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of an act_cache_details layout.
   */
  public static ActCacheDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActCacheDetailsBinding)bind(bindingComponent, view, R.layout.act_cache_details);
  }
}
