/*
 * Copies three String properties of an AnswerChallengeRank into three TextViews of the
 * acr_rank_adapter layout. Unlike the header binding, it registers no observable fields. The views
 * change only when setRankvm is called or all bindings are invalidated, and changes inside the
 * model object are not picked up. Bit 0 of mDirtyFlags marks a new model and bit 1 a full refresh,
 * and executeBindings treats both the same.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class AcrRankAdapterBindingImpl extends AcrRankAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 4–6
        // of the mapBindings array; slots 0–3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 4);
        sViewsWithIds.put(R.id.right_fl, 5);
        sViewsWithIds.put(R.id.ac_rank_num_iv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcrRankAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array mapBindings fills, covering slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcrRankAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots are requested because nothing is observed, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Only the tag-located views have their tags cleared; the id-located views in slots 4–6
        // keep theirs.
        this.acRankNumTv.setTag(null);
        this.acRankSubTitleTv.setTag(null);
        this.acRankTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings includes it, so the
                // first pass fills all three texts.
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
        if (BR.rankvm == variableId) {
            setRankvm((AnswerChallengeRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankvm(@Nullable AnswerChallengeRank Rankvm) {
        // There is no updateRegistration here, so later changes to the object's own fields do not
        // trigger a rebind; only a new call to this setter does.
        this.mRankvm = Rankvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankvmRankNumStr = null;
        com.allario.shenlancity.baseres.model.question.AnswerChallengeRank rankvm = mRankvm;
        java.lang.String rankvmSummaryInfo = null;
        java.lang.String rankvmUserName = null;

        // Both bits lead to the same work, so all three values are read together from one model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and each TextView is given null.
                if (rankvm != null) {
                    // read rankvm.rankNumStr
                    rankvmRankNumStr = rankvm.getRankNumStr();
                    // read rankvm.summaryInfo
                    rankvmSummaryInfo = rankvm.getSummaryInfo();
                    // read rankvm.userName
                    rankvmUserName = rankvm.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.acRankNumTv, rankvmRankNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acRankSubTitleTv, rankvmSummaryInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acRankTitleTv, rankvmUserName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankvm
        flag 1 (0x2L): null
    flag mapping end*/
}
