/*
 * Keeps the views of a live-course header row in step with an SPLiveHeaderViewModel. Three
 * observable strings become the text of three TextViews, and two observable booleans decide which
 * containers are VISIBLE or GONE. Change notices from the view model or its observables arrive
 * through onFieldChange, whose handlers only OR a bit into mDirtyFlags; setHeadervm and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears the bits
 * under the object lock. It re-reads and re-registers only the observables whose bits are set, and
 * writes only the views those bits feed.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;

/**
 * Each access to mDirtyFlags is synchronized on this binding, so a notice from another thread can
 * mark new work while a pass is running.
 */
public class SpLiveHeaderItemBindingImpl extends SpLiveHeaderItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this row, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // product_icon_iv has no binding expression but is exposed by id, so it takes slot 8.
        // Slots 0 to 7 hold the views that the constructor casts and keeps.
        sViewsWithIds.put(R.id.product_icon_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SpLiveHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (indices 0 to 8) cover the highest index used in the constructor and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpLiveHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, 0 to 5, shared by updateRegistration
        // and onFieldChange. bindings[4] is the download TextView and bindings[8] the product
        // icon, both held by the parent class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so each is reset to null once
        // the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pdfFileDownloadTv.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. It is part of every mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70), so this one bit forces every read and every view write.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the headervm variable is recognised. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.headervm == variableId) {
            setHeadervm((com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadervm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel Headervm) {
        // Slot 5 listens to the view model itself. Registering a different object moves the
        // listener off the old one, and null removes it.
        updateRegistration(5, Headervm);
        this.mHeadervm = Headervm;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model, or null, re-reads all five observables.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.headervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 download flag, 1 tab flag, 2
        // sign title, 3 summary, 4 title, 5 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadervmIsDownloadShown((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeadervmIsShowTab((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeadervmSignTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadervmHSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadervmHTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeadervm((com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadervmIsDownloadShown(android.databinding.ObservableBoolean HeadervmIsDownloadShown, int fieldId) {
        // Only the whole-object notice (BR._all) marks a bit; each handler below follows the same
        // rule. Any other field id returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmIsShowTab(android.databinding.ObservableBoolean HeadervmIsShowTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmSignTitle(android.databinding.ObservableField<java.lang.String> HeadervmSignTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmHSummary(android.databinding.ObservableField<java.lang.String> HeadervmHSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervmHTitle(android.databinding.ObservableField<java.lang.String> HeadervmHTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadervm(com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel Headervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object notice from the view model marks 0x20, which re-reads every
                    // observable. This covers, for example, a getter now returning a different
                    // ObservableField.
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A notice that arrives mid-pass then sets
        // a fresh bit and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headervmHTitleGet = null;
        int headervmIsDownloadShownViewVISIBLEViewGONE = 0;
        int headervmIsDownloadShownViewGONEViewVISIBLE = 0;
        java.lang.String headervmHSummaryGet = null;
        int headervmIsShowTabGONEVISIBLE = 0;
        android.databinding.ObservableBoolean headervmIsDownloadShown = null;
        boolean headervmIsDownloadShown_Get = false;
        java.lang.String headervmSignTitleGet = null;
        android.databinding.ObservableBoolean headervmIsShowTab = null;
        boolean headervmIsShowTab_Get = false;
        // Read once into a local so the whole pass works on a single view model even if
        // setHeadervm runs meanwhile.
        com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel headervm = mHeadervm;
        android.databinding.ObservableField<java.lang.String> headervmHTitle = null;
        android.databinding.ObservableField<java.lang.String> headervmHSummary = null;
        android.databinding.ObservableField<java.lang.String> headervmSignTitle = null;

        // 0x7f is the union of bits 0 to 6, the only bits set outside this method; bits 7 to 12
        // are ORed only into the local copy.
        if ((dirtyFlags & 0x7fl) != 0) {


                // 0x61 = bit 0 (isDownloadShown) | bit 5 (view model) | bit 6 (invalidate all).
                if ((dirtyFlags & 0x61l) != 0) {

                    if (headervm != null) {
                        // read headervm.isDownloadShown
                        headervmIsDownloadShown = headervm.isDownloadShown();
                    }
                    // Registration happens even when the observable is null. Slot 0 therefore
                    // always tracks the current object, and an old view model's flag no longer
                    // triggers rebinds.
                    updateRegistration(0, headervmIsDownloadShown);


                    // With a null view model or null observable the flag stays false. mboundView3
                    // and the download TextView then end up GONE, and mboundView5 VISIBLE.
                    if(headervmIsDownloadShown != null) {
                        // read headervm.isDownloadShown.get()
                        headervmIsDownloadShown_Get = headervmIsDownloadShown.get();
                    }
                if((dirtyFlags & 0x61l) != 0) {
                    if(headervmIsDownloadShown_Get) {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x200l;
                    }
                }
                    // read headervmIsDownloadShown.get() ? View.VISIBLE : View.GONE
                    headervmIsDownloadShownViewVISIBLEViewGONE = ((headervmIsDownloadShown_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headervmIsDownloadShown.get() ? View.GONE : View.VISIBLE
                    headervmIsDownloadShownViewGONEViewVISIBLE = ((headervmIsDownloadShown_Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x62 = bit 1 (isShowTab) | bits 5 and 6. A true isShowTab hides mboundView6;
                // false or null shows it.
                if ((dirtyFlags & 0x62l) != 0) {

                    if (headervm != null) {
                        // read headervm.isShowTab
                        headervmIsShowTab = headervm.isShowTab();
                    }
                    updateRegistration(1, headervmIsShowTab);


                    if(headervmIsShowTab != null) {
                        // read headervm.isShowTab.get()
                        headervmIsShowTab_Get = headervmIsShowTab.get();
                    }
                if((dirtyFlags & 0x62l) != 0) {
                    if(headervmIsShowTab_Get) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }
                    // read headervmIsShowTab.get() ? View.GONE : View.VISIBLE
                    headervmIsShowTabGONEVISIBLE = ((headervmIsShowTab_Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // The three strings use the same pattern: 0x64 signTitle, 0x68 HSummary, 0x70 HTitle, each
        // combined with bits 5 and 6. Example: if only HSummary changes, 0x8 is set, only 0x68
        // matches, and just mboundView2's text is rewritten.
        if ((dirtyFlags & 0x64l) != 0) {


                if (headervm != null) {
                    // read headervm.signTitle
                    headervmSignTitle = headervm.getSignTitle();
                }
                updateRegistration(2, headervmSignTitle);


                // A null observable leaves the text null, which clears the TextView.
                if (headervmSignTitle != null) {
                    // read headervm.signTitle.get()
                    headervmSignTitleGet = headervmSignTitle.get();
                }
        }
        if ((dirtyFlags & 0x68l) != 0) {


                if (headervm != null) {
                    // read headervm.HSummary
                    headervmHSummary = headervm.getHSummary();
                }
                updateRegistration(3, headervmHSummary);


                if (headervmHSummary != null) {
                    // read headervm.HSummary.get()
                    headervmHSummaryGet = headervmHSummary.get();
                }
        }
        if ((dirtyFlags & 0x70l) != 0) {


                if (headervm != null) {
                    // read headervm.HTitle
                    headervmHTitle = headervm.getHTitle();
                }
                updateRegistration(4, headervmHTitle);


                if (headervmHTitle != null) {
                    // read headervm.HTitle.get()
                    headervmHTitleGet = headervmHTitle.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x70l) != 0) {

            // Views are written after all reads. Each write sits under the same mask that guarded
            // its read, so a view is touched only when its input may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headervmHTitleGet);
        }
        if ((dirtyFlags & 0x68l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headervmHSummaryGet);
        }
        if ((dirtyFlags & 0x61l) != 0) {

            // mboundView3 and the download TextView follow the flag, and mboundView5 takes the
            // opposite value, so either the first two show or mboundView5 does.
            this.mboundView3.setVisibility(headervmIsDownloadShownViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(headervmIsDownloadShownViewGONEViewVISIBLE);
            this.pdfFileDownloadTv.setVisibility(headervmIsDownloadShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62l) != 0) {

            this.mboundView6.setVisibility(headervmIsShowTabGONEVISIBLE);
        }
        if ((dirtyFlags & 0x64l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headervmSignTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): headervm.isDownloadShown
        flag 1 (0x2l): headervm.isShowTab
        flag 2 (0x4l): headervm.signTitle
        flag 3 (0x8l): headervm.HSummary
        flag 4 (0x10l): headervm.HTitle
        flag 5 (0x20l): headervm
        flag 6 (0x40l): null
        flag 7 (0x80l): headervm.isDownloadShown.get() is false
        flag 8 (0x100l): headervm.isDownloadShown.get() is true
        flag 9 (0x200l): headervm.isDownloadShown.get() is false
        flag 10 (0x400l): headervm.isDownloadShown.get() is true
        flag 11 (0x800l): headervm.isShowTab.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000l): headervm.isShowTab.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
