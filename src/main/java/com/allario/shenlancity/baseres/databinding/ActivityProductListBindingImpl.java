/*
 * Concrete binding for the product list layout. It keeps the include's container visibility and
 * the include's two flags in step with a ProductListViewModel and its isShowLoading and
 * isShowRefresh ObservableBoolean fields. Setters and listener callbacks only OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings later snapshots and clears
 * those bits, reads the booleans it needs, shows the included no-network layout's container only
 * while refreshing or loading, and pushes each boolean into the nested binding before running it.
 * The four listener slots are 0 isShowLoading, 1 isShowRefresh, 2 the include and 3 the view
 * model.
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
import com.allario.shenlancity.baseres.pay.viewmodel.ProductListViewModel;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. Slot 0 is the root, slot 1 is the FrameLayout hosting
        // base_nonetwork_layout, and slot 2 receives that include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {R.layout.base_nonetwork_layout});
        // Views that have ids but no expressions take slots 3 to 7. The superclass constructor
        // casts them by these same indices, so changing one side without the other breaks the
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_list_navigator_btn, 3);
        sViewsWithIds.put(R.id.product_list_title, 4);
        sViewsWithIds.put(R.id.product_list_recycle, 5);
        sViewsWithIds.put(R.id.product_list_kefu, 6);
        sViewsWithIds.put(R.id.layout_empty, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags used only during mapping. setRootTag then attaches this binding
        // to the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass. The field initializer sets every bit, and invalidateAll
        // narrows them to 0x10, which is part of every mask tested (0x1b, 0x19, 0x1a).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 alone already forces
                // every value to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so its views are redone on the same pass.
        nonetworkIncludeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
        // Only productList is recognised; any other id returns false so the caller knows it was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        if (BR.productList == variableId) {
            setProductList((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductList(@Nullable ProductListViewModel ProductList) {
        // Moves slot 3's listener from the old model to the new one, or drops it for null, so
        // later change notifications reach onChangeProductList.
        updateRegistration(3, ProductList);
        this.mProductList = ProductList;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes the visibility and both include
            // flags.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that productList changed, then queues the rebind.
        notifyPropertyChanged(BR.productList);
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
                return onChangeProductListIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductListIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNonetworkIncludeView((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProductList((com.allario.shenlancity.baseres.pay.viewmodel.ProductListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductListIsShowLoading(android.databinding.ObservableBoolean ProductListIsShowLoading, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A notification naming a
        // single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductListIsShowRefresh(android.databinding.ObservableBoolean ProductListIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNonetworkIncludeView(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding NonetworkIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductList(com.allario.shenlancity.baseres.pay.viewmodel.ProductListViewModel ProductList, int fieldId) {
        // A change to one named property of the view model is ignored. Only BR._all sets 0x8 and
        // so re-reads both booleans.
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
            // Snapshots and clears under the lock, so bits set during this pass survive for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productListIsShowLoading = false;
        com.allario.shenlancity.baseres.pay.viewmodel.ProductListViewModel productList = mProductList;
        boolean productListIsShowRefresh = false;
        android.databinding.ObservableBoolean productListIsShowLoadingProductList = null;
        android.databinding.ObservableBoolean productListIsShowRefreshProductList = null;

        // 0x1b groups invalidate-all, the model, isShowRefresh and isShowLoading, and any of them
        // can change the visibility result.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 leaves out the refresh bit, so a change to isShowRefresh alone skips this early
            // read of loading.
            if ((dirtyFlags & 0x19L) != 0) {

                if (productList != null) {
                    // read productList.isShowLoading
                    productListIsShowLoadingProductList = productList.isShowLoading;
                }
                // Re-registers slot 0 on the field the current model holds. A null model or null
                // field clears the slot.
                updateRegistration(0, productListIsShowLoadingProductList);


                if (productListIsShowLoadingProductList != null) {
                    // read productList.isShowLoading.get()
                    productListIsShowLoading = productListIsShowLoadingProductList.get();
                }
            }
                // isShowRefresh is read on every pass through this block, because its value
                // decides whether loading is still needed.
                if (productList != null) {
                    // read productList.isShowRefresh
                    productListIsShowRefreshProductList = productList.isShowRefresh;
                }
                updateRegistration(1, productListIsShowRefreshProductList);


                if (productListIsShowRefreshProductList != null) {
                    // read productList.isShowRefresh.get()
                    productListIsShowRefresh = productListIsShowRefreshProductList.get();
                }
                // Records the refresh outcome: 0x100 when true, 0x80 when false.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(productListIsShowRefresh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

            // When refresh is false the OR depends on loading, so loading is fetched even if only
            // 0x2 was dirty. Example: refresh false and loading true gives 0x80, loading is read,
            // and the container stays VISIBLE.
            if ((dirtyFlags & 0x80L) != 0) {
                    if (productList != null) {
                        // read productList.isShowLoading
                        productListIsShowLoadingProductList = productList.isShowLoading;
                    }
                    updateRegistration(0, productListIsShowLoadingProductList);


                    if (productListIsShowLoadingProductList != null) {
                        // read productList.isShowLoading.get()
                        productListIsShowLoading = productListIsShowLoadingProductList.get();
                    }
            }

        // 0 equals View.VISIBLE, but this value is applied only after the block below assigns it.
        int productListIsShowRefreshOrLoadingViewVISIBLEViewGONE = 0;

        // Both booleans default to false, so a null model or null fields give GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (productListIsShowRefresh) || (productListIsShowLoading)
                boolean productListIsShowRefreshOrLoading = productListIsShowRefresh || productListIsShowLoading;

                if((dirtyFlags & 0x1bL) != 0) {
                    if(productListIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ((productListIsShowRefresh) || (productListIsShowLoading)) ? (View.VISIBLE) : (View.GONE)
                productListIsShowRefreshOrLoadingViewVISIBLEViewGONE = ((productListIsShowRefreshOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // The FrameLayout hosting the no-network include is visible while refreshing or
            // loading and gone otherwise.
            this.mboundView1.setVisibility(productListIsShowRefreshOrLoadingViewVISIBLEViewGONE);
        }
        // 0x1a leaves out the loading bit, so a change to loading alone does not re-push refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nonetworkIncludeView.setIsShowRefresh(productListIsShowRefresh);
        }
        // 0x19 leaves out the refresh bit. Loading fetched only for the OR is therefore not pushed
        // when refresh alone changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.nonetworkIncludeView.setIsShowLoading(productListIsShowLoading);
        }
        // Runs the include's pending bindings now, so it shows the values just pushed in this same
        // pass.
        executeBindingsOn(nonetworkIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productList.isShowLoading
        flag 1 (0x2L): productList.isShowRefresh
        flag 2 (0x4L): nonetworkIncludeView
        flag 3 (0x8L): productList
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): (productList.isShowRefresh || productList.isShowLoading) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (productList.isShowRefresh || productList.isShowLoading) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): productList.isShowRefresh || productList.isShowLoading
        flag 8 (0x100L): productList.isShowRefresh || productList.isShowLoading
    flag mapping end*/
}
