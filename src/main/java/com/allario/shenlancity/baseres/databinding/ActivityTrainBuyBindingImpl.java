/*
 * Concrete binding for the train purchase layout. It tracks a ProductDetailModel and its
 * isShowRefresh and isShowLoading ObservableBoolean fields and drives the included no-network
 * layout. Setters and listener callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots and clears the bits, reads the booleans it needs, shows the
 * include's container only while refreshing or loading, and pushes each boolean into the nested
 * binding before running it. The listener slots are 0 the model, 1 isShowRefresh, 2 isShowLoading
 * and 3 the include.
 */
package com.allario.shenlancity.baseres.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel;

public class ActivityTrainBuyBindingImpl extends ActivityTrainBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total. Slot 0 is the root, slot 1 is the FrameLayout hosting
        // base_nonetwork_layout, and slot 2 receives that include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Id-only views take slots 3 to 14. The superclass constructor casts them by these
        // indices, so changing one side without the other breaks the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.img_single, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.train_act_toolbar, 8);
        sViewsWithIds.put(R.id.train_buy_back_btn, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.nested_scroll, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.original_price, 13);
        sViewsWithIds.put(R.id.go_pay, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityTrainBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a fifteen-entry array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping-only tags. setRootTag then attaches this binding to the root so bind
        // can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass. invalidateAll narrows the all-ones initial value to 0x10,
        // which is part of every mask tested except 0x20 (0x17, 0x15, 0x13).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so it is redone on the same pass.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a listener, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, because this binding runs it through
        // executeBindingsOn.
        if (nonetworkIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only trainBuy is recognised; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.trainBuy == variableId) {
            setTrainBuy((ProductDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainBuy(@Nullable ProductDetailModel TrainBuy) {
        // Slot 0 listens to the model itself. The two boolean fields get slots 1 and 2 only when
        // executeBindings reads them.
        updateRegistration(0, TrainBuy);
        this.mTrainBuy = TrainBuy;
        synchronized(this) {
            // 0x1 is part of 0x17, 0x15 and 0x13, so a new model refreshes the visibility and both
            // include flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that trainBuy changed, then queues the rebind.
        notifyPropertyChanged(BR.trainBuy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        nonetworkIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot. Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainBuy((com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel) object, fieldId);
            case 1 :
                return onChangeTrainBuyIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTrainBuyIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainBuy(com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel TrainBuy, int fieldId) {
        // Only a BR._all notification dirties the binding. A change to one named property of the
        // model returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTrainBuyIsShowRefresh(android.databinding.ObservableBoolean TrainBuyIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTrainBuyIsShowLoading(android.databinding.ObservableBoolean TrainBuyIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        // Sets 0x8, which no mask in executeBindings tests. The include's own work still runs
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean trainBuyIsShowLoading = false;
        com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailModel trainBuy = mTrainBuy;
        boolean trainBuyIsShowRefresh = false;
        android.databinding.ObservableBoolean trainBuyIsShowRefreshGetTrainBuy = null;
        android.databinding.ObservableBoolean trainBuyIsShowLoadingGetTrainBuy = null;

        // 0x17 groups invalidate-all, the model, isShowRefresh and isShowLoading. isShowRefresh is
        // read every time this block runs because it decides whether loading is needed.
        if ((dirtyFlags & 0x17L) != 0) {


                if (trainBuy != null) {
                    // read trainBuy.isShowRefresh
                    trainBuyIsShowRefreshGetTrainBuy = trainBuy.isShowRefresh;
                }
                // Re-registers slot 1 on the current field, or clears it when the model or field
                // is null.
                updateRegistration(1, trainBuyIsShowRefreshGetTrainBuy);


                if (trainBuyIsShowRefreshGetTrainBuy != null) {
                    // read trainBuy.isShowRefresh.get()
                    trainBuyIsShowRefresh = trainBuyIsShowRefreshGetTrainBuy.get();
                }
                // Records the refresh outcome: 0x40 when true, 0x20 when false.
                if((dirtyFlags & 0x17L) != 0) {
                    if(trainBuyIsShowRefresh) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        // 0x15 leaves out the refresh bit, so loading is read here only when it, the model or
        // everything changed.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (trainBuy != null) {
                        // read trainBuy.isShowLoading
                        trainBuyIsShowLoadingGetTrainBuy = trainBuy.isShowLoading;
                    }
                    updateRegistration(2, trainBuyIsShowLoadingGetTrainBuy);


                    if (trainBuyIsShowLoadingGetTrainBuy != null) {
                        // read trainBuy.isShowLoading.get()
                        trainBuyIsShowLoading = trainBuyIsShowLoadingGetTrainBuy.get();
                    }
        }
        }
        // When refresh is false the OR needs loading, so loading is fetched even if only 0x2 was
        // dirty. Example: refresh false and loading true gives 0x20, loading is read, and the
        // container stays VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                if (trainBuy != null) {
                    // read trainBuy.isShowLoading
                    trainBuyIsShowLoadingGetTrainBuy = trainBuy.isShowLoading;
                }
                updateRegistration(2, trainBuyIsShowLoadingGetTrainBuy);


                if (trainBuyIsShowLoadingGetTrainBuy != null) {
                    // read trainBuy.isShowLoading.get()
                    trainBuyIsShowLoading = trainBuyIsShowLoadingGetTrainBuy.get();
                }
        }

        // 0 equals View.VISIBLE, but this value is applied only after the block below assigns it.
        int trainBuyIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;

        // Both booleans default to false, so a null model or null fields make the container GONE.
        if ((dirtyFlags & 0x17L) != 0) {


                // read (trainBuy.isShowRefresh.get()) || (trainBuy.isShowLoading.get())
                boolean trainBuyIsShowRefreshOrLoading = trainBuyIsShowRefresh || trainBuyIsShowLoading;

                if((dirtyFlags & 0x17L) != 0) {
                    if(trainBuyIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ((trainBuy.isShowRefresh.get()) || (trainBuy.isShowLoading.get())) ? View.VISIBLE : View.GONE
                trainBuyIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((trainBuyIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // The FrameLayout hosting the no-network include is visible while refreshing or
            // loading and gone otherwise.
            this.mboundView1.setVisibility(trainBuyIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        // 0x13 leaves out the loading bit, so a change to loading alone does not re-push refresh.
        if ((dirtyFlags & 0x13L) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(trainBuyIsShowRefresh);
        }
        // 0x15 leaves out the refresh bit. When only refresh changed, loading may have been
        // fetched for the OR but is not pushed here.
        if ((dirtyFlags & 0x15L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(trainBuyIsShowLoading);
        }
        // Runs the include's pending bindings now, so it reflects the values just pushed in this
        // pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainBuy
        flag 1 (0x2L): trainBuy.isShowRefresh
        flag 2 (0x4L): trainBuy.isShowLoading
        flag 3 (0x8L): nonetworkIncludeView
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): trainBuy.isShowRefresh.get()
        flag 6 (0x40L): trainBuy.isShowRefresh.get()
        flag 7 (0x80L): (trainBuy.isShowRefresh.get() || trainBuy.isShowLoading.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (trainBuy.isShowRefresh.get() || trainBuy.isShowLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
