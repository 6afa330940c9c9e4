/*
 * Keeps five header TextViews in step with the string fields of the header view model. It uses a
 * seven-bit dirty mask: one bit per observable field, one for the model and one for invalidateAll.
 * Setters and change handlers set bits under the object's lock and request a rebind.
 * executeBindings takes the mask, re-reads only the fields whose bits are set, re-registers
 * listeners on them, and writes each value to its TextView. The progress view, image and label are
 * found by id and never written here.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class TimelyTestDetailHeaderAdapterBindingImpl extends TimelyTestDetailHeaderAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id and given array indexes 6 to 8, after the
    // tagged views 0 to 5. That gives the nine entries that mapBindings is asked for.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress_view, 6);
    sViewsWithIds.put(R.id.score_rate_label_tv, 7);
    sViewsWithIds.put(R.id.score_rate_iv, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public TimelyTestDetailHeaderAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 must cover every index used in the private constructor and in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TimelyTestDetailHeaderAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observed slots: 0 knowledgeNum, 1 subjectName, 2 wrongNum, 3 correctNum, 4 the model and
    // 5 scoreRateStr.
    super(bindingComponent, root, 6
        , (com.allario.shenlancity.baseres.widget.AnnulusProgressView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // In executeBindings, mboundView1 to mboundView5 receive subjectName, scoreRateStr,
    // correctNum, wrongNum and knowledgeNum, in that order.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the 0x40 bit, so the first pass writes every text, and the texts become null if no
    // model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every view mask, so replacing the whole mask with it still refreshes all five
        // TextViews.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, until executeBindings takes and clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dhvm == variableId) {
      setDhvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel) variable);
    }
    else {
      // False means this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setDhvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel Dhvm) {
    // Slot 4 observes the model itself. Passing null leaves that slot without a listener.
    updateRegistration(4, Dhvm);
    this.mDhvm = Dhvm;
    synchronized(this) {
      // 0x10 is in all five view masks, so a new model rewrites all five texts.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dhvm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases follow slot numbers, not bit order: scoreRateStr uses slot 5 and bit 0x20, while
    // the model uses slot 4 and bit 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeDhvmKnowledgeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDhvmSubjectName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDhvmWrongNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDhvmCorrectNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeDhvm((com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel) object, fieldId);
      case 5 :
        return onChangeDhvmScoreRateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDhvmKnowledgeNum(android.databinding.ObservableField<java.lang.String> DhvmKnowledgeNum, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit and returns true. Other ids are ignored
    // and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDhvmSubjectName(android.databinding.ObservableField<java.lang.String> DhvmSubjectName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDhvmWrongNum(android.databinding.ObservableField<java.lang.String> DhvmWrongNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDhvmCorrectNum(android.databinding.ObservableField<java.lang.String> DhvmCorrectNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDhvm(com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel Dhvm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDhvmScoreRateStr(android.databinding.ObservableField<java.lang.String> DhvmScoreRateStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and clearing it under the lock means a change made during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> dhvmKnowledgeNum = null;
    java.lang.String dhvmKnowledgeNumGet = null;
    android.databinding.ObservableField<java.lang.String> dhvmSubjectName = null;
    java.lang.String dhvmSubjectNameGet = null;
    android.databinding.ObservableField<java.lang.String> dhvmWrongNum = null;
    java.lang.String dhvmWrongNumGet = null;
    android.databinding.ObservableField<java.lang.String> dhvmCorrectNum = null;
    java.lang.String dhvmCorrectNumGet = null;
    android.databinding.ObservableField<java.lang.String> dhvmScoreRateStr = null;
    java.lang.String dhvmScoreRateStrGet = null;
    com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel dhvm = mDhvm;

    // 0x7f is the union of all seven bits, so the reads run only when at least one bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x51 is knowledgeNum (0x1), the model (0x10) or invalidateAll (0x40).
        if ((dirtyFlags & 0x51L) != 0) {
            if (dhvm != null) {
                // read dhvm.knowledgeNum
                dhvmKnowledgeNum = dhvm.knowledgeNum;
            }
            // Registers slot 0 even with a null field, so a listener on a field from an old model
            // is not kept.
            updateRegistration(0, dhvmKnowledgeNum);
            if (dhvmKnowledgeNum != null) {
                dhvmKnowledgeNumGet = dhvmKnowledgeNum.get();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (dhvm != null) {
                // read dhvm.subjectName
                dhvmSubjectName = dhvm.subjectName;
            }
            updateRegistration(1, dhvmSubjectName);
            if (dhvmSubjectName != null) {
                dhvmSubjectNameGet = dhvmSubjectName.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            if (dhvm != null) {
                // read dhvm.wrongNum
                dhvmWrongNum = dhvm.wrongNum;
            }
            updateRegistration(2, dhvmWrongNum);
            if (dhvmWrongNum != null) {
                dhvmWrongNumGet = dhvmWrongNum.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            if (dhvm != null) {
                // read dhvm.correctNum
                dhvmCorrectNum = dhvm.correctNum;
            }
            updateRegistration(3, dhvmCorrectNum);
            if (dhvmCorrectNum != null) {
                dhvmCorrectNumGet = dhvmCorrectNum.get();
            }
        }
        // 0x70 is the model, scoreRateStr (0x20) or invalidateAll. scoreRateStr's bit sits after
        // the model's, even though it is the last field read.
        if ((dirtyFlags & 0x70L) != 0) {
            if (dhvm != null) {
                // read dhvm.scoreRateStr
                dhvmScoreRateStr = dhvm.scoreRateStr;
            }
            // Uses slot 5, the slot that onFieldChange routes to onChangeDhvmScoreRateStr.
            updateRegistration(5, dhvmScoreRateStr);
            if (dhvmScoreRateStr != null) {
                dhvmScoreRateStrGet = dhvmScoreRateStr.get();
            }
        }
    }
    // Example: a change to scoreRateStr sets 0x20. 0x20 & 0x70 is nonzero, while 0x20 masked with
    // 0x51, 0x52, 0x54 or 0x58 gives zero, so only mboundView2 is rewritten.
    if ((dirtyFlags & 0x52L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dhvmSubjectNameGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dhvmScoreRateStrGet);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dhvmCorrectNumGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dhvmWrongNumGet);
    }
    // knowledgeNum goes to mboundView5, the last of the bound TextViews. A null model or a null
    // field writes null text.
    if ((dirtyFlags & 0x51L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dhvmKnowledgeNumGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dhvm.knowledgeNum
      flag 1 (0x2L): dhvm.subjectName
      flag 2 (0x4L): dhvm.wrongNum
      flag 3 (0x8L): dhvm.correctNum
      flag 4 (0x10L): dhvm
      flag 5 (0x20L): dhvm.scoreRateStr
      flag 6 (0x40L): null
    flag mapping end
    */
}
