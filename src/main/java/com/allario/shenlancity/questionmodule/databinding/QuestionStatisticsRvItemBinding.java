/*
 * Declares the typed binding for the question_statistics_rv_item layout. It exposes the accuracy,
 * count-description and name TextViews as public final fields, so callers set their text directly,
 * and the layout has no binding variable. The static inflate overloads build the item through
 * DataBindingUtil, optionally inside a parent, and the bind overloads wrap a view already inflated
 * from that layout. Overloads without a DataBindingComponent use the default one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionStatisticsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionStatisticsAccuracy;
  @NonNull
  public final TextView questionStatisticsRvCountDesc;
  @NonNull
  public final TextView questionStatisticsRvKnname;

  /**
   * The three views arrive already located by the subclass, so each field is assigned once here.
   */
  protected QuestionStatisticsRvItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView questionStatisticsAccuracy,
      TextView questionStatisticsRvCountDesc, TextView questionStatisticsRvKnname) {
    super(bindingComponent, root, localFieldCount);
    this.questionStatisticsAccuracy = questionStatisticsAccuracy;
    this.questionStatisticsRvCountDesc = questionStatisticsRvCountDesc;
    this.questionStatisticsRvKnname = questionStatisticsRvKnname;
  }

  @NonNull
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the item is added to root; when it is false, root only supplies
    // layout parameters.
    return (QuestionStatisticsRvItemBinding) DataBindingUtil.inflate(inflater, R.layout.question_statistics_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the item is returned unattached and without parent layout parameters.
    return (QuestionStatisticsRvItemBinding) DataBindingUtil.inflate(inflater, R.layout.question_statistics_rv_item, null, false, component);
  }

  public static QuestionStatisticsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionStatisticsRvItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree from this layout without inflating anything new.
    return (QuestionStatisticsRvItemBinding)bind(component, view, R.layout.question_statistics_rv_item);
  }
}
