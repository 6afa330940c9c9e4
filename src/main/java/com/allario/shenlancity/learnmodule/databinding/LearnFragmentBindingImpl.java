/*
 * Binds the learn fragment layout: a root FrameLayout with two inner containers, a refresh layout,
 * a RecyclerView and an included no-network layout. The view model and its two ObservableBoolean
 * fields, isShowRefresh and isShowLoading, are registered as observed fields. Each change sets a
 * bit in mDirtyFlags and leads to a rebind. executeBindings reads only what the set bits require,
 * pushes both booleans into the included layout, and shows the two inner containers when either
 * boolean is true.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel;

public class LearnFragmentBindingImpl extends LearnFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root FrameLayout, 1 inner FrameLayout, 2 the LinearLayout hosting the
        // include, 3 the included binding, 4 the refresh layout, 5 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {R.layout.base_nonetwork_layout});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are found by id and placed in slots
        // 4 and 5.
        sViewsWithIds.put(R.id.learn_fragment_mrl, 4);
        sViewsWithIds.put(R.id.learn_main_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LearnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LearnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 error layout, 1 isShowRefresh, 2 view model, 3
        // isShowLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.learnFl.setTag(null);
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
                // 0x10 is part of the 0x1e, 0x1c and 0x16 masks tested in executeBindings, so a
                // full invalidate re-reads and re-pushes every value.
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.learnMainViewModel == variableId) {
            setLearnMainViewModel((LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnMainViewModel(@Nullable LearnViewModel LearnMainViewModel) {
        // Registers the new view model as observed field 2, so its whole-object changes reach
        // onChangeLearnMainViewModel.
        updateRegistration(2, LearnMainViewModel);
        this.mLearnMainViewModel = LearnMainViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask that executeBindings tests, so both booleans are re-read
            // and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.learnMainViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                // Ids 1 and 3 are the ObservableBoolean fields registered inside executeBindings,
                // not the view model itself.
                return onChangeLearnMainViewModelIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLearnMainViewModel((LearnViewModel) object, fieldId);
            case 3 :
                return onChangeLearnMainViewModelIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications are tracked; any other field id returns false and
            // schedules no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLearnMainViewModelIsShowRefresh(android.databinding.ObservableBoolean LearnMainViewModelIsShowRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLearnMainViewModel(LearnViewModel LearnMainViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLearnMainViewModelIsShowLoading(android.databinding.ObservableBoolean LearnMainViewModelIsShowLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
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
            // Snapshot and clear under the lock, so flags set while binding survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean learnMainViewModelIsShowRefreshGet = false;
        com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel learnMainViewModel = mLearnMainViewModel;
        boolean learnMainViewModelIsShowLoadingGet = false;
        android.databinding.ObservableBoolean learnMainViewModelIsShowRefreshJavaLangBooleanFalse = null;
        int javaLangBooleanLearnMainViewModelIsShowRefreshInt8Int0 = 0;
        boolean learnMainViewModelIsShowLoading = false;
        android.databinding.ObservableBoolean learnMainViewModelIsShowLoadingJavaLangBooleanFalse = null;

        // 0x1e is a change to isShowRefresh, the view model or isShowLoading, or a full
        // invalidate; each can alter the visibility result.
        if ((dirtyFlags & 0x1eL) != 0) {
                    if (learnMainViewModel != null) {
                        // read learnMainViewModel.isShowRefresh
                        learnMainViewModelIsShowRefreshJavaLangBooleanFalse = learnMainViewModel.isShowRefresh;
                    }
            // Re-registering field 1 moves the listener to whichever isShowRefresh object the
            // current model holds; with a null model the value stays false.
            updateRegistration(1, learnMainViewModelIsShowRefreshJavaLangBooleanFalse);


                    if (learnMainViewModelIsShowRefreshJavaLangBooleanFalse != null) {
                        // read learnMainViewModel.isShowRefresh.get()
                        learnMainViewModelIsShowRefreshGet = learnMainViewModelIsShowRefreshJavaLangBooleanFalse.get();
                    }
                // Records which side of refresh-or-loading applies: 0x40 when refresh is true, or
                // 0x20 when it is false and loading must be read.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(learnMainViewModelIsShowRefreshGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Loading is read here only on a view-model, loading or full change (0x1c); a
                // refresh-only change reaches loading through the 0x20 block.
                if((dirtyFlags & 0x1cL) != 0) {
                        if (learnMainViewModel != null) {
                            // read learnMainViewModel.isShowLoading
                            learnMainViewModelIsShowLoadingJavaLangBooleanFalse = learnMainViewModel.isShowLoading;
                        }
                    updateRegistration(3, learnMainViewModelIsShowLoadingJavaLangBooleanFalse);


                        if (learnMainViewModelIsShowLoadingJavaLangBooleanFalse != null) {
                            // read learnMainViewModel.isShowLoading.get()
                            learnMainViewModelIsShowLoadingGet = learnMainViewModelIsShowLoadingJavaLangBooleanFalse.get();
                        }
                }
        }
        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: only isShowRefresh changed (0x2), now false; 0x1c is clear, so loading
                // is read first here, say true, which later makes both containers VISIBLE.
                if (learnMainViewModel != null) {
                    // read learnMainViewModel.isShowLoading
                    learnMainViewModelIsShowLoadingJavaLangBooleanFalse = learnMainViewModel.isShowLoading;
                }
            updateRegistration(3, learnMainViewModelIsShowLoadingJavaLangBooleanFalse);


                if (learnMainViewModelIsShowLoadingJavaLangBooleanFalse != null) {
                    // read learnMainViewModel.isShowLoading.get()
                    learnMainViewModelIsShowLoadingGet = learnMainViewModelIsShowLoadingJavaLangBooleanFalse.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // Short-circuit OR: when refresh is true, loading is not consulted, so an unread
                // false value cannot hide the containers.
                if (learnMainViewModelIsShowRefreshGet) {
                    learnMainViewModelIsShowLoading = true;
                } else {
                    learnMainViewModelIsShowLoading = learnMainViewModelIsShowLoadingGet;
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(learnMainViewModelIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: refresh false and loading false give View.GONE; either one true gives
                // View.VISIBLE.
                javaLangBooleanLearnMainViewModelIsShowRefreshInt8Int0 = ((learnMainViewModelIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x16 omits the isShowLoading bit, so a loading-only change does not re-push the refresh
        // flag.
        if ((dirtyFlags & 0x16L) != 0) {
            this.errorLayout.setIsShowRefresh(learnMainViewModelIsShowRefreshGet);
        }
        // 0x1c omits the isShowRefresh bit, so a refresh-only change leaves the included loading
        // flag alone, since loading may not have been read.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.errorLayout.setIsShowLoading(learnMainViewModelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Both inner containers share one value, so they appear and hide together.
            this.mboundView1.setVisibility(javaLangBooleanLearnMainViewModelIsShowRefreshInt8Int0);
            this.mboundView2.setVisibility(javaLangBooleanLearnMainViewModelIsShowRefreshInt8Int0);
        }
        // The included layout's own bindings run last, after the two setters above have updated
        // it.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): learnMainViewModel.isShowRefresh
        flag 2 (0x4L): learnMainViewModel
        flag 3 (0x8L): learnMainViewModel.isShowLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowRefresh.get() is false
        flag 6 (0x40L): isShowRefresh.get() is true
        flag 7 (0x80L): isShowRefresh || isShowLoading ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): isShowRefresh || isShowLoading ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
