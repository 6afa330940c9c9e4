/*
 * Binds an ArticleViewModel's four ObservableBoolean flags to the visibility of the article
 * fragment's views and to the inputs of the included no-network layout. Setting the model, or a
 * change to any observed flag, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, re-reads only the affected flags, re-registers listeners
 * on them and pushes the derived visibilities to the views. The included error binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.core.view.ArticleScrollView;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public class ArticleFragmentBindingImpl extends ArticleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 13 binding slots: slot 3, a FrameLayout, hosts the included
        // no-network layout, and that layout's binding occupies slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"base_nonetwork_layout"},
            new int[] {5},
            new int[] {com.allario.shenlancity.articlemodule.R.layout.base_nonetwork_layout});
        // Views found by id fill slots 6 to 12. Slots 0 to 4 hold tagged views that have no id,
        // and the constructor casts and stores them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.webview_artice, 6);
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.docView, 7);
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.article_download_ll, 8);
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.bottom_ll, 9);
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.back_bottom, 10);
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.article_download_btn, 11);
        sViewsWithIds.put(com.allario.shenlancity.articlemodule.R.id.alter_learn_to_test_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container of the included error layout; its visibility follows showErrorLayout
     * in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;


    /**
     * mapBindings walks root once and fills a 13-element array using sIncludes and sViewsWithIds;
     * the private constructor then takes each view out of it by slot.
     */
    public ArticleFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ArticleFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field ids (0 to 5) that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (ArticleTouchView) bindings[7]
            , (BaseNonetworkLayoutBinding) bindings[5]
            , (ArticleScrollView) bindings[1]
            , (WebView) bindings[6]
            );
        // Tags that serve only to locate views during mapping are cleared so they do not stay on
        // the views.
        this.articleDownloadFl.setTag(null);
        this.articleUpdateBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with the bindings dirty so the first executeBindings pass reads every model flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 6 (0x40) instead of ORing it in; 0x40 is part of every mask in
                // executeBindings, for example 0x40 & 0x61 is nonzero, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its loading and refresh inputs are set
        // from this binding.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.articlevm is accepted; any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.articlevm == variableId) {
            setArticlevm((com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticlevm(@Nullable com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel Articlevm) {
        // Moves the slot-5 listener from the old model to the new one, which may be null; the
        // observable flags inside the model are registered later, in executeBindings.
        updateRegistration(5, Articlevm);
        this.mArticlevm = Articlevm;
        synchronized(this) {
            // 0x20 is part of every mask, so a new model rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.articlevm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner, so both bindings follow one lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an id with no case returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticlevmIsShowUpdate((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeArticlevmIsShowDownload((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeArticlevmIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeArticlevmIsShowRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeArticlevm((com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticlevmIsShowUpdate(android.databinding.ObservableBoolean ArticlevmIsShowUpdate, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag; any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlevmIsShowDownload(android.databinding.ObservableBoolean ArticlevmIsShowDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is not part of any mask in executeBindings, so on its own it updates no view
     * here; the included binding is still executed at the end of every pass.
     */
    private boolean onChangeErrorLayout(com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlevmIsShowLoading(android.databinding.ObservableBoolean ArticlevmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlevmIsShowRefresh(android.databinding.ObservableBoolean ArticlevmIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlevm(com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel Articlevm, int fieldId) {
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
        // Copies and clears under the lock, so a change that arrives during the pass sets new bits
        // for the next rebind instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every flag reads false, so the update button, download frame and error
        // container get GONE while the scroll view gets VISIBLE.
        boolean articlevmIsShowLoadingGet = false;
        boolean articlevmIsShowUpdateGet = false;
        boolean articlevmIsShowDownloadGet = false;
        boolean articlevmIsShowRefreshGet = false;
        boolean notArticlevmIsShowRefreshGet = false;
        boolean showScrollView = false;
        int articlevmIsShowUpdateViewVISIBLEViewGONE = 0;
        ObservableBoolean articlevmIsShowLoading = null;
        ArticleViewModel articlevm = mArticlevm;
        ObservableBoolean articlevmIsShowUpdate = null;
        int articlevmIsShowDownloadViewVISIBLEViewGONE = 0;
        int mboundView3Visibility = 0;
        int scrollViewVisibility = 0;
        ObservableBoolean articlevmIsShowDownload = null;
        ObservableBoolean articlevmIsShowRefresh = null;

        // 0x7b is the union of the four masks below (0x61, 0x62, 0x68, 0x78); if flag 2 is the
        // only bit set, all of them are skipped.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
        if(articlevm != null) {
            // read articlevm.isShowUpdate
            articlevmIsShowUpdate = articlevm.isShowUpdate;
        }
        // Re-registers slot 0 on the current observable, or clears it when that is null, so later
        // set calls on it reach onFieldChange.
        updateRegistration(0, articlevmIsShowUpdate);


        if (articlevmIsShowUpdate != null) {
            // read articlevm.isShowUpdate.get()
            articlevmIsShowUpdateGet = articlevmIsShowUpdate.get();
        }
        if((dirtyFlags & 0x61L) != 0) {
            if(articlevmIsShowUpdateGet) {
                    // Bits from 0x80 upward exist only in this local copy; they record which
                    // branch a value took and guide the checks that follow.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read articlevm.isShowUpdate.get() ? View.VISIBLE : View.GONE
            articlevmIsShowUpdateViewVISIBLEViewGONE = ((articlevmIsShowUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
        if(articlevm != null) {
            // read articlevm.isShowDownload
            articlevmIsShowDownload = articlevm.isShowDownload;
        }
        updateRegistration(1, articlevmIsShowDownload);


        if (articlevmIsShowDownload != null) {
            // read articlevm.isShowDownload.get()
            articlevmIsShowDownloadGet = articlevmIsShowDownload.get();
        }
        if((dirtyFlags & 0x62L) != 0) {
            if(articlevmIsShowDownloadGet) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            // read articlevm.isShowDownload.get() ? View.VISIBLE : View.GONE
            articlevmIsShowDownloadViewVISIBLEViewGONE = ((articlevmIsShowDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading is read under 0x68, which lacks the refresh bit 0x10; a later block re-reads
            // loading when only refresh changed.
            if ((dirtyFlags & 0x68L) != 0) {
        if(articlevm != null) {
            // read articlevm.isShowLoading
            articlevmIsShowLoading = articlevm.isShowLoading;
        }
        updateRegistration(3, articlevmIsShowLoading);


        if (articlevmIsShowLoading != null) {
            // read articlevm.isShowLoading.get()
            articlevmIsShowLoadingGet = articlevmIsShowLoading.get();
        }
            }
            // A change to either refresh or loading reruns this block, because the error container
            // and the scroll view depend on both.
            if ((dirtyFlags & 0x78L) != 0) {
        if(articlevm != null) {
            // read articlevm.isShowRefresh
            articlevmIsShowRefresh = articlevm.isShowRefresh;
        }
        updateRegistration(4, articlevmIsShowRefresh);


        if (articlevmIsShowRefresh != null) {
            // read articlevm.isShowRefresh.get()
            articlevmIsShowRefreshGet = articlevmIsShowRefresh.get();
        }
        if((dirtyFlags & 0x78L) != 0) {
            if(articlevmIsShowRefreshGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
                // read !articlevm.isShowRefresh.get()
                notArticlevmIsShowRefreshGet = !articlevmIsShowRefreshGet;

        if((dirtyFlags & 0x78L) != 0) {
            if(notArticlevmIsShowRefreshGet) {
                    // 0x40000 marks refresh as false, and the scroll-view check below reads it.
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            }
        }
        // 0x40800 is set only when refresh read false, so loading is re-read even when only
        // refresh changed, and showScrollView becomes !refresh && !loading. For example, refresh
        // false with loading true gives false.
        if((dirtyFlags & 0x40800L) != 0) {
            if(articlevm != null) {
                // read articlevm.isShowLoading
                articlevmIsShowLoading = articlevm.isShowLoading;
            }
            updateRegistration(3, articlevmIsShowLoading);

            if (articlevmIsShowLoading != null) {
                // read articlevm.isShowLoading.get()
                articlevmIsShowLoadingGet = articlevmIsShowLoading.get();
            }
            // read !articlevm.isShowRefresh.get() && !articlevm.isShowLoading.get()
            showScrollView = (dirtyFlags & 0x40000L) != 0 && !articlevmIsShowLoadingGet;
        }
        if((dirtyFlags & 0x78L) != 0) {
            // read articlevm.isShowRefresh.get() || articlevm.isShowLoading.get()
            boolean showErrorLayout = ((articlevmIsShowRefreshGet) ? (true) : (articlevmIsShowLoadingGet));
            // When refresh is true the 0x40800 block is skipped, and this step keeps the scroll
            // view hidden in that case.
            if (!notArticlevmIsShowRefreshGet) {
                showScrollView = false;
            }
            if((dirtyFlags & 0x78L) != 0) {
                if(showErrorLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x78L) != 0) {
                if(showScrollView) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            mboundView3Visibility = ((showErrorLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            scrollViewVisibility = ((showScrollView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is set only when a bit in its own mask is dirty, so a change to an unrelated
        // flag leaves it untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            this.articleDownloadFl.setVisibility(articlevmIsShowDownloadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.articleUpdateBtn.setVisibility(articlevmIsShowUpdateViewVISIBLEViewGONE);
        }
        // The refresh value is pushed under 0x70, which leaves out the loading bit 0x8, so a
        // change to loading alone does not resend it.
        if ((dirtyFlags & 0x70L) != 0) {
            this.errorLayout.setIsShowRefresh(articlevmIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.errorLayout.setIsShowLoading(articlevmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // Runs the included binding after its inputs have been set, so it renders this pass's
        // values.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articlevm.isShowUpdate
        flag 1 (0x2L): articlevm.isShowDownload
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): articlevm.isShowLoading
        flag 4 (0x10L): articlevm.isShowRefresh
        flag 5 (0x20L): articlevm
        flag 6 (0x40L): null
    flag mapping end*/
}
