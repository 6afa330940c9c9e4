/*
 * Refreshes the footer views only where needed, by tracking which inputs changed in a bit mask.
 * setDfvm and the four onChange handlers set bits under the object's lock and then request a
 * rebind. executeBindings later takes the mask and clears it, re-reads the affected observables
 * from the model, re-registers listeners on them, and writes text and visibility to the two
 * countdown TextViews. Replacing the model or calling invalidateAll sets a bit that every view
 * mask contains, so all the views are refreshed.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;

public class TimelyTestDetailFooterAdapterBindingImpl extends TimelyTestDetailFooterAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views looked up only by id, so the three views are found by their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TimelyTestDetailFooterAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a three-element array: index 0 is the root LinearLayout, and indexes 1 and 2 are the
    // countdown TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TimelyTestDetailFooterAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves four observed slots: 0 countDownStr2, 1 countDownStr1, 2 isShowCountDown, and 3 the
    // model itself.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.countDownTv.setTag(null);
    this.countDownTv2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x10 bit, so the first executeBindings call fills every view, even while no model
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 is part of every mask in executeBindings, so this one bit
        // covers all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a bit set by an onChange handler, until
      // executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dfvm == variableId) {
      setDfvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel) variable);
    }
    else {
      // False tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setDfvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel Dfvm) {
    // Moves the slot-3 listener onto the new model. A null model leaves that slot without a
    // listener.
    updateRegistration(3, Dfvm);
    this.mDfvm = Dfvm;
    synchronized(this) {
      // 0x8 appears in all three view masks (0x19, 0x1a, 0x1c), so a new model refreshes both
      // texts and the visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dfvm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration, so these cases must match the
    // slots used in setDfvm and executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeDfvmCountDownStr2((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 1 :
        return onChangeDfvmCountDownStr1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDfvmIsShowCountDown((android.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeDfvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDfvmCountDownStr2(android.databinding.ObservableField<android.text.SpannableString> DfvmCountDownStr2, int fieldId) {
    // Only a whole-value notification (BR._all), which an ObservableField sends when it is set,
    // marks the bit. Any other id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDfvmCountDownStr1(android.databinding.ObservableField<java.lang.String> DfvmCountDownStr1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDfvmIsShowCountDown(android.databinding.ObservableBoolean DfvmIsShowCountDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDfvm(com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel Dfvm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask while holding the lock. A change that arrives during this pass
      // sets new bits, which the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<android.text.SpannableString> dfvmCountDownStr2 = null;
    android.text.SpannableString dfvmCountDownStr2Get = null;
    android.databinding.ObservableField<java.lang.String> dfvmCountDownStr1 = null;
    java.lang.String dfvmCountDownStr1Get = null;
    android.databinding.ObservableBoolean dfvmIsShowCountDown = null;
    int dfvmIsShowCountDownGetVisibility = 0;
    com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel dfvm = mDfvm;
    boolean dfvmIsShowCountDownGet = false;

    // 0x1f is the union of the five input bits, so re-reading happens only when at least one of
    // them is set.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is countDownStr2 (0x1), the model (0x8) or invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (dfvm != null) {
                // read dfvm.countDownStr2
                dfvmCountDownStr2 = dfvm.countDownStr2;
            }
            // Registers slot 0 even when the field is null, so a listener on a field from the
            // previous model is not kept.
            updateRegistration(0, dfvmCountDownStr2);
            if (dfvmCountDownStr2 != null) {
                dfvmCountDownStr2Get = dfvmCountDownStr2.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (dfvm != null) {
                // read dfvm.countDownStr1
                dfvmCountDownStr1 = dfvm.countDownStr1;
            }
            updateRegistration(1, dfvmCountDownStr1);
            if (dfvmCountDownStr1 != null) {
                dfvmCountDownStr1Get = dfvmCountDownStr1.get();
            }
        }
        // 0x1c is isShowCountDown (0x4), the model or invalidateAll.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (dfvm != null) {
                // read dfvm.isShowCountDown
                dfvmIsShowCountDown = dfvm.isShowCountDown;
            }
            updateRegistration(2, dfvmIsShowCountDown);
            if (dfvmIsShowCountDown != null) {
                dfvmIsShowCountDownGet = dfvmIsShowCountDown.get();
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(dfvmIsShowCountDownGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Both countdown views are VISIBLE only when isShowCountDown holds true. A null model
            // or a null field leaves the default false, which gives GONE.
            dfvmIsShowCountDownGetVisibility = ((dfvmIsShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Example: setting countDownStr1 fires slot 1 and sets 0x2. 0x2 & 0x1a is nonzero, while 0x2 &
    // 0x1c and 0x2 & 0x19 are zero, so only countDownTv gets new text.
    if ((dirtyFlags & 0x1aL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv, dfvmCountDownStr1Get);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // One flag drives both TextViews, so they are always shown or hidden together.
        this.countDownTv.setVisibility(dfvmIsShowCountDownGetVisibility);
        this.countDownTv2.setVisibility(dfvmIsShowCountDownGetVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // countDownTv2 gets the SpannableString from countDownStr2, while countDownTv gets the
        // plain String from countDownStr1.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv2, dfvmCountDownStr2Get);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dfvm.countDownStr2
      flag 1 (0x2L): dfvm.countDownStr1
      flag 2 (0x4L): dfvm.isShowCountDown
      flag 3 (0x8L): dfvm
      flag 4 (0x10L): null
      flag 5 (0x20L): dfvm.isShowCountDown.get() is false
      flag 6 (0x40L): dfvm.isShowCountDown.get() is true
    flag mapping end
    */
}
