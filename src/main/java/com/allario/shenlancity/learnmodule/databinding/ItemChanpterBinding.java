/*
 * Base type for the chapter item layout. It holds final references to the progress bar and its
 * text, the title, the card count text, the card list and the empty-state view, and it keeps the
 * bindable chapter variable. Static factories inflate or bind R.layout.item_chanpter. Each factory
 * without a component argument delegates to its overload with DataBindingUtil's default component.
 * Subclasses supply the view instances through the constructor and implement setChapter.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allario.shenlancity.baseres.model.learn.Chapter;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemChanpterBinding extends ViewDataBinding {
  @NonNull
  public final View cardEmpty;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final TextView chapterCardNumTv;

  @NonNull
  public final LinearLayout chapterNameInfoLl;

  @NonNull
  public final TextView chapterTitleTv;

  @NonNull
  public final RoundCornerProgressBar learnProgress;

  @NonNull
  public final LinearLayout learnProgressLl;

  @NonNull
  public final TextView progressValueTv;

  @Bindable
  protected Chapter mChapter;

  /**
   * Each view is assigned once here and never changes, so callers may keep these references.
   * localFieldCount goes straight to the base class.
   */
  protected ItemChanpterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View cardEmpty, RecyclerView cardRv, TextView chapterCardNumTv, LinearLayout chapterNameInfoLl,
      TextView chapterTitleTv, RoundCornerProgressBar learnProgress, LinearLayout learnProgressLl,
      TextView progressValueTv) {
    super(bindingComponent, root, localFieldCount);
    this.cardEmpty = cardEmpty;
    this.cardRv = cardRv;
    this.chapterCardNumTv = chapterCardNumTv;
    this.chapterNameInfoLl = chapterNameInfoLl;
    this.chapterTitleTv = chapterTitleTv;
    this.learnProgress = learnProgress;
    this.learnProgressLl = learnProgressLl;
    this.progressValueTv = progressValueTv;
  }

  /**
   * Implementations decide whether storing the chapter also raises dirty bits or requests a
   * rebind.
   */
  public abstract void setChapter(@Nullable Chapter chapter);

  /**
   * Returns the chapter last stored, which is null before any is set.
   */
  @Nullable
  public Chapter getChapter() {
    return mChapter;
  }

  /**
   * root supplies the layout parameters for the item; with attachToRoot true the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemChanpterBinding>inflate(inflater, R.layout.item_chanpter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChanpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemChanpterBinding>inflate(inflater, R.layout.item_chanpter, null, false, bindingComponent);
  }

  public static ItemChanpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the item_chanpter layout.
   */
  public static ItemChanpterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChanpterBinding)bind(bindingComponent, view, R.layout.item_chanpter);
  }
}
