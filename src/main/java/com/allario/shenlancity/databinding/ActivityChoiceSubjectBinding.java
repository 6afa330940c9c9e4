/*
 * Declares typed view references and the subject model variable for the activity_choice_subject
 * layout, plus static factories that inflate or bind that layout. The concrete subclass supplies
 * setSubjectModel and the binding logic. Callers get an instance through inflate or bind, which
 * cast the data binding result to this type, and then set a ChoiceSubjectModel to drive it.
 */
package com.allario.shenlancity.databinding;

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

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.module.viewmodel.ChoiceSubjectModel;

public abstract class ActivityChoiceSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final ZRecyclerView recycleSubject;

  @NonNull
  public final TextView titleIv;

  @Bindable
  protected ChoiceSubjectModel mSubjectModel;

  /**
   * The subclass looks the views up once and passes them in, so these final fields never change
   * afterwards.
   */
  protected ActivityChoiceSubjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout backLl,
      BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView recycleSubject,
      TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Links the included no-network binding to this one as its container.
    setContainedBinding(this.nonetworkIncludeView);
    this.recycleSubject = recycleSubject;
    this.titleIv = titleIv;
  }

  public abstract void setSubjectModel(@Nullable ChoiceSubjectModel subjectModel);

  @Nullable
  public ChoiceSubjectModel getSubjectModel() {
    return mSubjectModel;
  }

  @NonNull
  public static ActivityChoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the overloads without a root
    // inflate it detached.
    return (ActivityChoiceSubjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choice_subject, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChoiceSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChoiceSubjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choice_subject, null, false, bindingComponent);
  }

  public static ActivityChoiceSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoiceSubjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_choice_subject instead of
    // inflating a new one.
    return (ActivityChoiceSubjectBinding)bind(bindingComponent, view, R.layout.activity_choice_subject);
  }
}
