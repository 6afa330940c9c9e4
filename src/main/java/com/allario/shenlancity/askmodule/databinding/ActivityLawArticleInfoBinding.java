/*
 * Exposes every id-bearing view of the activity_law_article_info layout as a public final field,
 * plus the included no-network layout as its own binding, and holds the LawArticleInfoViewModel
 * variable the layout binds to. A concrete subclass resolves the views and passes them to the
 * protected constructor, and implements the setter that stores the view model and schedules a
 * rebind. The static inflate overloads create the layout through DataBindingUtil, while bind wraps
 * a view that is already inflated; the overloads without a component fall back to the default one.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;

public abstract class ActivityLawArticleInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView department;
  @NonNull
  public final TextView headContent;
  @NonNull
  public final LinearLayout loadingFootView;
  @NonNull
  public final TextView name;
  /**
   * Unlike its neighbours this is a child binding for an included layout, not a View, so its own
   * variables are set through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialRefreshLayout refreshView;
  @NonNull
  public final TextView releaseNo;
  @NonNull
  public final TextView releaseTime;
  @NonNull
  public final LinearLayout releaseTimeLay;
  @NonNull
  public final TextView runTime;
  @NonNull
  public final LinearLayout runTimeLay;
  @NonNull
  public final FrameLayout search;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final TextView title;
  @NonNull
  public final FrameLayout titleBar;
  /**
   * Holds the last view model handed to the setter; it stays null until then, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected LawArticleInfoViewModel mLawarticleinfo;

  /**
   * localFieldCount sizes the table of observable listener slots in the base class; the subclass
   * passes 4, one per slot handled in its onFieldChange.
   */
  protected ActivityLawArticleInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout back, ImageView backIcon, TextView department,
      TextView headContent, LinearLayout loadingFootView, TextView name,
      BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView recyclerView,
      MaterialRefreshLayout refreshView, TextView releaseNo, TextView releaseTime,
      LinearLayout releaseTimeLay, TextView runTime, LinearLayout runTimeLay, FrameLayout search,
      ImageView searchIcon, TextView title, FrameLayout titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.backIcon = backIcon;
    this.department = department;
    this.headContent = headContent;
    this.loadingFootView = loadingFootView;
    this.name = name;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Links the included binding to this one so that its bindings are executed as part of this
    // binding's pass.
    setContainedBinding(this.nonetworkIncludeView);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.releaseNo = releaseNo;
    this.releaseTime = releaseTime;
    this.releaseTimeLay = releaseTimeLay;
    this.runTime = runTime;
    this.runTimeLay = runTimeLay;
    this.search = search;
    this.searchIcon = searchIcon;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setLawarticleinfo(@Nullable LawArticleInfoViewModel lawarticleinfo);

  @Nullable
  public LawArticleInfoViewModel getLawarticleinfo() {
    return mLawarticleinfo;
  }

  @NonNull
  public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps this layout resource to this binding type;
    // attachToRoot follows LayoutInflater rules, adding the view to root only when true.
    return (ActivityLawArticleInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_law_article_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLawArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the inflated view is never attached anywhere and gets no
    // parent layout params.
    return (ActivityLawArticleInfoBinding)DataBindingUtil.<ActivityLawArticleInfoBinding>inflate(inflater, R.layout.activity_law_article_info, null, false, bindingComponent);
  }
  public static ActivityLawArticleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLawArticleInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from activity_law_article_info; the base class bind looks up the
    // binding type for that layout id.
    return (ActivityLawArticleInfoBinding)bind(bindingComponent, view, R.layout.activity_law_article_info);
  }
}
