/*
 * Exposes the views of a note_item row as final fields: a mark-words text, the note text, the root
 * LinearLayout and a type text. It also holds one bindable Point. The inflate overloads all go
 * through DataBindingUtil.inflate with note_item, defaulting the component, parent and attach flag
 * when they are not given. bind wraps an existing row view. A concrete subclass implements
 * setPoint and hands the views it finds to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.profilemodule.R;

public abstract class NoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView markWordsTv;

  @NonNull
  public final TextView myNoteTv;

  @NonNull
  public final LinearLayout noteRootRl;

  @NonNull
  public final TextView noteTypeTv;

  /**
   * The row's Point; getPoint returns it and only the subclass setter writes it.
   */
  @Bindable
  protected Point mPoint;

  protected NoteItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView markWordsTv, TextView myNoteTv, LinearLayout noteRootRl, TextView noteTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markWordsTv = markWordsTv;
    this.myNoteTv = myNoteTv;
    this.noteRootRl = noteRootRl;
    this.noteTypeTv = noteTypeTv;
  }

  public abstract void setPoint(@Nullable Point point);

  @Nullable
  public Point getPoint() {
    return mPoint;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // For a RecyclerView row, the usual call passes the parent with attachToRoot false, so the
    // list attaches the view itself.
    return (NoteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.note_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so layout params from the root element are not applied and nothing is attached.
    return (NoteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.note_item, null, false, component);
  }

  public static NoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view's binding belongs to a layout other than
    // note_item.
    return (NoteItemBinding)bind(component, view, R.layout.note_item);
  }
}
