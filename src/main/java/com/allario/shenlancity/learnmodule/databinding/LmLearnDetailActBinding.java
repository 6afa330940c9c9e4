/*
 * Holds direct references to the seven views of the lm_learn_detail_act layout and creates
 * instances by inflating or binding that layout. The seven views are two RelativeLayout rows, each
 * with a TextView and a plain View, plus a HackViewPager. Every inflate overload ends in
 * DataBindingUtil.inflate with the layout id, and both bind overloads end in ViewDataBinding.bind.
 * When no component is passed, DataBindingUtil's default component is used. The fields are final
 * and set once in the constructor, so a subclass must supply every view when it is built.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.widget.HackViewPager;

public abstract class LmLearnDetailActBinding extends ViewDataBinding {
  
  /** The TextView for artical*/
  @NonNull
  public final TextView aritcleTv;
  
  @NonNull
  public final View articleBottomLine;
  
  /** The RelativeLayout for artical*/
  @NonNull
  public final RelativeLayout articleRl;
  
  @NonNull
  public final View courseBottomLine;
  
  /** The RelativeLayout for course*/
  @NonNull
  public final RelativeLayout courseRl;
  
  @NonNull
  public final TextView courseTv;
  
  /** The ViewPager for course and artical*/
  @NonNull
  public final HackViewPager hackViewpager;
  
  /**
   * Passes _localFieldCount through to ViewDataBinding and stores each view argument as given. A
   * subclass must pass the views in exactly this parameter order.
   */
  protected LmLearnDetailActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aritcleTv, View articleBottomLine,
      RelativeLayout articleRl, View courseBottomLine, RelativeLayout courseRl,
      TextView courseTv, HackViewPager hackViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aritcleTv = aritcleTv;
    this.articleBottomLine = articleBottomLine;
    this.articleRl = articleRl;
    this.courseBottomLine = courseBottomLine;
    this.courseRl = courseRl;
    this.courseTv = courseTv;
    this.hackViewpager = hackViewpager;
  }
  
  @NonNull
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LmLearnDetailActBinding)DataBindingUtil.<LmLearnDetailActBinding>inflate(inflater, R.layout.lm_learn_detail_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (LmLearnDetailActBinding)DataBindingUtil.<LmLearnDetailActBinding>inflate(inflater, R.layout.lm_learn_detail_act, null, false, bindingComponent);
  }
  public static LmLearnDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LmLearnDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view tree inflated from lm_learn_detail_act, because the layout id decides which
    // binding class is built before the cast.
    return (LmLearnDetailActBinding)bind(bindingComponent, view, R.layout.lm_learn_detail_act);
  }
}
