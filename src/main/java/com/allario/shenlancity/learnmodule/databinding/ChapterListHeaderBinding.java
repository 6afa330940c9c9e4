/*
 * Typed binding for the chapter_list_header layout. It holds final references to ten views of that
 * layout and a bindable header view model, and offers static inflate and bind entry points. Each
 * inflate overload delegates to DataBindingUtil with this layout resource, using the default
 * binding component when none is given. bind wraps a view that is already inflated. setHeadervm is
 * abstract, so any object these methods return is a subclass that implements it.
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

import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;

public abstract class ChapterListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterFinishedSignTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final RelativeLayout modifyRl;

  @NonNull
  public final TextView modifyTipsTv;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  @NonNull
  public final LinearLayout nextCardLl;

  @NonNull
  public final TextView normalSpendHoursTv;

  @NonNull
  public final TextView spendHoursTv;

  @NonNull
  public final TextView yearsScoreCountTv;

  /**
   * Holds the header view model set through setHeadervm; getHeadervm returns it and it may be
   * null.
   */
  @Bindable
  protected ChapterListHeaderViewModel mHeadervm;

  /**
   * _localFieldCount is passed to the base class to size its observable-field slots; each view
   * argument is stored as given.
   */
  protected ChapterListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView chapterFinishedSignTv, LinearLayout middleLl,
      RelativeLayout modifyRl, TextView modifyTipsTv, ImageView nextCardDetailIv,
      LinearLayout nextCardDetailLl, LinearLayout nextCardLl, TextView normalSpendHoursTv,
      TextView spendHoursTv, TextView yearsScoreCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterFinishedSignTv = chapterFinishedSignTv;
    this.middleLl = middleLl;
    this.modifyRl = modifyRl;
    this.modifyTipsTv = modifyTipsTv;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
    this.nextCardLl = nextCardLl;
    this.normalSpendHoursTv = normalSpendHoursTv;
    this.spendHoursTv = spendHoursTv;
    this.yearsScoreCountTv = yearsScoreCountTv;
  }

  public abstract void setHeadervm(@Nullable ChapterListHeaderViewModel headervm);

  @Nullable
  public ChapterListHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; the result is cast to this
    // binding type.
    return (ChapterListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.chapter_list_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied.
    return (ChapterListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.chapter_list_header, null, false, bindingComponent);
  }

  public static ChapterListHeaderBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChapterListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the inherited bind with this layout resource to build the binding for the given view.
    return (ChapterListHeaderBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.chapter_list_header);
  }
}
