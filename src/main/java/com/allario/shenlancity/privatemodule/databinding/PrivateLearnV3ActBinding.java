/*
 * Declares the views and the PrivateLearnV3ViewModel variable of the private_learn_v3_act layout,
 * and offers static factories that inflate or bind that layout through DataBindingUtil. Subclasses
 * supply the variable setter. The overloads without a component pass the default one, and every
 * factory resolves the same layout id.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3ViewModel;

public abstract class PrivateLearnV3ActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final UniversalToolBar301Binding toolBarLayout;
  /**
   * Holds the view model last set. getLearnactv3vm returns it, or null before any set.
   */
  @Bindable
  protected PrivateLearnV3ViewModel mLearnactv3vm;

  protected PrivateLearnV3ActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , FrameLayout fragmentContainer
      , UniversalToolBar301Binding toolBarLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolBarLayout = toolBarLayout;
    // Registers the toolbar's binding as contained in this one, so rebind requests from the
    // toolbar are routed through this binding.
    setContainedBinding(this.toolBarLayout);

  }
  public abstract void setLearnactv3vm(@Nullable PrivateLearnV3ViewModel Learnactv3vm);
  @Nullable
  public PrivateLearnV3ViewModel getLearnactv3vm() {
    return mLearnactv3vm;
  }

  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PrivateLearnV3ActBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_learn_v3_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PrivateLearnV3ActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<PrivateLearnV3ActBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_learn_v3_act, null, false, bindingComponent);
  }
  public static PrivateLearnV3ActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The result is cast to this type, so the view must come from the private_learn_v3_act layout.
   */
  public static PrivateLearnV3ActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (PrivateLearnV3ActBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.private_learn_v3_act);
  }
}
