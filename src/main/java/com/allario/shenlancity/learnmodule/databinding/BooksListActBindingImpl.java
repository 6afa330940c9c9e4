/*
 * Binds the book list layout to a BookListViewModel. Three ObservableBooleans on that model drive
 * the visibility of an inner frame and the refresh, loading and title flags of two included
 * layouts, a toolbar and a no-network panel. Setting the model, or a change to any observed
 * boolean, raises a bit in a shared dirty-flag mask under a lock and requests a rebind.
 * executeBindings later snapshots and clears that mask and recomputes only the outputs whose bits
 * were raised. Invalidation, lifecycle owner and pending-binding checks are forwarded to both
 * included bindings, and both are flushed at the end of every pass.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.BR;

public class BooksListActBindingImpl extends BooksListActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has five slots: 0 is the root frame, 1 the inner frame, 2 and 3 the
        // included toolbar and no-network bindings, and 4 the RecyclerView.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root frame (slot 0) hosts the toolbar include, and its binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"universal_tool_bar_30_1"},
            new int[] {2},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.universal_tool_bar_30_1});
        // The inner frame (slot 1) hosts the no-network include, and its binding is placed in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"base_nonetwork_layout"},
            new int[] {3},
            new int[] {com.allario.shenlancity.learnmodule.R.layout.base_nonetwork_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view looked up by id, and it lands in slot 4.
        sViewsWithIds.put(com.allario.shenlancity.learnmodule.R.id.lm_stage3_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public BooksListActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree using the two static tables, fills a five-slot array, and hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BooksListActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching the ids 0 to 5 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag left on the view by the layout, so the view's tag is free for app
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Bit 0x40 stands for "everything", and every mask tested in executeBindings includes it, so
     * the next pass recomputes all outputs. The includes are invalidated as well because their
     * state lives in their own bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own mask is nonzero or either include still has work. Only
     * the read of the own mask is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than booklistvm, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.booklistvm == variableId) {
            setBooklistvm((com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooklistvm(@Nullable com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel Booklistvm) {
        // Slot 5 observes the view model object itself, and re-registering moves the listener off
        // any previously set model.
        updateRegistration(5, Booklistvm);
        this.mBooklistvm = Booklistvm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model recomputes every
            // output.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.booklistvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dirty bits are 0x1 toolbar include, 0x2 no-network include, 0x4 titleShow, 0x8
     * isShowLoading, 0x10 isShowRefresh, 0x20 the model and 0x40 full invalidation. Each case
     * number is the slot given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBooklistvmTitleShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBooklistvmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBooklistvmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBooklistvm((com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. A change reported for a single property
     * id returns false and leaves the mask untouched.
     */
    private boolean onChangeToolBarLayout(com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the titleShow observable, using bit 0x4.
     */
    private boolean onChangeBooklistvmTitleShow(android.databinding.ObservableBoolean BooklistvmTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistvmIsShowLoading(android.databinding.ObservableBoolean BooklistvmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for isShowRefresh, using bit 0x10, which feeds both the no-network
     * flag and the frame visibility.
     */
    private boolean onChangeBooklistvmIsShowRefresh(android.databinding.ObservableBoolean BooklistvmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistvm(com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel Booklistvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change arriving mid-pass raises bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel booklistvm = mBooklistvm;
        // These locals default to false, null and 0, so a null model or a null observable binds as
        // false.
        boolean jAVA_LANG_BOOLEANBooklistvmTitleS = false;
        boolean jAVA_LANG_BOOLEANBooklistvmIsShowRe = false;
        boolean jAVA_LANG_BOOLEANBooklistvmIsShowLo = false;
        boolean booklistvmIsShowRefreshBooklistvmIsShowL = false;
        android.databinding.ObservableBoolean booklistvmTitleShow = null;
        android.databinding.ObservableBoolean booklistvmIsShowLoading = null;
        android.databinding.ObservableBoolean booklistvmIsShowRefresh = null;
        int booklistvmIsShowLoadingViewGONEViewVISI = 0;

        // 0x7c covers bits 0x4 through 0x40. If only 0x1 or 0x2 are set, the pass skips straight
        // to flushing the includes.
        if ((dirtyFlags & 0x7cL) != 0) {


            // 0x64 is 0x40, 0x20 and 0x4, meaning full, model or titleShow changed.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (booklistvm != null) {
                        // read booklistvm.titleShow
                        booklistvmTitleShow = booklistvm.getTitleShow();
                    }
                    // Re-registered on each pass because the model may return a different
                    // observable. Slot 2 then routes that observable's changes to bit 0x4.
                    updateRegistration(2, booklistvmTitleShow);


                    if (booklistvmTitleShow != null) {
                        // read booklistvm.titleShow.get()
                        jAVA_LANG_BOOLEANBooklistvmTitleS = booklistvmTitleShow.get();
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8, meaning full, model or isShowLoading changed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (booklistvm != null) {
                        // read booklistvm.isShowLoading
                        booklistvmIsShowLoading = booklistvm.isShowLoading();
                    }
                    updateRegistration(3, booklistvmIsShowLoading);


                    if (booklistvmIsShowLoading != null) {
                        // read booklistvm.isShowLoading.get()
                        jAVA_LANG_BOOLEANBooklistvmIsShowLo = booklistvmIsShowLoading.get();
                    }
            }
            // 0x78 also includes the loading bit 0x8, because the frame visibility computed below
            // depends on refresh and loading together.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (booklistvm != null) {
                        // read booklistvm.isShowRefresh
                        booklistvmIsShowRefresh = booklistvm.isShowRefresh();
                    }
                    updateRegistration(4, booklistvmIsShowRefresh);


                    if (booklistvmIsShowRefresh != null) {
                        // read booklistvm.isShowRefresh.get()
                        jAVA_LANG_BOOLEANBooklistvmIsShowRe = booklistvmIsShowRefresh.get();
                    }
                if((dirtyFlags & 0x78L) != 0) {
                    if(jAVA_LANG_BOOLEANBooklistvmIsShowRe) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 marks refresh as false, which makes the visibility below depend
                            // on isShowLoading.
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // When refresh is false, loading must be known even if only the refresh bit changed. For
        // example, with only 0x10 raised the 0x68 block above was skipped, so loading is read
        // here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (booklistvm != null) {
                    // read booklistvm.isShowLoading
                    booklistvmIsShowLoading = booklistvm.isShowLoading();
                }
                updateRegistration(3, booklistvmIsShowLoading);


                if (booklistvmIsShowLoading != null) {
                    // read booklistvm.isShowLoading.get()
                    jAVA_LANG_BOOLEANBooklistvmIsShowLo = booklistvmIsShowLoading.get();
                }
        }
        // Refresh true gives true without consulting loading. Refresh false with loading true also
        // gives true. Both false give false.
        if ((dirtyFlags & 0x78L) != 0) {

                // read booklistvm.isShowRefresh.get() ? true : booklistvm.isShowLoading.get()
            booklistvmIsShowRefreshBooklistvmIsShowL = ((jAVA_LANG_BOOLEANBooklistvmIsShowRe) ? (true) : (jAVA_LANG_BOOLEANBooklistvmIsShowLo));
                if((dirtyFlags & 0x78L) != 0) {
                    if(booklistvmIsShowRefreshBooklistvmIsShowL) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the container is visible while refreshing or loading, gone otherwise
            booklistvmIsShowLoadingViewGONEViewVISI = ((booklistvmIsShowRefreshBooklistvmIsShowL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x70 is 0x40, 0x20 and 0x10, so the refresh flag reaches the no-network include when
        // refresh, the model or everything changed.
        if ((dirtyFlags & 0x70L) != 0) {

                this.errorLayout.setIsShowRefresh(jAVA_LANG_BOOLEANBooklistvmIsShowRe);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.errorLayout.setIsShowLoading(jAVA_LANG_BOOLEANBooklistvmIsShowLo);
        }
        // Uses the same 0x78 mask that computed the visibility, so the frame is never set from the
        // default 0 unless that block ran.
        if ((dirtyFlags & 0x78L) != 0) {

            this.mboundView1.setVisibility(booklistvmIsShowLoadingViewGONEViewVISI);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.toolBarLayout.setTitleShow(jAVA_LANG_BOOLEANBooklistvmTitleS);
        }
        // Runs after the setters above, so values handed to the includes in this pass are bound
        // now rather than on a later frame.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
