/*
 * Binds the Q&A square layout to an AnswerLstViewModel. mapBindings walks the view tree once to
 * fill an eight-slot array, and the private constructor casts those slots into the superclass
 * fields. setAlav adds bit 0x4 and onFieldChange adds 0x1 or 0x2 for the two observed flags;
 * invalidateAll writes 0x8. Each of these requests a rebind. executeBindings consumes the bits and
 * copies the flags into the wrapping frame and the included no-network binding, then runs that
 * binding's own pass.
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
 * Binds answer_lst_act: looks up its views and pushes the variables into them.
 */
public class AnswerLstActBindingImpl extends AnswerLstActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 the navigate frame, 2 the search row, 3 the my-questions text, 4
        // the ask text, 5 the list, 6 the wrapping frame and 7 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the no-network layout sits in the frame at slot 6
        sIncludes.setIncludes(6, new String[]{"base_nonetwork_layout"}, new int[]{7}, new int[]{R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_lst_navigate_btn, 1);
        sViewsWithIds.put(R.id.answer_lst_search_btn, 2);
        sViewsWithIds.put(R.id.answer_lst_my_btn, 3);
        sViewsWithIds.put(R.id.answer_lst_ask_btn, 4);
        sViewsWithIds.put(R.id.answer_lst_rv, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public AnswerLstActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AnswerLstActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 4 is the
        // ask button and slot 3 the my-questions button. The 2 is the number of observed fields.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The constructor ends by overwriting the all-ones initial flags, so the first pass
        // evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated along with this one, because its flags are separate.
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
        // The included binding can be dirty on its own, for example after its setters ran, so both
        // are checked.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.alav == variableId) {
            setAlav((com.allario.shenlancity.askmodule.module.main.AnswerLstViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlav(@Nullable com.allario.shenlancity.askmodule.module.main.AnswerLstViewModel alav) {
        this.mAlav = alav;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of getAlav before the rebind reapplies the flags.
        notifyPropertyChanged(BR.alav);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle as this binding.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: alav.isShowLoading, 1: alav.isShowRefresh
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                // The shift maps a field id to its bit: 0 gives 0x1 and 1 gives 0x2. Bit 0x4
                // belongs to setAlav and 0x8 to invalidateAll.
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
            // Taking and zeroing the bits together under the lock keeps a concurrent change from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.askmodule.module.main.AnswerLstViewModel alav = mAlav;
        if (dirtyFlags != 0) {
            ObservableBoolean isShowLoading = alav != null ? alav.isShowLoading : null;
            ObservableBoolean isShowRefresh = alav != null ? alav.isShowRefresh : null;
            // Registrations follow whichever model is current; passing null unregisters the
            // previous observable.
            updateRegistration(0, isShowLoading);
            updateRegistration(1, isShowRefresh);
            // Loading true shows the frame whatever refresh holds. A null model makes both false
            // and hides it.
            boolean loading = isShowLoading != null && isShowLoading.get();
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            // the no-network frame shows while loading or while the refresh button is offered
            this.mboundView6.setVisibility(refresh || loading ? View.VISIBLE : View.GONE);
            this.nonetworkIncludeView.setIsShowLoading(loading);
            this.nonetworkIncludeView.setIsShowRefresh(refresh);
        }
        // Flushes the included binding after its two setters have marked it dirty.
        executeBindingsOn(nonetworkIncludeView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
