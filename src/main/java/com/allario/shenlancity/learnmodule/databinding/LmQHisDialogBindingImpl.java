/*
 * Connects a dialog layout's included error/loading layout to a QuestionHisDialogVM and keeps the
 * two in sync. The constructor resolves views by id into a slot array. Setters and change
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits under the lock, clears them, and re-reads only the view-model expressions whose
 * bits are set before pushing them into the included layout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same operation on to the included layout.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;

public class LmQHisDialogBindingImpl extends LmQHisDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the bindings array that mapBindings fills; slot 1 is a FrameLayout
        // that includes base_nonetwork_layout, and that layout's binding goes into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Views with ids take slots 3 to 6, and the root takes slot 0, as the private
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lm_q_his_close_btn, 3);
        sViewsWithIds.put(R.id.lm_q_his_vp, 4);
        sViewsWithIds.put(R.id.lm_q_his_last_btn, 5);
        sViewsWithIds.put(R.id.lm_q_his_next_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LmQHisDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LmQHisDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, numbered 0 to 3, match the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.allario.shenlancity.learnmodule.module.widget.ExamViewpager) bindings[4]
            );
        // The tags on the root and the FrameLayout are cleared after mapping; setRootTag then
        // attaches this binding to the root.
        this.lmQHisOMain.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the view model's values reach the included layout even
        // before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in both masks used in executeBindings (0x19 and 0x1c), so
                // one bit is enough to re-read both booleans.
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
        // Pending work in the included layout also counts, even when this binding's own bits are
        // clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lmqhd variable is accepted; any other id returns false and nothing changes.
        if (BR.lmqhd == variableId) {
            setLmqhd((com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLmqhd(@Nullable com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM Lmqhd) {
        // Registers the new view model as observed field 3, so its changes reach onChangeLmqhd.
        updateRegistration(3, Lmqhd);
        this.mLmqhd = Lmqhd;
        synchronized(this) {
            // Bit 0x8 falls within both 0x19 and 0x1c, so a new view model re-reads both the
            // refresh and the loading flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lmqhd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the refresh boolean, 1 is
        // the included layout, 2 is the loading boolean and 3 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeLmqhdIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLmqhdIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLmqhd((com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLmqhdIsShowRefresh(android.databinding.ObservableBoolean LmqhdIsShowRefresh, int fieldId) {
        // Only a notification for BR._all marks the bit; any other fieldId returns false and no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhdIsShowLoading(android.databinding.ObservableBoolean LmqhdIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLmqhd(com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM Lmqhd, int fieldId) {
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
        boolean lmqhdIsShowRefreshGet = false;
        boolean lmqhdIsShowLoadingGet = false;
        synchronized(this) {
            // Bits are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM lmqhd = mLmqhd;
        android.databinding.ObservableBoolean lmqhdIsShowRefresh = null;
        android.databinding.ObservableBoolean lmqhdIsShowLoading = null;

        // 0x1d covers bits 0, 2, 3 and 4; a change in the included layout alone (0x2) skips all
        // re-reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, after setLmqhd the bits are 0x8, and 0x8 & 0x19 = 0x8, so the refresh
            // flag is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves the boolean null, which clears registration 0 and
                    // pushes false.
                    if (lmqhd != null) {
                        // read lmqhd.isShowRefresh
                        lmqhdIsShowRefresh = lmqhd.isShowRefresh();
                    }
                    // Re-registering follows the current ObservableBoolean, so its later changes
                    // raise field 0.
                    updateRegistration(0, lmqhdIsShowRefresh);


                    if (lmqhdIsShowRefresh != null) {
                        // read lmqhd.isShowRefresh.get()
                        lmqhdIsShowRefreshGet = lmqhdIsShowRefresh.get();
                    }
            }
            // 0x1c covers bits 2, 3 and 4: the loading flag, the view model, or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (lmqhd != null) {
                        // read lmqhd.isShowLoading
                        lmqhdIsShowLoading = lmqhd.isShowLoading();
                    }
                    updateRegistration(2, lmqhdIsShowLoading);


                    if (lmqhdIsShowLoading != null) {
                        // read lmqhd.isShowLoading.get()
                        lmqhdIsShowLoadingGet = lmqhdIsShowLoading.get();
                    }
            }
        }
        // Setters run under the same masks, so a change to one flag does not overwrite the other
        // with the default false.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(lmqhdIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(lmqhdIsShowLoadingGet);
        }
        // Runs on every pass, so the included layout applies the values set above straight away.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lmqhd.isShowRefresh
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): lmqhd.isShowLoading
        flag 3 (0x8L): lmqhd
        flag 4 (0x10L): null
    flag mapping end*/
}
