/*
 * Declares three bindable variables for lm_left_right_txt_layout: a left string, a right string
 * and a Boolean isShow. The getters read the protected fields directly. The setters are abstract,
 * so the subclass must store the value, mark it dirty and schedule a rebind. The inflate and bind
 * overloads resolve the layout through DataBindingUtil and fill in the default component when none
 * is passed.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmLeftRightTxtLayoutBinding extends ViewDataBinding {
  
    /**
     * A nullable Boolean. When the subclass applies it, null is treated as false.
     */
    @Bindable protected Boolean mIsShow;
  
    @Bindable protected String mLeft;
  
    @Bindable protected String mRight;

  
  protected LmLeftRightTxtLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are declared here, and the subclass passes 0 for _localFieldCount because no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setIsShow(@Nullable Boolean Show);
    @Nullable
    public Boolean getIsShow() {
        // Returns the last value set, even if it has not yet been applied to the views.
        return mIsShow;
    }
  public abstract void setLeft(@Nullable String Left);
    @Nullable
    public String getLeft() {
        return mLeft;
    }
  public abstract void setRight(@Nullable String Right);
    @Nullable
    public String getRight() {
        return mRight;
    }
  @NonNull
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LmLeftRightTxtLayoutBinding)DataBindingUtil.<LmLeftRightTxtLayoutBinding>inflate(inflater, R.layout.lm_left_right_txt_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LmLeftRightTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (LmLeftRightTxtLayoutBinding)DataBindingUtil.<LmLeftRightTxtLayoutBinding>inflate(inflater, R.layout.lm_left_right_txt_layout, null, false, bindingComponent);
  }
  public static LmLeftRightTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LmLeftRightTxtLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view tree having been inflated from lm_left_right_txt_layout.
    return (LmLeftRightTxtLayoutBinding)bind(bindingComponent, view, R.layout.lm_left_right_txt_layout);
  }
}
