/*
 * Exposes the views of the note_detail_act layout as final fields: a back image inside its
 * LinearLayout, a delete text, the note text, a title and a content text. It also holds one
 * bindable Point. The static inflate overloads all route to DataBindingUtil.inflate with that
 * layout id, supplying the default component, a null parent or attachToRoot false when they are
 * omitted. bind maps an already inflated tree instead. A concrete subclass implements setNote and
 * passes the views it finds into the constructor.
 */
package com.allario.shenlancity.profilemodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.profilemodule.R;

public abstract class NoteDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView deleteNoteTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final TextView tvContent;

  /**
   * The Point shown on this screen; getNote returns it and only the subclass setter writes it.
   */
  @Bindable
  protected Point mNote;

  protected NoteDetailActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout backLl, TextView deleteNoteTv,
      TextView noteTv, TextView titleIv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.deleteNoteTv = deleteNoteTv;
    this.noteTv = noteTv;
    this.titleIv = titleIv;
    this.tvContent = tvContent;
  }

  public abstract void setNote(@Nullable Point note);

  @Nullable
  public Point getNote() {
    return mNote;
  }

  @NonNull
  public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on note_detail_act producing this binding type; any other type throws
    // ClassCastException.
    return (NoteDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.note_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached here, so the caller must place getRoot() into a view hierarchy.
    return (NoteDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.note_detail_act, null, false, component);
  }

  public static NoteDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoteDetailActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing inflated tree of this layout instead of inflating again.
    return (NoteDetailActBinding)bind(component, view, R.layout.note_detail_act);
  }
}
