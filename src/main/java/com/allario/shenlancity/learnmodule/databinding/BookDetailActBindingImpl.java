/*
 * Implements the book detail screen's binding by pushing values from a BookDetailViewModel into
 * the title view and into the included no-network layout, which is kept as a child binding in
 * errorLayout. Each change sets one bit in mDirtyFlags: setBookdetailvm sets a bit, and so does
 * any observable that executeBindings has registered. executeBindings later takes and clears those
 * bits under the lock and recomputes only the expressions whose bits are set. The refresh and
 * loading flags go to errorLayout, the title string goes to titleTv, and the child binding is
 * executed last so it applies the values it was just given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel;

/**
 * Shows the book's title and the no-network panel's state from bookdetailvm.
 */
public class BookDetailActBindingImpl extends BookDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has five binding slots. setIncludes(0, ...) records that the root view at slot
        // 0 includes base_nonetwork_layout, whose binding fills slot 4 and becomes errorLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"base_nonetwork_layout"},
                new int[] {4},
                new int[] {R.layout.base_nonetwork_layout});
        // Views that have an id but no expressions get fixed slots 1 to 3, so the private
        // constructor can cast bindings[1] to bindings[3] in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.book_detail_rv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 5-entry array. Slot 0 is the root
        // LinearLayout, slots 1 to 3 come from sViewsWithIds and slot 4 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the local field count. It matches the registration ids 0 to 3 that
        // onFieldChange switches on: the child layout, refresh, loading and title.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (BaseNonetworkLayoutBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root view by the mapping pass, so the view keeps no marker
        // from that pass.
        this.mboundView0.setTag(null);
        // Makes errorLayout a contained binding, so its changes come back here as local field 0
        // and set flag 0x1.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the flag for everything. Every block in executeBindings tests a
                // mask that contains 0x30, so this one bit forces all three expressions to run.
                // For example, 0x20 & (0x30 | 0x2) = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so it also rebinds fully and does not keep stale values.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit set or if the child reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bookdetailvm belongs to this layout. Any other id returns false and leaves the
        // state unchanged.
        if (BR.bookdetailvm == variableId) {
            setBookdetailvm((BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookdetailvm(@Nullable BookDetailViewModel bookdetailvm) {
        this.mBookdetailvm = bookdetailvm;
        synchronized(this) {
            // 0x10 is flag 4, and every mask contains 0x30, so a new view model re-reads refresh,
            // loading and title on the next pass, including when it is null.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable property first, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(BR.bookdetailvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner, so it follows the same lifecycle as
        // this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or set by setContainedBinding.
        // Returning true tells the base class that a rebind is needed. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBookdetailvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBookdetailvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBookdetailvmTitleObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. ObservableBoolean and
        // ObservableField report set() that way through notifyChange.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailvmIsShowRefresh(android.databinding.ObservableBoolean BookdetailvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailvmIsShowLoading(android.databinding.ObservableBoolean BookdetailvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookdetailvmTitleObs(android.databinding.ObservableField<java.lang.String> BookdetailvmTitleObs, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // bindings are being applied sets new bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailViewModel bookdetailvm = mBookdetailvm;
        android.databinding.ObservableBoolean bookdetailvmIsShowRefresh = null;
        boolean bookdetailvmIsShowRefreshGet = false;
        // The mask (0x30 | 0x2) = 0x32 is true when the refresh observable changed, the view model
        // was replaced, or everything was invalidated.
        if ((dirtyFlags & (0x30L | 0x2L )) != 0) {
                if (bookdetailvm != null) {
                    // read bookdetailvm.isShowRefresh()
                    bookdetailvmIsShowRefresh = bookdetailvm.isShowRefresh();
                }
                // The registration runs even when the value is null. It moves the listener from
                // the previous observable to the current one, or removes it, so a replaced model
                // stops driving this view.
                updateRegistration(1, bookdetailvmIsShowRefresh);
                if (bookdetailvmIsShowRefresh != null) {
                    // read bookdetailvm.isShowRefresh().get()
                    bookdetailvmIsShowRefreshGet = bookdetailvmIsShowRefresh.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x30L | 0x2L )) != 0) {
            // With no view model, or no observable, the child receives false.
            this.errorLayout.setIsShowRefresh(bookdetailvmIsShowRefreshGet);
        }
        android.databinding.ObservableBoolean bookdetailvmIsShowLoading = null;
        boolean bookdetailvmIsShowLoadingGet = false;
        if ((dirtyFlags & (0x30L | 0x4L )) != 0) {
                if (bookdetailvm != null) {
                    // read bookdetailvm.isShowLoading()
                    bookdetailvmIsShowLoading = bookdetailvm.isShowLoading();
                }
                updateRegistration(2, bookdetailvmIsShowLoading);
                if (bookdetailvmIsShowLoading != null) {
                    // read bookdetailvm.isShowLoading().get()
                    bookdetailvmIsShowLoadingGet = bookdetailvmIsShowLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x30L | 0x4L )) != 0) {
            // The loading flag follows the same rule as refresh: it falls back to false when the
            // model or the observable is null.
            this.errorLayout.setIsShowLoading(bookdetailvmIsShowLoadingGet);
        }
        android.databinding.ObservableField<java.lang.String> bookdetailvmTitleObs = null;
        java.lang.String bookdetailvmTitleObsGet = null;
        // The title block runs on flag 0x8 (title observable), 0x10 (new model) or 0x20
        // (everything).
        if ((dirtyFlags & (0x30L | 0x8L )) != 0) {
                if (bookdetailvm != null) {
                    // read bookdetailvm.getTitleObs()
                    bookdetailvmTitleObs = bookdetailvm.getTitleObs();
                }
                updateRegistration(3, bookdetailvmTitleObs);
                if (bookdetailvmTitleObs != null) {
                    // read bookdetailvm.getTitleObs().get()
                    bookdetailvmTitleObsGet = bookdetailvmTitleObs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & (0x30L | 0x8L )) != 0) {
            // bookdetailvmTitleObsGet is still null when the model or the field is missing, and
            // that null is what gets passed here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, bookdetailvmTitleObsGet);
        }
        // Runs the child's pending bindings now, so the refresh and loading values set above take
        // effect in this same pass.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): bookdetailvmIsShowRefresh
        flag 2 (0x4L): bookdetailvmIsShowLoading
        flag 3 (0x8L): bookdetailvmTitleObs
        flag 4 (0x10L): bookdetailvm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
