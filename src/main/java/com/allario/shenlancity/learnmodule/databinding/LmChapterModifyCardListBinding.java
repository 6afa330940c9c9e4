/*
 * Declares the typed view references and the view-model slot of the chapter-modify card list
 * layout, and gives static ways to get a binding for it. Each inflate overload without a component
 * delegates to one that passes DataBindingUtil's default component. The final forms call
 * DataBindingUtil.inflate with lm_chapter_modify_card_list and cast the result, and bind does the
 * same for a view that already exists. A concrete subclass supplies the views to the constructor
 * and implements setModifyvm, while getModifyvm reads the field that setter stores.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListViewModel;
import com.allario.shenlancity.learnmodule.module.widget.HackViewPager;

public abstract class LmChapterModifyCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView aritcleTv;
  @NonNull
  public final View articleBottomLine;
  @NonNull
  public final RelativeLayout articleRl;
  @NonNull
  public final ImageView backIv;
  @NonNull
  public final TextView chapterModifyContentTv;
  @NonNull
  public final TextView chapterNameTv;
  @NonNull
  public final View courseBottomLine;
  @NonNull
  public final RelativeLayout courseRl;
  @NonNull
  public final TextView courseTv;
  /**
   * A binding of the included no-network layout, not a plain view; its own variables are driven
   * from this binding.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;
  @NonNull
  public final HackViewPager hackViewpager;
  @NonNull
  public final View splitLineView;
  @NonNull
  public final TextView titleIv;
  @NonNull
  public final RelativeLayout toolBarRl;
  @NonNull
  public final LinearLayout topTablLl;
  @Bindable
  protected ModifyCardListViewModel mModifyvm;

  protected LmChapterModifyCardListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aritcleTv, View articleBottomLine,
      RelativeLayout articleRl, ImageView backIv, TextView chapterModifyContentTv,
      TextView chapterNameTv, View courseBottomLine, RelativeLayout courseRl, TextView courseTv,
      BaseNonetworkLayoutBinding errorLayout, HackViewPager hackViewpager, View splitLineView,
      TextView titleIv, RelativeLayout toolBarRl, LinearLayout topTablLl) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes one
    // slot per watched observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.aritcleTv = aritcleTv;
    this.articleBottomLine = articleBottomLine;
    this.articleRl = articleRl;
    this.backIv = backIv;
    this.chapterModifyContentTv = chapterModifyContentTv;
    this.chapterNameTv = chapterNameTv;
    this.courseBottomLine = courseBottomLine;
    this.courseRl = courseRl;
    this.courseTv = courseTv;
    this.errorLayout = errorLayout;
    // Links the included binding to this one as its container, so its rebind requests are passed
    // up to this binding.
    setContainedBinding(this.errorLayout);
    this.hackViewpager = hackViewpager;
    this.splitLineView = splitLineView;
    this.titleIv = titleIv;
    this.toolBarRl = toolBarRl;
    this.topTablLl = topTablLl;
  }

  /**
   * The subclass registers for changes on the view model, stores it and schedules a rebind.
   */
  public abstract void setModifyvm(@Nullable ModifyCardListViewModel modifyvm);

  @Nullable
  public ModifyCardListViewModel getModifyvm() {
    return mModifyvm;
  }

  @NonNull
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout resource maps to this binding type. With a root and
    // attachToRoot false, root only supplies layout parameters.
    return (LmChapterModifyCardListBinding)DataBindingUtil.inflate(inflater, R.layout.lm_chapter_modify_card_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmChapterModifyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // container.
    return (LmChapterModifyCardListBinding)DataBindingUtil.inflate(inflater, R.layout.lm_chapter_modify_card_list, null, false, bindingComponent);
  }

  public static LmChapterModifyCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmChapterModifyCardListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the library match the view to this layout's binding; view should
    // be the root inflated from it.
    return (LmChapterModifyCardListBinding)bind(bindingComponent, view, R.layout.lm_chapter_modify_card_list);
  }
}
