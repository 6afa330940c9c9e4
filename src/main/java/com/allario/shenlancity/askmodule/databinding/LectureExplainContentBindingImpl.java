/*
 * Concrete binding for lecture_explain_content. The constructor fills a three-slot array: 0 is the
 * root LinearLayout, 1 is title and 2 is explain. One observable local field, id 0, stands for the
 * content view model. State lives in mDirtyFlags: invalidateAll sets flag 1, the change callback
 * sets flag 0, and executeBindings takes and clears the flags under the lock without writing to
 * any view. The view-model setter only stores the reference.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;

public class LectureExplainContentBindingImpl extends LectureExplainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.title, 1);
    sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.explain, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LectureExplainContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills three slots, with indices taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LectureExplainContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single id 0 in onFieldChange. explain, in slot 2, comes
    // first because of the parent constructor's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full invalidate.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false without changing anything.
    if (BR.contentExplainViewModel == variableId) {
      setContentExplainViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentExplainViewModel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel ContentExplainViewModel) {
    // Only stores the reference: no observer is registered, no bit is set and no rebind is
    // requested.
    this.mContentExplainViewModel = ContentExplainViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentExplainViewModel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentExplainViewModel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel ContentExplainViewModel, int fieldId) {
    // Only a BR._all notification sets bit 0x1; a notification for a single property returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared under the lock, and no view is updated from them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentExplainViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
