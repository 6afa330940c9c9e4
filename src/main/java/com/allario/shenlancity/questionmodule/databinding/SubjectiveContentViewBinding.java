/*
 * Gives typed handles to the views of the subjective_content_view layout and holds four bindable
 * model slots (sqiv, aecm, apm, arcm) whose setters are left abstract. Callers get an instance
 * through the inflate or bind factories, which delegate to DataBindingUtil and cast the result, so
 * the runtime must map that layout to a subclass of this type. After that, views are reached
 * through the final fields and models are supplied through the setters. Each getter returns
 * whatever the last setter call stored, or null before any call.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerPanelModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel;
import com.allario.shenlancity.questionmodule.widget.NoScrollListView;
import com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.MyBlankTextView;

public abstract class SubjectiveContentViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addNote;

  @NonNull
  public final ImageView analyzeImage;

  @NonNull
  public final LinearLayout analyzePanel;

  @NonNull
  public final TextView answer;

  @NonNull
  public final LinearLayout answerEditContent;

  @NonNull
  public final NoScrollListView answerList;

  @NonNull
  public final LinearLayout answerPanel;

  @NonNull
  public final LinearLayout answerResultContent;

  @NonNull
  public final TextView blankState;

  @NonNull
  public final MyBlankTextView fillBlank;

  @NonNull
  public final TextView knowledge;

  @NonNull
  public final TextView legalbasis;

  @NonNull
  public final ScrollView mainItem;

  @NonNull
  public final LinearLayout myAnswer;

  @NonNull
  public final TextView note;

  @NonNull
  public final View noteBottomLine;

  @NonNull
  public final TextView noteEditor;

  @NonNull
  public final View noteLine;

  @NonNull
  public final RecyclerView notePhotoList;

  @NonNull
  public final LinearLayout noteTitleLay;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final LinearLayout showNote;

  @NonNull
  public final TextView totalScore;

  /**
   * Last question item view handed to setSqiv; the concrete binding reads it during a rebind to
   * get the title and the four panel visibility flags.
   */
  @Bindable
  protected SubjectiveQuestionItemView mSqiv;

  /**
   * Last model handed to setAecm; its answer text, its answer visibility flag and its edit click
   * handler feed views at rebind time.
   */
  @Bindable
  protected AnswerEditContentModel mAecm;

  /**
   * Stored by setApm; the rebind step in the concrete binding never reads it, so replacing it
   * changes no view. The same holds for mArcm below.
   */
  @Bindable
  protected AnswerPanelModel mApm;

  @Bindable
  protected AnswerResultContentModel mArcm;

  /**
   * localFieldCount goes to ViewDataBinding to size its table of observed fields. Every view
   * argument is kept in a final field, so the binding refers to the same views for its whole life.
   */
  protected SubjectiveContentViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout addNote, ImageView analyzeImage, LinearLayout analyzePanel,
      TextView answer, LinearLayout answerEditContent, NoScrollListView answerList,
      LinearLayout answerPanel, LinearLayout answerResultContent, TextView blankState,
      MyBlankTextView fillBlank, TextView knowledge, TextView legalbasis, ScrollView mainItem,
      LinearLayout myAnswer, TextView note, View noteBottomLine, TextView noteEditor, View noteLine,
      RecyclerView notePhotoList, LinearLayout noteTitleLay, RecyclerView photoList,
      LinearLayout showNote, TextView totalScore) {
    super(bindingComponent, root, localFieldCount);
    this.addNote = addNote;
    this.analyzeImage = analyzeImage;
    this.analyzePanel = analyzePanel;
    this.answer = answer;
    this.answerEditContent = answerEditContent;
    this.answerList = answerList;
    this.answerPanel = answerPanel;
    this.answerResultContent = answerResultContent;
    this.blankState = blankState;
    this.fillBlank = fillBlank;
    this.knowledge = knowledge;
    this.legalbasis = legalbasis;
    this.mainItem = mainItem;
    this.myAnswer = myAnswer;
    this.note = note;
    this.noteBottomLine = noteBottomLine;
    this.noteEditor = noteEditor;
    this.noteLine = noteLine;
    this.notePhotoList = notePhotoList;
    this.noteTitleLay = noteTitleLay;
    this.photoList = photoList;
    this.showNote = showNote;
    this.totalScore = totalScore;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and schedule a rebind; the getter
   * below only reflects the stored field.
   */
  public abstract void setSqiv(@Nullable SubjectiveQuestionItemView sqiv);

  @Nullable
  public SubjectiveQuestionItemView getSqiv() {
    return mSqiv;
  }

  public abstract void setAecm(@Nullable AnswerEditContentModel aecm);

  @Nullable
  public AnswerEditContentModel getAecm() {
    return mAecm;
  }

  public abstract void setApm(@Nullable AnswerPanelModel apm);

  @Nullable
  public AnswerPanelModel getApm() {
    return mApm;
  }

  public abstract void setArcm(@Nullable AnswerResultContentModel arcm);

  @Nullable
  public AnswerResultContentModel getArcm() {
    return mArcm;
  }

  @NonNull
  public static SubjectiveContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectiveContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when DataBindingUtil maps subjective_content_view to a subclass of this
    // type; with attachToRoot false the parent only supplies layout params and does not receive
    // the new tree.
    return ((SubjectiveContentViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.subjective_content_view, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static SubjectiveContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectiveContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false attach flag give a detached tree whose root takes no layout params
    // from any parent.
    return ((SubjectiveContentViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.subjective_content_view, null, false, bindingComponent));
  }

  /**
   * Wraps a view already inflated from this layout; the view must be the root of
   * subjective_content_view.
   */
  public static SubjectiveContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubjectiveContentViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SubjectiveContentViewBinding)bind(bindingComponent, view, R.layout.subjective_content_view);
  }
}
