/*
 * Binds the answer-details layout to an AnswerDetailsViewModel. The constructor finds every view
 * through mapBindings and then marks everything dirty. setAdavm and onFieldChange set bits in
 * mDirtyFlags and request a rebind: 0x1 and 0x2 for the two observed flags, 0x4 for a new model,
 * and 0x8 for invalidateAll. executeBindings later takes and clears those bits, reads the loading
 * and refresh flags, and writes them into the wrapping frame's visibility and the included
 * binding. Any set bit recomputes every expression.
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
 * Binds answer_details_act: looks up its views and pushes the variables into them.
 */
public class AnswerDetailsActBindingImpl extends AnswerDetailsActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the navigator frame, 2 the list, 3 the wrapping frame and 4
        // the included binding. The private constructor casts by these numbers, so the tables and
        // the casts must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the no-network layout sits in the frame at slot 3
        sIncludes.setIncludes(3, new String[]{"base_nonetwork_layout"}, new int[]{4}, new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_details_main_navigator, 1);
        sViewsWithIds.put(R.id.answer_details_act_rv, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public AnswerDetailsActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AnswerDetailsActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view through its tag, and clearing the tag leaves no binding
        // marker once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the invalidate bit, so the first pass runs
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated as well; otherwise
        // its own expressions would not run again.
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
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adavm == variableId) {
            setAdavm((com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdavm(@Nullable com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel adavm) {
        this.mAdavm = adavm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the @Bindable getter hear of the new model, and the rebind then reapplies
        // its flags.
        notifyPropertyChanged(BR.adavm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's observers follow the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: adavm.isShowLoading, 1: adavm.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            // ObservableBoolean.set notifies with BR._all, so field 0 sets bit 0x1 and field 1
            // sets 0x2. Returning true makes the base class schedule a rebind.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel adavm = mAdavm;
        if (dirtyFlags != 0) {
            ObservableBoolean isShowLoading = adavm != null ? adavm.isShowLoading : null;
            ObservableBoolean isShowRefresh = adavm != null ? adavm.isShowRefresh : null;
            // Registering again on each pass moves the listeners to the current model's
            // observables. A null model passes null, which drops the old listeners.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            boolean loading = isShowLoading != null && isShowLoading.get();
            // A null model or null flag counts as false. For example, loading true and refresh
            // false gives VISIBLE, and both false gives GONE.
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView3.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
        }
        // Runs the included binding's pending updates right after its setters, within the same
        // pass.
        executeBindingsOn(nonetworkIncludeView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
