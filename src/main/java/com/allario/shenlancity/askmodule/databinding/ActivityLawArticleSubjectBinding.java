/*
 * Declares the typed handles for the activity_law_article_subject layout: a label, a RecyclerView,
 * two included layouts, and the LawArticleSubjectViewModel variable the views read from. The
 * inflate overloads build a new view tree through DataBindingUtil, and bind wraps a tree that was
 * already inflated; every path passes R.layout.activity_law_article_subject. The concrete subclass
 * fills the final fields through the protected constructor and implements setLawarticlesubject.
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
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class ActivityLawArticleSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LawTitleBarBinding titleBar;
  @Bindable
  protected LawArticleSubjectViewModel mLawarticlesubject;

  /**
   * localFieldCount is the number of observable slots the subclass keeps;
   * ActivityLawArticleSubjectBindingImpl passes 5.
   */
  protected ActivityLawArticleSubjectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView labelText, BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView recyclerView
      , LawTitleBarBinding titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.labelText = labelText;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Marks each include as contained, so its rebind requests go through this binding rather than
    // being scheduled on their own.
    setContainedBinding(this.nonetworkIncludeView);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * The subclass stores the value, moves the change listener to it and schedules a rebind.
   */
  public abstract void setLawarticlesubject(@Nullable LawArticleSubjectViewModel lawarticlesubject);

  @Nullable
  public LawArticleSubjectViewModel getLawarticlesubject() {
    // Returns the last value given to setLawarticlesubject, or null before any call.
    return mLawarticlesubject;
  }

  @NonNull
  public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLawArticleSubjectBinding)DataBindingUtil.<ActivityLawArticleSubjectBinding>inflate(inflater, R.layout.activity_law_article_subject, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLawArticleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root itself.
    return (ActivityLawArticleSubjectBinding)DataBindingUtil.<ActivityLawArticleSubjectBinding>inflate(inflater, R.layout.activity_law_article_subject, null, false, bindingComponent);
  }

  public static ActivityLawArticleSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLawArticleSubjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityLawArticleSubjectBinding)bind(bindingComponent, view, R.layout.activity_law_article_subject);
  }
}
