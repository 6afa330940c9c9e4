/*
 * Gives typed access to the views of the lecture_book_list_item layout, and offers static
 * factories that inflate that layout or bind to a view already inflated from it, all through
 * DataBindingUtil. Each overload without a component argument forwards to its twin using
 * DataBindingUtil.getDefaultComponent(), so only one method on each path names the layout. The
 * class declares no variables, so callers read the five view fields and set their contents in
 * code.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;

public abstract class LectureBookListItemBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are assigned once in the constructor from views the
   * subclass has already found, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView lectureBookPdfNameTv;
  @NonNull
  public final TextView lectureBookUpdateContentTv;
  @NonNull
  public final TextView lectureBookUpdatePageTv;
  @NonNull
  public final TextView lectureBookUpdateTimeTv;
  @NonNull
  public final RelativeLayout rlLectureBookPdf;
  /**
   * ViewDataBinding sizes its table of observed fields by localFieldCount; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  protected LectureBookListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView lectureBookPdfNameTv,
      TextView lectureBookUpdateContentTv, TextView lectureBookUpdatePageTv, TextView lectureBookUpdateTimeTv,
      RelativeLayout rlLectureBookPdf) {
    super(bindingComponent, root, localFieldCount);
    this.lectureBookPdfNameTv = lectureBookPdfNameTv;
    this.lectureBookUpdateContentTv = lectureBookUpdateContentTv;
    this.lectureBookUpdatePageTv = lectureBookUpdatePageTv;
    this.lectureBookUpdateTimeTv = lectureBookUpdateTimeTv;
    this.rlLectureBookPdf = rlLectureBookPdf;
  }
  @NonNull
  public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the cast assumes the binding
    // produced for this layout is of this type.
    return (LectureBookListItemBinding)DataBindingUtil.inflate(inflater, R.layout.lecture_book_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureBookListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return (LectureBookListItemBinding)DataBindingUtil.<LectureBookListItemBinding>inflate(inflater, R.layout.lecture_book_list_item, null, false, bindingComponent);
  }
  public static LectureBookListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id is passed so that the given view is matched against lecture_book_list_item
   * rather than some other layout.
   */
  public static LectureBookListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LectureBookListItemBinding)bind(bindingComponent, view, R.layout.lecture_book_list_item);
  }
}
