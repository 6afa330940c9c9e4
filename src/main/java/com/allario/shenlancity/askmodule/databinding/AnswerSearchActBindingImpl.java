/*
 * Binds the search screen layout to an AnswerSearchViewModel through three observed flags. Loading
 * and refresh drive the wrapping frame and the included no-network binding, and isShowGoAsk drives
 * the go-ask button. Changes arrive through setAsa (bit 0x8) and onFieldChange, which sets 0x1,
 * 0x2 or 0x10; invalidateAll also writes 0x10. Each source requests a rebind. executeBindings
 * consumes all bits at once, re-registers the three observables on the current model and writes
 * every view.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

/**
 * Binds answer_search_act: looks up its views and pushes the variables into them.
 */
public class AnswerSearchActBindingImpl extends AnswerSearchActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 the edit box, 2 the cancel text, 3 the list, 4 the go-ask text,
        // 5 the wrapping frame and 6 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // the no-network layout sits in the frame at slot 5
        sIncludes.setIncludes(5, new String[]{"base_nonetwork_layout"}, new int[]{6}, new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_search_edit, 1);
        sViewsWithIds.put(R.id.answer_search_act_cannel_btn, 2);
        sViewsWithIds.put(R.id.answer_search_rv, 3);
        sViewsWithIds.put(R.id.answer_search_goto_ask_btn, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public AnswerSearchActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnswerSearchActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The 3 covers
        // registration ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[3]
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag is no longer needed once the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags so that the first pass runs everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x10 bit is shared with changes of the go-ask flag. Any nonzero value makes
            // executeBindings recompute all expressions.
            mDirtyFlags = 0x10L;
        }
        // The child's separate dirty state is reset as well.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can hold pending work even when this binding's own bits are clear.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.asa == variableId) {
            setAsa((com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsa(@Nullable com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel asa) {
        this.mAsa = asa;
        synchronized (this) {
            // The 0x8 bit marks a new model, next to 0x1 and 0x2 for the first two flags and 0x10
            // for the go-ask flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.asa);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout follows the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: asa.isShowLoading, 1: asa.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                // For example, a set on isShowRefresh arrives as field 1 with BR._all and adds bit
                // 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // the observable fields the expressions read
        if (localFieldId >= 2 && localFieldId < 3) {
            // Field 2 is isShowGoAsk. Unlike fields 0 and 1 it accepts any fieldId, and it sets
            // 0x10 rather than 1 << 2.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets a change during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchViewModel asa = mAsa;
        if (dirtyFlags != 0) {
            ObservableBoolean isShowLoading = asa != null ? asa.isShowLoading : null;
            ObservableBoolean isShowRefresh = asa != null ? asa.isShowRefresh : null;
            // Registration follows the current model; null releases the previous observable.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            boolean loading = isShowLoading != null && isShowLoading.get();
            // For example, loading false and refresh true gives VISIBLE, and a null model gives
            // GONE.
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView5.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
            // This runs even for a null model, which passes null and releases the listener on the
            // previous model's flag.
            updateRegistration(2, asa != null ? asa.isShowGoAsk : null);
            // With a null model, the button keeps whatever visibility it had before.
            if (asa != null) {
                // the go-ask button shows once a search has found nothing
                answerSearchGotoAskBtn.setVisibility(asa.isShowGoAsk.get() ? View.VISIBLE : View.GONE);
            }
        }
        // Flushes the child binding after its setters, within the same pass.
        executeBindingsOn(nonetworkIncludeView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
