/*
 * Declares the views of notes_list_act, plus one bindable NotesListViewModel. The views are a back
 * image and its container, an empty-state layout, an included no-network layout, a LinearLayout, a
 * tab strip, a title and a ViewPager. The constructor stores each view passed from a concrete
 * subclass and links the included layout's binding to this one. The inflate overloads route
 * through DataBindingUtil.inflate with notes_list_act, defaulting the component, parent and attach
 * flag. bind maps an existing view tree instead.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel;
import com.allario.shenlancity.profilemodule.module.widget.PagerSlidingTabStripFixed;

public abstract class NotesListActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final RelativeLayout emptyRl;

  /**
   * A binding rather than a View: the included no-network layout's own binding, whose views are
   * reached through its fields or getRoot().
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout myNoteLl;

  @NonNull
  public final PagerSlidingTabStripFixed pagerTabStrip;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getNotelistvm; only the subclass setter writes it.
   */
  @Bindable
  protected NotesListViewModel mNotelistvm;

  protected NotesListActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout backLl, RelativeLayout emptyRl,
      BaseNonetworkLayoutBinding errorLayout, LinearLayout myNoteLl,
      PagerSlidingTabStripFixed pagerTabStrip, TextView titleIv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.emptyRl = emptyRl;
    this.errorLayout = errorLayout;
    // Links errorLayout to this binding as its container, so a rebind requested by the included
    // layout is routed through this binding.
    setContainedBinding(this.errorLayout);
    this.myNoteLl = myNoteLl;
    this.pagerTabStrip = pagerTabStrip;
    this.titleIv = titleIv;
    this.viewPager = viewPager;
  }

  public abstract void setNotelistvm(@Nullable NotesListViewModel notelistvm);

  @Nullable
  public NotesListViewModel getNotelistvm() {
    return mNotelistvm;
  }

  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast expects notes_list_act to produce this binding type; anything else throws
    // ClassCastException.
    return (NotesListActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.notes_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached, so the caller adds getRoot() to a hierarchy or passes it to
    // setContentView.
    return (NotesListActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.notes_list_act, null, false, component);
  }

  public static NotesListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotesListActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an existing notes_list_act tree, including the included layout, instead of inflating a
    // new one.
    return (NotesListActBinding)bind(component, view, R.layout.notes_list_act);
  }
}
