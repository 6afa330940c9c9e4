/*
 * Concrete binding for lecture_explain_activity. It drives the included no-network layout from two
 * ObservableBoolean fields of the view model. The constructor fills a five-slot array: 0 is the
 * root LinearLayout, 1 is the FrameLayout that holds the include, 2 is the include's binding, and
 * 3 and 4 are the views with ids. Changes go through the mDirtyFlags bitmask: setters and observer
 * callbacks OR in bits and request a rebind. executeBindings then takes and clears the bits, reads
 * isShowLoading and isShowRefresh, and pushes them into the include. Local fields 0 to 3 are
 * isShowLoading, isShowRefresh, the view model and the include.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;

public class LectureExplainActivityBindingImpl extends LectureExplainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the five views. The include declared under slot 1 puts the base_nonetwork_layout
    // binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.askmodule.R.layout.base_nonetwork_layout});
    // Views that have ids but no expressions get slots 3 and 4, which the constructor casts to
    // RelativeLayout and RecyclerView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.ll_lecture_explain_back, 3);
    sViewsWithIds.put(com.allario.shenlancity.askmodule.R.id.rcv_lecture_explain, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public LectureExplainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LectureExplainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 4 observable local fields matches ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[3]
        , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so later lookups of the root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with flag 4 (0x10), which falls inside the masks 0x17, 0x15 and 0x16,
        // so the next pass re-reads and re-sets both booleans.
        mDirtyFlags = 0x10L;
    }
    nonetworkIncludeView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here.
    if (nonetworkIncludeView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.explainvmodel == variableId) {
      setExplainvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExplainvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel Explainvmodel) {
    // Moves the local-field-2 observer from the previous model to this one.
    updateRegistration(2, Explainvmodel);
    this.mExplainvmodel = Explainvmodel;
    synchronized(this) {
      // Bit 0x4 falls inside both 0x15 and 0x16, so a new model refreshes loading and refresh
      // together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.explainvmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner.
    nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeExplainvmodelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeExplainvmodelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeExplainvmodel((com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel) object, fieldId);
      case 3 :
        return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExplainvmodelIsShowLoading(android.databinding.ObservableBoolean ExplainvmodelIsShowLoading, int fieldId) {
    // Only BR._all marks the field dirty. For example, ObservableBoolean.set() sets bit 0x1, so
    // the next pass re-reads isShowLoading.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExplainvmodelIsShowRefresh(android.databinding.ObservableBoolean ExplainvmodelIsShowRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExplainvmodel(com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel Explainvmodel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A notification naming one specific property of the model is ignored here; only BR._all
          // refreshes both values.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 is outside every mask in executeBindings, so the pass it triggers reaches only
          // executeBindingsOn.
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
      // Taking and clearing the flags under the lock means changes arriving mid-pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean explainvmodelIsShowRefreshGet = false;
    com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel Explainvmodel = mExplainvmodel;
    boolean explainvmodelIsShowLoadingGet = false;
    android.databinding.ObservableBoolean ExplainvmodelIsShowRefreshGet = null;
    android.databinding.ObservableBoolean ExplainvmodelIsShowLoadingGet = null;

    if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers a loading change, a new model or a full invalidate. For example, after
            // setExplainvmodel the flags are 0x4, and 0x4 & 0x15 is nonzero.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (Explainvmodel != null) {
                            // read explainvmodel.isShowLoading
                            ExplainvmodelIsShowLoadingGet = Explainvmodel.isShowLoading;
                        }
                        // Re-observes the current ObservableBoolean; a null model passes null and
                        // leaves slot 0 unobserved.
                        updateRegistration(0, ExplainvmodelIsShowLoadingGet);


                        // A null model or field leaves the value false.
                        if (ExplainvmodelIsShowLoadingGet != null) {
                            // read explainvmodel.isShowLoading.get()
                            explainvmodelIsShowLoadingGet = ExplainvmodelIsShowLoadingGet.get();
                        }
            }
            // 0x16 covers a refresh change, a new model or a full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (Explainvmodel != null) {
                            // read explainvmodel.isShowRefresh
                            ExplainvmodelIsShowRefreshGet = Explainvmodel.isShowRefresh;
                        }
                        updateRegistration(1, ExplainvmodelIsShowRefreshGet);


                        if (ExplainvmodelIsShowRefreshGet != null) {
                            // read explainvmodel.isShowRefresh.get()
                            explainvmodelIsShowRefreshGet = ExplainvmodelIsShowRefreshGet.get();
                        }
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Hands the value to the include's own setter, which handles its views.
        this.nonetworkIncludeView.setIsShowRefresh(explainvmodelIsShowRefreshGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.nonetworkIncludeView.setIsShowLoading(explainvmodelIsShowLoadingGet);
    }
    // Runs the include's pending bindings within this same pass.
    executeBindingsOn(nonetworkIncludeView);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): explainvmodel.isShowLoading
      flag 1 (0x2L): explainvmodel.isShowRefresh
      flag 2 (0x4L): explainvmodel
      flag 3 (0x8L): nonetworkIncludeView
      flag 4 (0x10L): null
    flag mapping end*/
}
