/*
 * Keeps the activity_deal views in step with three ObservableBoolean fields of the DealViewModel.
 * isShowLoading OR isShowRefresh sets the visibility of the FrameLayout in slot 1, both values are
 * passed to the included no-network binding, and isShowNoDeal sets the visibility of the
 * LinearLayout in slot 2. setDeal and the observable listeners only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and writes only the views they affect. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

public class ActivityDealBindingImpl extends ActivityDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7-slot bindings array; setIncludes(1, ...) records that the
        // base_nonetwork_layout include sits inside the view in slot 1 and that its binding goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.profilemodule.R.layout.base_nonetwork_layout});
        // Views with ids take slots 4 to 6; slots 0 to 2 are the root and the two containers
        // without ids, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deal_act_toolbar, 4);
        sViewsWithIds.put(R.id.deal_act_back_btn, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the ids handled in onFieldChange: 0 the model, 1 to 2
        // and 4 its booleans, 3 the included binding.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (BaseNonetworkLayoutBinding) bindings[3]
            , (com.allario.shenlancity.baseres.utils.ZRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deal == variableId) {
            setDeal((com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeal(@Nullable com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel Deal) {
        updateRegistration(0, Deal);
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeal((com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel) object, fieldId);
            case 1 :
                return onChangeDealIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDealIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((BaseNonetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDealIsShowNoDeal((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeal(com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel Deal, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty; a change reported for a
        // single named property of the model returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealIsShowLoading(android.databinding.ObservableBoolean DealIsShowLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each value change reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealIsShowRefresh(android.databinding.ObservableBoolean DealIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealIsShowNoDeal(android.databinding.ObservableBoolean DealIsShowNoDeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        android.databinding.ObservableBoolean DealIsShowLoading = null;
        int boundViewMboundView2VISIBLEBoundViewMboundView2INVISIBLE = 0;
        boolean dealIsShowLoadingGet = false;
        boolean dealIsShowRefreshGet = false;
        android.databinding.ObservableBoolean DealIsShowRefresh = null;
        boolean javaLangBooleanFalseJavaLangBooleanTrueDealIsShowRefreshGet = false;
        boolean javaLangBooleanFalseJavaLangBooleanTrueDealIsShowNoDealGet = false;
        int boundViewMboundView1VISIBLEBoundViewMboundView1INVISIBLE = 0;
        boolean dealIsShowNoDealGet = false;
        android.databinding.ObservableBoolean DealIsShowNoDeal = null;
        // Reads the model once so every step of this pass uses the same instance even if setDeal
        // runs meanwhile.
        com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel Deal = mDeal;

        boolean javaLangBooleanFalseJavaLangBooleanTrueDealIsShowNoDealGetboundViewMboundView2VISIBLEBoundViewMboundView2INVISIBLE = false;

        // Mask 0x27 also contains the refresh bit 0x4, because a refresh change requires the
        // combined loading-or-refresh visibility to be computed again, and that needs the loading
        // value.
        if ((dirtyFlags & 0x27L) != 0) {


                if (Deal != null) {
                    // read deal.isShowLoading
                    DealIsShowLoading = Deal.isShowLoading;
                }
                // Moves slot 1's listener to the ObservableBoolean the current model holds; with a
                // null model the value stays false.
                updateRegistration(1, DealIsShowLoading);


                if (DealIsShowLoading != null) {
                    // read deal.isShowLoading.get()
                    dealIsShowLoadingGet = DealIsShowLoading.get();
                }
            // Setting 0x40 when loading is false lets the block at the 0x40 test read
            // isShowRefresh only when the OR still depends on it.
            if((dirtyFlags & 0x27L) != 0) {
                if(dealIsShowLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reads isShowRefresh for the value passed to setIsShowRefresh on the included binding,
        // and moves slot 2's listener to the current ObservableBoolean.
        if ((dirtyFlags & 0x25L) != 0) {

                if (Deal != null) {
                    // read deal.isShowRefresh
                    DealIsShowRefresh = Deal.isShowRefresh;
                }
                updateRegistration(2, DealIsShowRefresh);


                if (DealIsShowRefresh != null) {
                    // read deal.isShowRefresh.get()
                    dealIsShowRefreshGet = DealIsShowRefresh.get();
                }


        }
        // Example: isShowNoDeal.get() true makes the negation false and mboundView2 VISIBLE; false
        // or a null model gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {


                if (Deal != null) {
                    // read deal.isShowNoDeal
                    DealIsShowNoDeal = Deal.isShowNoDeal;
                }
                updateRegistration(4, DealIsShowNoDeal);


                if (DealIsShowNoDeal != null) {
                    // read deal.isShowNoDeal.get()
                    dealIsShowNoDealGet = DealIsShowNoDeal.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(dealIsShowNoDealGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !deal.isShowNoDeal.get()
            javaLangBooleanFalseJavaLangBooleanTrueDealIsShowNoDealGet = !dealIsShowNoDealGet;
            // read !deal.isShowNoDeal.get()
            javaLangBooleanFalseJavaLangBooleanTrueDealIsShowNoDealGetboundViewMboundView2VISIBLEBoundViewMboundView2INVISIBLE = (javaLangBooleanFalseJavaLangBooleanTrueDealIsShowNoDealGet) ? true : false;
            // read !deal.isShowNoDeal.get() ? View.GONE : View.VISIBLE
            boundViewMboundView2VISIBLEBoundViewMboundView2INVISIBLE = ((javaLangBooleanFalseJavaLangBooleanTrueDealIsShowNoDealGetboundViewMboundView2VISIBLEBoundViewMboundView2INVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when loading was false, so the OR below takes its value from isShowRefresh.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Deal != null) {
                    // read deal.isShowRefresh
                    DealIsShowRefresh = Deal.isShowRefresh;
                }
                updateRegistration(2, DealIsShowRefresh);


                if (DealIsShowRefresh != null) {
                    // read deal.isShowRefresh.get()
                    dealIsShowRefreshGet = DealIsShowRefresh.get();
                }
                // read deal.isShowRefresh.get()
                javaLangBooleanFalseJavaLangBooleanTrueDealIsShowRefreshGet = dealIsShowRefreshGet;
        }
        // Example: loading false and refresh true give VISIBLE for mboundView1; when loading is
        // true, refresh is not read on this path and the result is VISIBLE anyway; both false
        // gives GONE.
        if ((dirtyFlags & 0x27L) != 0) {

                // read deal.isShowLoading.get() || deal.isShowRefresh.get()
                javaLangBooleanFalseJavaLangBooleanTrueDealIsShowRefreshGet = dealIsShowLoadingGet || javaLangBooleanFalseJavaLangBooleanTrueDealIsShowRefreshGet;
            if((dirtyFlags & 0x27L) != 0) {
                if(javaLangBooleanFalseJavaLangBooleanTrueDealIsShowRefreshGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read deal.isShowLoading.get() || deal.isShowRefresh.get() ? View.VISIBLE : View.GONE
            boundViewMboundView1VISIBLEBoundViewMboundView1INVISIBLE = ((javaLangBooleanFalseJavaLangBooleanTrueDealIsShowRefreshGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when a mask bit shows their inputs may have changed.
        if ((dirtyFlags & 0x27L) != 0) {

            this.mboundView1.setVisibility(boundViewMboundView1VISIBLEBoundViewMboundView1INVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(boundViewMboundView2VISIBLEBoundViewMboundView2INVISIBLE);
        }
        // Mask 0x23 covers a new model, a loading change and a full invalidate.
        if ((dirtyFlags & 0x23L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(dealIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(dealIsShowRefreshGet);
        }
        // Runs the included binding's pending work in this same pass, so its views update together
        // with the parent's.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deal
        flag 1 (0x2L): deal.isShowLoading
        flag 2 (0x4L): deal.isShowRefresh
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): deal.isShowNoDeal
        flag 5 (0x20L): null
        flag 6 (0x40L): !deal.isShowLoading.get()
        flag 7 (0x80L): deal.isShowLoading.get()
        flag 8 (0x100L): !(deal.isShowLoading.get() || deal.isShowRefresh.get())
        flag 9 (0x200L): deal.isShowLoading.get() || deal.isShowRefresh.get()
        flag 10 (0x400L): !deal.isShowNoDeal.get()
        flag 11 (0x800L): deal.isShowNoDeal.get()
    flag mapping end*/
}
