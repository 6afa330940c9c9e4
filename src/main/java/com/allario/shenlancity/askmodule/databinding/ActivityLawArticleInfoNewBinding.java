/*
 * Declares the views of the activity_law_article_info_new layout as public final fields, including
 * the included no-network layout as a child binding and a ZRecyclerView list, and holds a
 * LawArticleInfoViewModel variable named lawarticleinfonew. The protected constructor only
 * receives views resolved elsewhere, while the static inflate and bind overloads create or wrap
 * the layout through DataBindingUtil, using the default component when none is given.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

public abstract class ActivityLawArticleInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;
  @NonNull
  public final ImageView backIcon;
  /**
   * A child binding, not a View; its variables are set through it rather than on this binding.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final ZRecyclerView recyclerView;
  @NonNull
  public final FrameLayout search;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final TextView title;
  @NonNull
  public final FrameLayout titleBar;
  /**
   * Null until a setter stores a model; the getter returns whatever was stored last.
   */
  @Bindable
  protected LawArticleInfoViewModel mLawarticleinfonew;

  protected ActivityLawArticleInfoNewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout back, ImageView backIcon,
      BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recyclerView,
      FrameLayout search, ImageView searchIcon, TextView title, FrameLayout titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.backIcon = backIcon;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Ties the included binding to this one so its bindings run in this binding's pass.
    setContainedBinding(this.nonetworkIncludeView);
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchIcon = searchIcon;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * The getter reads mLawarticleinfonew, so an implementation stores the model there for it to be
   * read back.
   */
  public abstract void setLawarticleinfonew(@Nullable LawArticleInfoViewModel lawarticleinfonew);

  @Nullable
  public LawArticleInfoViewModel getLawarticleinfonew() {
    return mLawarticleinfonew;
  }

  @NonNull
  public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps this layout resource to this binding type; root
    // receives the view only when attachToRoot is true.
    return (ActivityLawArticleInfoNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_law_article_info_new, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLawArticleInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the view comes back detached, without parent layout params.
    return (ActivityLawArticleInfoNewBinding)DataBindingUtil.<ActivityLawArticleInfoNewBinding>inflate(inflater, R.layout.activity_law_article_info_new, null, false, bindingComponent);
  }
  public static ActivityLawArticleInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLawArticleInfoNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_law_article_info_new; the base bind looks up the binding
    // type registered for that layout id.
    return (ActivityLawArticleInfoNewBinding)bind(bindingComponent, view, R.layout.activity_law_article_info_new);
  }
}
