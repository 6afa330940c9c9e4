/*
 * Gives typed access to every view with an id in the activity_course_tab layout, one final field
 * per view, all set once by the constructor from views that a subclass has already located. The
 * static inflate overloads create the view tree through DataBindingUtil with
 * R.layout.activity_course_tab, and the bind overloads attach to a tree that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so every
 * path ends in the same two DataBindingUtil or ViewDataBinding calls.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView;
import com.allario.shenlancity.baseres.widget.DrawableTextView;
import com.allario.shenlancity.baseres.widget.TabIndicatorNumeral;
import com.allario.shenlancity.profilemodule.R;

public abstract class ActivityCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final LinearLayout contentTitle;

  @NonNull
  public final DrawableTextView downloadBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProductHasMoreView moreView;

  @NonNull
  public final TextView pdfFileDownloadTv;

  @NonNull
  public final ImageView productIconIv;

  @NonNull
  public final RelativeLayout sortPageRl;

  @NonNull
  public final TextView sortPageTv;

  @NonNull
  public final RelativeLayout sortTimeRl;

  @NonNull
  public final TextView sortTimeTv;

  @NonNull
  public final TabIndicatorNumeral tabIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views handed over by the subclass, which finds them in the inflated tree, so field
   * values depend entirely on the order of these arguments. localFieldCount goes to
   * ViewDataBinding and sets how many observable slots the binding can listen to.
   */
  protected ActivityCourseTabBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appbar, LinearLayout back, ImageView backIv,
      View bottomSpaceView, LinearLayout contentTitle, DrawableTextView downloadBtn,
      TextView header, TextView hint, ProductHasMoreView moreView, TextView pdfFileDownloadTv,
      ImageView productIconIv, RelativeLayout sortPageRl, TextView sortPageTv,
      RelativeLayout sortTimeRl, TextView sortTimeTv, TabIndicatorNumeral tabIndicator,
      TextView title, RelativeLayout titleParent, ViewPager viewpager) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.backIv = backIv;
    this.bottomSpaceView = bottomSpaceView;
    this.contentTitle = contentTitle;
    this.downloadBtn = downloadBtn;
    this.header = header;
    this.hint = hint;
    this.moreView = moreView;
    this.pdfFileDownloadTv = pdfFileDownloadTv;
    this.productIconIv = productIconIv;
    this.sortPageRl = sortPageRl;
    this.sortPageTv = sortPageTv;
    this.sortTimeRl = sortTimeRl;
    this.sortTimeTv = sortTimeTv;
    this.tabIndicator = tabIndicator;
    this.title = title;
    this.titleParent = titleParent;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with an optional parent and the default binding component; root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the generic inflate call returns whatever binding class is
   * registered for the layout id, which must be a subclass of this type.
   */
  @NonNull
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCourseTabBinding)DataBindingUtil.<ActivityCourseTabBinding>inflate(inflater, R.layout.activity_course_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached and the
   * caller must add it to a window or view group.
   */
  @NonNull
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCourseTabBinding)DataBindingUtil.<ActivityCourseTabBinding>inflate(inflater, R.layout.activity_course_tab, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default binding component.
   */
  public static ActivityCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind checks the view against R.layout.activity_course_tab before returning a
   * binding, so the view must come from that layout.
   */
  public static ActivityCourseTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCourseTabBinding)bind(component, view, R.layout.activity_course_tab);
  }
}
