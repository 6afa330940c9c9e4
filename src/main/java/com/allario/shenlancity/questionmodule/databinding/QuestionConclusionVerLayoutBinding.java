/*
 * Declares the typed binding for the question_conclusion_ver_layout layout. It exposes the icon,
 * name and count views as public fields and holds the ConclusionItemViewModel variable, which a
 * subclass must publish through setCivm. The static inflate overloads build the views from the
 * layout through DataBindingUtil. The bind overloads wrap a view already inflated from that
 * layout, and overloads without a DataBindingComponent pass the default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;

public abstract class QuestionConclusionVerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;
  @NonNull
  public final TextView itemName;
  @NonNull
  public final TextView subjectCount;
  @Bindable
  protected ConclusionItemViewModel mCivm;

  /**
   * localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located, so each final field is assigned once here.
   */
  protected QuestionConclusionVerLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView itemIcon, TextView itemName, TextView subjectCount) {
    super(bindingComponent, root, localFieldCount);
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.subjectCount = subjectCount;
  }

  public abstract void setCivm(@Nullable ConclusionItemViewModel civm);

  @Nullable
  public ConclusionItemViewModel getCivm() {
    return mCivm;
  }

  @NonNull
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class tied to this layout ID.
    return (QuestionConclusionVerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.question_conclusion_ver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionConclusionVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must add the
    // returned root view to its container.
    return (QuestionConclusionVerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.question_conclusion_ver_layout, null, false, component);
  }

  public static QuestionConclusionVerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionConclusionVerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // No views are created here; the existing view tree, which must come from this layout, is
    // mapped into a binding.
    return (QuestionConclusionVerLayoutBinding)bind(component, view, R.layout.question_conclusion_ver_layout);
  }
}
