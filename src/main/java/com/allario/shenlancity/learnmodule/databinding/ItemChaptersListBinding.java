/*
 * Base type for the chapter list row layout. It exposes the two bar views, the row layout and the
 * subject name text, and it holds the bindable SPChapter variable. Static factories inflate or
 * bind R.layout.item_chapters_list, and the ones without a component fall back to
 * DataBindingUtil's default component. Subclasses pass in the views and implement setChaptervm.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemChaptersListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomWhiteBar;

  @NonNull
  public final LinearLayout subjectItemRl;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final View topWhiteBar;

  /**
   * Written by subclasses in setChaptervm; getChaptervm returns it as last stored, which is null
   * until then.
   */
  @Bindable
  protected SPChapter mChaptervm;

  /**
   * Each view reference is final and assigned once, after the base class is set up with
   * localFieldCount.
   */
  protected ItemChaptersListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View bottomWhiteBar, LinearLayout subjectItemRl, TextView subjectNameTv, View topWhiteBar) {
    super(bindingComponent, root, localFieldCount);
    this.bottomWhiteBar = bottomWhiteBar;
    this.subjectItemRl = subjectItemRl;
    this.subjectNameTv = subjectNameTv;
    this.topWhiteBar = topWhiteBar;
  }

  public abstract void setChaptervm(@Nullable SPChapter chaptervm);

  @Nullable
  public SPChapter getChaptervm() {
    return mChaptervm;
  }

  @NonNull
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemChaptersListBinding>inflate(inflater, R.layout.item_chapters_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is returned unattached.
   */
  @NonNull
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemChaptersListBinding>inflate(inflater, R.layout.item_chapters_list, null, false, bindingComponent);
  }

  public static ItemChaptersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must have been inflated from
   * item_chapters_list.
   */
  public static ItemChaptersListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChaptersListBinding)bind(bindingComponent, view, R.layout.item_chapters_list);
  }
}
