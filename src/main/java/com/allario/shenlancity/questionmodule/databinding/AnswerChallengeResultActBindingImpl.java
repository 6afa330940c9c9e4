/*
 * Connects the result screen's view model to its views by watching the model and two of its
 * ObservableBoolean flags. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, copies the refresh and
 * loading flags into the included no-network layout, and shows or hides the loading container.
 * Lifecycle owner and invalidation are forwarded to the included error layout so both bindings
 * refresh together.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel;

public class AnswerChallengeResultActBindingImpl extends AnswerChallengeResultActBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve binding slots in total; slot 1, the loading container, includes
    // base_nonetwork_layout, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 1 is found
    // by tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_ll, 3);
    sViewsWithIds.put(R.id.back_iv, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
    sViewsWithIds.put(R.id.subtitle_tv, 6);
    sViewsWithIds.put(R.id.recycle_view, 7);
    sViewsWithIds.put(R.id.all_correct_left_num_ll, 8);
    sViewsWithIds.put(R.id.left_num_tv, 9);
    sViewsWithIds.put(R.id.see_ans_ll, 10);
    sViewsWithIds.put(R.id.invite_f_ll, 11);
  }
  // views
  @NonNull
  private final FrameLayout loadingContainer;

  public AnswerChallengeResultActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AnswerChallengeResultActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed slots: 0 isShowRefresh, 1 the model, 2 errorLayout, 3
    // isShowLoading, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (BaseNonetworkLayoutBinding) bindings[2]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.loadingContainer = (FrameLayout) bindings[1];
    this.loadingContainer.setTag(null);
    this.parentView.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit; this call narrows them to 0x10 so the first
    // pass treats everything as changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR because 0x10 alone matches every mask used in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts; otherwise a caller could wrongly conclude
    // that nothing needs executing.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the acrvm variable is known here; any other id returns false, so the caller can tell
    // the variable was not applied.
    if (BR.acrvm == variableId) {
      setAcrvm((AnswerChallengeResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAcrvm(@Nullable AnswerChallengeResultViewModel Acrvm) {
    // Slot 1 now observes the new model, or stops observing when the model is null, so property
    // changes reach onChangeAcrvm.
    updateRegistration(1, Acrvm);
    this.mAcrvm = Acrvm;
    synchronized(this) {
      // Bit 0x2 makes the next pass read both flags again, since the new model may hold different
      // ObservableBoolean objects.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.acrvm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAcrvmIsShowRefresh((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAcrvm((AnswerChallengeResultViewModel) object, fieldId);
      case 2 :
        return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
      case 3 :
        return onChangeAcrvmIsShowLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAcrvmIsShowRefresh(ObservableBoolean AcrvmIsShowRefresh, int fieldId) {
    // Only BR._all is handled; a notification for any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcrvm(AnswerChallengeResultViewModel Acrvm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcrvmIsShowLoading(ObservableBoolean AcrvmIsShowLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AnswerChallengeResultViewModel acrvm = mAcrvm;
    boolean acrvmIsShowRefreshGet = false;
    boolean acrvmIsShowLoadingGet = false;
    ObservableBoolean acrvmIsShowRefresh = null;
    ObservableBoolean acrvmIsShowLoading = null;
    boolean acrvmIsShowRefreshOrAcrvmIsShowLoading = false;
    int loadingContainerVisibility = 0;

    // 0x1b covers isShowRefresh, the model, isShowLoading and invalidate-all, because any of them
    // can change whether the container is visible.
    if ((dirtyFlags & 0x1bL) != 0) {

                if (acrvm != null) {
                    // read acrvm.isShowRefresh
                    acrvmIsShowRefresh = acrvm.isShowRefresh();
                }
                // Slot 0 is registered again on every pass so it follows the current model's
                // object; passing null unregisters it.
                updateRegistration(0, acrvmIsShowRefresh);


                if (acrvmIsShowRefresh != null) {
                    // read acrvm.isShowRefresh.get()
                    acrvmIsShowRefreshGet = acrvmIsShowRefresh.get();
                }
            // Bits 0x100 and 0x80 record whether refresh was true or false in this pass; they live
            // only in the local copy and are never stored back.
            if((dirtyFlags & 0x1bL) != 0) {
                if(acrvmIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        // 0x1a omits the isShowRefresh bit, so a change to that flag alone does not read loading
        // here.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (acrvm != null) {
                    // read acrvm.isShowLoading
                    acrvmIsShowLoading = acrvm.isShowLoading();
                }
                updateRegistration(3, acrvmIsShowLoading);


                if (acrvmIsShowLoading != null) {
                    // read acrvm.isShowLoading.get()
                    acrvmIsShowLoadingGet = acrvmIsShowLoading.get();
                }
        }
    }

    // isShowLoading is also needed when isShowRefresh is false
    if ((dirtyFlags & 0x80L) != 0) {

            // For example, when only bit 0x1 is set and isShowRefresh is now false, the block
            // above was skipped, so loading is read here; if loading is true, the container stays
            // visible.
            if (acrvm != null) {
                // read acrvm.isShowLoading
                acrvmIsShowLoading = acrvm.isShowLoading();
            }
            updateRegistration(3, acrvmIsShowLoading);


            if (acrvmIsShowLoading != null) {
                // read acrvm.isShowLoading.get()
                acrvmIsShowLoadingGet = acrvmIsShowLoading.get();
            }
    }

    if ((dirtyFlags & 0x1bL) != 0) {

        // If refresh is true and only bit 0x1 is set, loading stays false, so the result rests on
        // refresh alone.
        if (acrvmIsShowRefreshGet || acrvmIsShowLoadingGet) {
                acrvmIsShowRefreshOrAcrvmIsShowLoading = true;
        }
        if((dirtyFlags & 0x1bL) != 0) {
            if(acrvmIsShowRefreshOrAcrvmIsShowLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // the container is visible while refreshing or loading
            if(acrvmIsShowRefreshOrAcrvmIsShowLoading) {
                    loadingContainerVisibility = 0;
            }
            else {
                    // 8 is View.GONE, so the container takes no space when neither flag is set;
                    // the 0 above is View.VISIBLE.
                    loadingContainerVisibility = 8;
            }
    }

    // 0x13 leaves out isShowLoading, so a change to loading alone does not update the error
    // layout's refresh state.
    if ((dirtyFlags & 0x13L) != 0) {

        this.errorLayout.setIsShowRefresh(acrvmIsShowRefreshGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.errorLayout.setIsShowLoading(acrvmIsShowLoadingGet);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        this.loadingContainer.setVisibility(loadingContainerVisibility);
    }
    // Runs the included binding's own pending work after its variables were updated in this pass.
    executeBindingsOn(errorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): acrvm.isShowRefresh
      flag 1 (0x2L): acrvm
      flag 2 (0x4L): errorLayout
      flag 3 (0x8L): acrvm.isShowLoading
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
