/*
 * Gives typed access to the views of the experience_card_fragment layout and holds the bindable
 * view model, kept in mEcfvm. The public final fields are filled once by the constructor from
 * views a subclass has already located, and none of them can be reassigned. The field for the
 * included no-network layout is itself a binding, which is linked to this one as a contained
 * child. The static inflate and bind methods all end in DataBindingUtil calls keyed on
 * R.layout.experience_card_fragment. A subclass has to supply setEcfvm and the logic that pushes
 * view-model values into views.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel;

/**
 * Declared abstract so that the layout-specific update logic, and the setter for the view model,
 * live in a subclass while callers work with this type.
 */
public abstract class ExperienceCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView experienceBigImg;

  @NonNull
  public final TextView experienceReceiveTv;

  @NonNull
  public final TextView experienceUpdateTv;

  @NonNull
  public final ViewPager experienceViewpage;

  @NonNull
  public final LinearLayout llExperienceGuidedot;

  /**
   * Holds the included layout's binding rather than a plain view, so its own variables can be set
   * from here.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final LinearLayout rlExperience;

  @NonNull
  public final RelativeLayout rlExperienceHead;

  @NonNull
  public final LinearLayout rlFreeSubject;

  @Bindable
  protected ExperienceFragmentViewModel mEcfvm;

  /**
   * localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in; the views arrive already cast by the subclass.
   */
  protected ExperienceCardFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView experienceBigImg, TextView experienceReceiveTv,
      TextView experienceUpdateTv, ViewPager experienceViewpage, LinearLayout llExperienceGuidedot,
      BaseNonetworkLayoutBinding nonetworkIncludeView, LinearLayout rlExperience,
      RelativeLayout rlExperienceHead, LinearLayout rlFreeSubject) {
    super(bindingComponent, root, localFieldCount);
    this.experienceBigImg = experienceBigImg;
    this.experienceReceiveTv = experienceReceiveTv;
    this.experienceUpdateTv = experienceUpdateTv;
    this.experienceViewpage = experienceViewpage;
    this.llExperienceGuidedot = llExperienceGuidedot;
    this.nonetworkIncludeView = nonetworkIncludeView;
    // Registers the nested binding as contained by this one, so updates to the include are driven
    // through this parent binding.
    setContainedBinding(this.nonetworkIncludeView);
    this.rlExperience = rlExperience;
    this.rlExperienceHead = rlExperienceHead;
    this.rlFreeSubject = rlFreeSubject;
  }

  /**
   * Implementations must store the model, watch it for changes and schedule a rebind.
   */
  public abstract void setEcfvm(@Nullable ExperienceFragmentViewModel ecfvm);

  @Nullable
  public ExperienceFragmentViewModel getEcfvm() {
    return mEcfvm;
  }

  @NonNull
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   * Use this method if your custom BindingAdapters need a reference
   * to other binders.
   */
  @NonNull
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters and the returned view is
    // left unattached.
    return DataBindingUtil.<ExperienceCardFragmentBinding>inflate(inflater, R.layout.experience_card_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   * Use this method if your custom BindingAdapters need a reference
   * to other binders.
   */
  @NonNull
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return DataBindingUtil.<ExperienceCardFragmentBinding>inflate(inflater, R.layout.experience_card_fragment, null, false, bindingComponent);
  }

  public static ExperienceCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   * Use this method if your custom BindingAdapters need a reference
   * to other binders.
   */
  public static ExperienceCardFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an experience_card_fragment layout, because the result is cast
    // to this type.
    return (ExperienceCardFragmentBinding)bind(bindingComponent, view, R.layout.experience_card_fragment);
  }
}
