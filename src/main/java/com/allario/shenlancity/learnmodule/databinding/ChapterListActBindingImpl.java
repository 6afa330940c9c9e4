/*
 * Binds a chapter-list screen's views to a ChapterListViewModel. It captures view references from
 * the inflated layout, including an included no-network layout, and pushes two observable booleans
 * into them. Those are isShowRefresh and isShowLoading, which feed that included binding and the
 * visibility of the FrameLayout wrapping it. Changes are kept as bits in mDirtyFlags:
 * setChapterlistvm, invalidateAll and observer callbacks through onFieldChange set bits.
 * executeBindings then snapshots and clears the bits under a lock and reapplies only the
 * properties whose bits are set. The nested errorLayout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class ChapterListActBindingImpl extends ChapterListActBinding  {

    /**
     * Table of layouts included in this one; 8 is the total number of binding slots, and slot 1
     * (the FrameLayout) hosts base_nonetwork_layout, whose binding lands in slot 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        // Maps view IDs to the binding slots 3 to 7, so mapBindings can place those views in the
        // bindings array at the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_rv, 3);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.tool_bar_fl, 4);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_lst_act_navigator_btn, 5);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.chapter_list_back_iv, 6);
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.txt_title, 7);
    }
    /**
     * Container of the included layout; its visibility is the only property of it set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ChapterListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array from the two tables; the slot indices
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChapterListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.allario.shenlancity.learnmodule.module.widget.MRecyclerView) bindings[3]
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.chapterListActRootFl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full bind of every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1e, 0x1a, 0x1c), so
                // one full invalidation rebinds all three properties; the value is assigned, not
                // ORed, discarding other pending bits.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the included binding still has work of its own.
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
        // Only the chapterlistvm variable is accepted; any other id returns false and nothing
        // changes.
        if (BR.chapterlistvm == variableId) {
            setChapterlistvm((com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterlistvm(@Nullable com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel Chapterlistvm) {
        // Registers the model as local field 3, so its change notifications reach onFieldChange
        // case 3.
        updateRegistration(3, Chapterlistvm);
        this.mChapterlistvm = Chapterlistvm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1e, 0x1a and 0x1c, so a new model refreshes every bound
            // property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chapterlistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 errorLayout, 1 isShowLoading, 2 isShowRefresh, 3 the view model;
        // returning true marks the binding dirty and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeChapterlistvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChapterlistvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChapterlistvm((com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvmIsShowLoading(android.databinding.ObservableBoolean ChapterlistvmIsShowLoading, int fieldId) {
        // Only BR._all counts, which is the id ObservableBoolean uses when its value changes; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvmIsShowRefresh(android.databinding.ObservableBoolean ChapterlistvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterlistvm(com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel Chapterlistvm, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel chapterlistvm = mChapterlistvm;
        android.databinding.ObservableBoolean chapterlistvmIsShowLoading = null;
        boolean chapterlistvmIsShowLoadingGet = false;
        int ChapterlistvmIsShowRefreshViewGONEViewVISIBLE = 0;
        boolean chapterlistvmIsShowRefreshGet = false;
        boolean chapterlistvmIsShowRefreshOrLoading = true;
        android.databinding.ObservableBoolean chapterlistvmIsShowRefresh = null;

        // 0x1e means loading (0x2), refresh (0x4), model (0x8) or full invalidation (0x10)
        // changed.
        if ((dirtyFlags & 0x1e) != 0) {

                // 0x1a covers loading, model and invalidation; isShowLoading is read here only
                // when one of its own inputs changed.
                if ((dirtyFlags & 0x1a) != 0) {

                        if (chapterlistvm != null) {
                            // read chapterlistvm.isShowLoading
                            chapterlistvmIsShowLoading = chapterlistvm.isShowLoading;
                        }
                        // Re-registering field 1 on the current observable (null when there is no
                        // model) keeps later set calls arriving as case 1.
                        updateRegistration(1, chapterlistvmIsShowLoading);


                        if (chapterlistvmIsShowLoading != null) {
                            // read chapterlistvm.isShowLoading.get()
                            chapterlistvmIsShowLoadingGet = chapterlistvmIsShowLoading.get();
                        }
                }


                // isShowRefresh is read for any 0x1e change because the container visibility
                // depends on it.
                if (chapterlistvm != null) {
                    // read chapterlistvm.isShowRefresh
                    chapterlistvmIsShowRefresh = chapterlistvm.isShowRefresh;
                }
                updateRegistration(2, chapterlistvmIsShowRefresh);


                if (chapterlistvmIsShowRefresh != null) {
                    // read chapterlistvm.isShowRefresh.get()
                    chapterlistvmIsShowRefreshGet = chapterlistvmIsShowRefresh.get();
                }
                // Local bit 0x100 marks refresh true and 0x80 refresh false; with 0x80,
                // isShowLoading must be known even if only refresh changed.
                if((dirtyFlags & 0x1e) != 0) {
                    if(chapterlistvmIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: dirty is 0x4 and refresh is false; the 0x1a block was skipped, 0x80 was
                // set, so loading is read and registered here.
                if (chapterlistvm != null) {
                    // read chapterlistvm.isShowLoading
                    chapterlistvmIsShowLoading = chapterlistvm.isShowLoading;
                }
                updateRegistration(1, chapterlistvmIsShowLoading);


                if (chapterlistvmIsShowLoading != null) {
                    // read chapterlistvm.isShowLoading.get()
                    chapterlistvmIsShowLoadingGet = chapterlistvmIsShowLoading.get();
                }
        }


        if ((dirtyFlags & 0x1e) != 0) {

                // Visibility flag is refresh OR loading, starting true so a true refresh decides
                // it alone; refresh false with loading true gives VISIBLE, both false give GONE.
                if (!chapterlistvmIsShowRefreshGet) {
                    chapterlistvmIsShowRefreshOrLoading = chapterlistvmIsShowLoadingGet;
                }
                if((dirtyFlags & 0x1e) != 0) {
                    if(chapterlistvmIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (chapterlistvmIsShowRefreshOrLoading) {
                    ChapterlistvmIsShowRefreshViewGONEViewVISIBLE = View.VISIBLE;
                } else {
                    ChapterlistvmIsShowRefreshViewGONEViewVISIBLE = View.GONE;
                }
        }
        // 0x1c covers refresh, model and invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

            errorLayout.setIsShowRefresh(chapterlistvmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            errorLayout.setIsShowLoading(chapterlistvmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(ChapterlistvmIsShowRefreshViewGONEViewVISIBLE);
        }

        // Runs the included binding after its variables are set, so it renders with these values
        // in the same pass.
        executeBindingsOn(errorLayout);
    }
    /**
     * This starting value is replaced by 0x10 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
