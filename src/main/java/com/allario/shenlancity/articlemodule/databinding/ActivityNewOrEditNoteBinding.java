/*
 * Gives typed access to the activity_new_or_edit_note layout. It holds nine view fields, among
 * them a toolbar FrameLayout, an EditText for the note, several TextViews and two plain shadow
 * views, plus the bindable NewOrEditViewModel in mEditvm. The inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then build or wrap the tree
 * for this layout id. Subclasses implement setEditvm, which must write mEditvm so getEditvm
 * returns the current model.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.NewOrEditViewModel;

public abstract class ActivityNewOrEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteTitleTv;
  @NonNull
  public final TextView questionAnswerAddNoteCancelBtn;
  @NonNull
  public final TextView questionAnswerAddNoteSaveBtn;
  @NonNull
  public final FrameLayout questionAnswerAddNoteToolbar;
  @NonNull
  public final TextView questionAnswerNoteNumTxt;
  @NonNull
  public final EditText questionAnswerNoteTxt;
  @NonNull
  public final TextView selectionTextTv;
  @NonNull
  public final View shadow;
  @NonNull
  public final View shadowLine;
  @Bindable
  protected NewOrEditViewModel mEditvm;

  /**
   * Each view argument is stored as given. The subclass decides which located view goes into which
   * field and how many fields it observes.
   */
  protected ActivityNewOrEditNoteBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView noteTitleTv, TextView questionAnswerAddNoteCancelBtn,
      TextView questionAnswerAddNoteSaveBtn, FrameLayout questionAnswerAddNoteToolbar,
      TextView questionAnswerNoteNumTxt, EditText questionAnswerNoteTxt, TextView selectionTextTv,
      View shadow, View shadowLine) {
    super(bindingComponent, root, localFieldCount);
    this.noteTitleTv = noteTitleTv;
    this.questionAnswerAddNoteCancelBtn = questionAnswerAddNoteCancelBtn;
    this.questionAnswerAddNoteSaveBtn = questionAnswerAddNoteSaveBtn;
    this.questionAnswerAddNoteToolbar = questionAnswerAddNoteToolbar;
    this.questionAnswerNoteNumTxt = questionAnswerNoteNumTxt;
    this.questionAnswerNoteTxt = questionAnswerNoteTxt;
    this.selectionTextTv = selectionTextTv;
    this.shadow = shadow;
    this.shadowLine = shadowLine;
  }

  /**
   * Implementations must assign mEditvm, because getEditvm only returns that field. In
   * ActivityNewOrEditNoteBindingImpl a null model makes the next pass set the three bound text
   * views to null text.
   */
  public abstract void setEditvm(@Nullable NewOrEditViewModel editvm);

  @Nullable
  public NewOrEditViewModel getEditvm() {
    return mEditvm;
  }

  @NonNull
  public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityNewOrEditNoteBinding>inflate(inflater, R.layout.activity_new_or_edit_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false for attaching leave the returned root view detached, for the caller
    // to place.
    return DataBindingUtil.<ActivityNewOrEditNoteBinding>inflate(inflater, R.layout.activity_new_or_edit_note, null, false, bindingComponent);
  }

  public static ActivityNewOrEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewOrEditNoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from activity_new_or_edit_note, and the layout id selects
    // which binding class is built.
    return (ActivityNewOrEditNoteBinding)bind(bindingComponent, view, R.layout.activity_new_or_edit_note);
  }
}
