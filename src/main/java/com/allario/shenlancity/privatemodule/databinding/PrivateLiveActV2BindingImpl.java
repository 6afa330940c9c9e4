/*
 * Concrete binding that maps observable flags of a PrivateLiveViewModelV2 to the visibility of
 * back, delayBtn, editLay and coverLay, and to the startTime text. It also passes the same model
 * down to the header, middle and content component bindings. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits, reads only
 * the observables whose bits are set, re-registers listeners on them, and writes only the views
 * whose inputs changed. Bit 0x400 stands for a full invalidation and is part of every mask, so
 * invalidateAll makes the next pass recompute every view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateLiveActV2BindingImpl extends PrivateLiveActV2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding-array size passed to mapBindings; setIncludes(1, ...) says
        // the container at index 1 (mboundView1) holds the middle and content includes, stored at
        // indices 9 and 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"private_live_middle_component", "private_live_content_component"},
            new int[] {9, 10},
            new int[] {R.layout.private_live_middle_component,
                R.layout.private_live_content_component});
        // The container at index 2 (mboundView2) holds the header include, stored at index 8.
        sIncludes.setIncludes(2, 
            new String[] {"private_live_header_component"},
            new int[] {8},
            new int[] {R.layout.private_live_header_component});
        // These views are found by their resource id rather than by a binding tag, and are stored
        // at array indices 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_msg, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
    }
    /**
     * Kept only as the parent of included layouts; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public PrivateLiveActV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array indexed as
        // described in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrivateLiveActV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 observable slots, ids 0 to 9, matching the cases in onFieldChange. Array slots
        // used: 0 pmMain (the root), 3 coverLay, 4 startTime, 5 back, 6 delayBtn, 7 editLay.
        // Literal nulls are passed for fullHideChatIcon, hideChat, imRecyclerView, joinLive,
        // joinLiveIcon, joinLiveIconText, lectureDownload, liveLay, pmRotationScreen and zegoLive,
        // so those fields are always null on this class.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding) bindings[10]
            , (com.allario.shenlancity.privatemodule.widget.LinearLayout16by9) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) null
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding) bindings[8]
            , (android.widget.LinearLayout) null
            , null, null, null, null, null
            , (android.widget.FrameLayout) null
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , null
            );
        // Clears the binding tags that mapBindings used to locate these views; after this, getTag
        // on them no longer returns binding markers.
        this.back.setTag(null);
        this.coverLay.setTag(null);
        this.delayBtn.setTag(null);
        this.editLay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pmMain.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first full binding pass; it also replaces the all-ones start value of
        // mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 is in every mask used by
                // executeBindings, so every view is recomputed on the next pass.
                mDirtyFlags = 0x400L;
        }
        headerCmp.invalidateAll();
        middleCmp.invalidateAll();
        contentCmp.invalidateAll();
        // Schedules executeBindings; the included bindings were invalidated just above, so they
        // rebind in that same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding; any pending work
            // anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCmp.hasPendingBindings()) {
            return true;
        }
        if (middleCmp.hasPendingBindings()) {
            return true;
        }
        if (contentCmp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plvav2 == variableId) {
            setPlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) variable);
        }
        else {
            // Returns false for any variable id other than BR.plvav2, so the caller can tell that
            // the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2) {
        // Moves the slot 1 listener to the new model and drops the old one; with null, nothing is
        // observed in that slot.
        updateRegistration(1, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            // 0x2 is part of every mask, so a new model recomputes all views and is passed on to
            // the three components.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerCmp.setLifecycleOwner(lifecycleOwner);
        middleCmp.setLifecycleOwner(lifecycleOwner);
        contentCmp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 1 for the model, 4 to 9 for its
        // observables read in executeBindings. Slots 0, 2 and 3 belong to the component bindings.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding) object, fieldId);
            case 1 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 2 :
                return onChangeContentCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding) object, fieldId);
            case 3 :
                return onChangeMiddleCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding) object, fieldId);
            case 4 :
                return onChangePlvav2ContentTypeEqualLive((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlvav2StartTimeObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePlvav2PlHeaderShow((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlvav2LiveStatusObs((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePlvav2AllButtonVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlvav2IsLiveStatusEqualBefore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding HeaderCmp, int fieldId) {
        // Reacts only to a whole-object change (BR._all). Bit 0x1, like 0x4 and 0x8, is in none of
        // the view masks, so it only makes hasPendingBindings true and triggers a pass that runs
        // the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        // Only BR._all marks the model dirty; a property-specific notification from the model
        // returns false, and no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding ContentCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddleCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding MiddleCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(android.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        // ObservableBoolean and ObservableField report their set() changes as BR._all, so every
        // set on a watched observable reaches this check and marks its own bit: 0x10 here, 0x20 to
        // 0x200 in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2StartTimeObs(android.databinding.ObservableField<java.lang.String> Plvav2StartTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PlHeaderShow(android.databinding.ObservableBoolean Plvav2PlHeaderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(android.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(android.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2IsLiveStatusEqualBefore(android.databinding.ObservableBoolean Plvav2IsLiveStatusEqualBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        java.lang.String plvav2StartTimeObsGet = null;
        android.databinding.ObservableBoolean plvav2ContentTypeEqualLive = null;
        android.databinding.ObservableBoolean plvav2PlHeaderShow = null;
        android.databinding.ObservableBoolean plvav2LiveStatusObs = null;
        android.databinding.ObservableField<java.lang.String> plvav2StartTimeObs = null;
        android.databinding.ObservableBoolean plvav2AllButtonVisibility = null;
        android.databinding.ObservableBoolean plvav2IsLiveStatusEqualBefore = null;
        boolean plvav2ContentTypeEqualLiveGet = false;
        boolean plvav2PlHeaderShowGet = false;
        boolean plvav2LiveStatusObsGet = false;
        boolean plvav2AllButtonVisibilityGet = false;
        boolean plvav2IsLiveStatusEqualBeforeGet = false;
        boolean delayBtnShown = false;
        boolean editLayShown = false;
        int backVisibility = 0;
        int delayBtnVisibility = 0;
        int editLayVisibility = 0;
        int coverLayVisibility = 0;

        // 0x7f2 covers the model bit, all six observable bits and 0x400; the component bits alone
        // skip all reading.
        if ((dirtyFlags & 0x7f2L) != 0) {

            // 0x5d2 is 0x400 | 0x100 | 0x80 | 0x40 | 0x10 | 0x2, which covers every input of
            // delayBtn, editLay and back.
            if ((dirtyFlags & 0x5d2L) != 0) {
                    // With a null model, every observable stays null and every flag reads as
                    // false. The result is delayBtn GONE, editLay GONE and back VISIBLE.
                    if (plvav2 != null) {
                        // read plvav2.contentTypeEqualLive
                        plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                        // read plvav2.plHeaderShow
                        plvav2PlHeaderShow = plvav2.getPlHeaderShow();
                        // read plvav2.liveStatusObs
                        plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                        // read plvav2.allButtonVisibility
                        plvav2AllButtonVisibility = plvav2.getAllButtonVisibility();
                    }
                    // Registers a listener on each observable just read, so later set() calls on
                    // it mark the matching bit; passing null drops the listener in that slot.
                    updateRegistration(4, plvav2ContentTypeEqualLive);
                    updateRegistration(6, plvav2PlHeaderShow);
                    updateRegistration(7, plvav2LiveStatusObs);
                    updateRegistration(8, plvav2AllButtonVisibility);

                    if (plvav2ContentTypeEqualLive != null) {
                        // read plvav2.contentTypeEqualLive.get()
                        plvav2ContentTypeEqualLiveGet = plvav2ContentTypeEqualLive.get();
                    }
                    if (plvav2PlHeaderShow != null) {
                        // read plvav2.plHeaderShow.get()
                        plvav2PlHeaderShowGet = plvav2PlHeaderShow.get();
                    }
                    if (plvav2LiveStatusObs != null) {
                        // read plvav2.liveStatusObs.get()
                        plvav2LiveStatusObsGet = plvav2LiveStatusObs.get();
                    }
                    if (plvav2AllButtonVisibility != null) {
                        // read plvav2.allButtonVisibility.get()
                        plvav2AllButtonVisibilityGet = plvav2AllButtonVisibility.get();
                    }

                if((dirtyFlags & 0x502L) != 0) {
                        if(plvav2AllButtonVisibilityGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }

                // Example: plHeaderShow, contentTypeEqualLive and liveStatusObs all true with
                // allButtonVisibility false gives true, so delayBtn is VISIBLE. If
                // allButtonVisibility turns true, the button becomes GONE.
                delayBtnShown = plvav2PlHeaderShowGet & plvav2ContentTypeEqualLiveGet & plvav2LiveStatusObsGet & !plvav2AllButtonVisibilityGet;
                if((dirtyFlags & 0x5d2L) != 0) {
                        if(delayBtnShown) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                delayBtnVisibility = ((delayBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // 0x492 is 0x400 | 0x80 | 0x10 | 0x2. editLay shows only when both
                // contentTypeEqualLive and liveStatusObs are true; for example true and false
                // gives GONE.
                if((dirtyFlags & 0x492L) != 0) {
                        editLayShown = plvav2ContentTypeEqualLiveGet & plvav2LiveStatusObsGet;
                        if(editLayShown) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    editLayVisibility = ((editLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x502L) != 0) {
                    // The inverse of allButtonVisibility: when that flag is true, back is GONE and
                    // delayBtn is also forced GONE.
                    backVisibility = ((plvav2AllButtonVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0x422 is 0x400 | 0x20 | 0x2, the inputs of the startTime text.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (plvav2 != null) {
                        // read plvav2.startTimeObs
                        plvav2StartTimeObs = plvav2.getStartTimeObs();
                    }
                    updateRegistration(5, plvav2StartTimeObs);

                    if (plvav2StartTimeObs != null) {
                        // read plvav2.startTimeObs.get()
                        plvav2StartTimeObsGet = plvav2StartTimeObs.get();
                    }
            }
            // 0x602 is 0x400 | 0x200 | 0x2. coverLay is VISIBLE exactly when
            // isLiveStatusEqualBefore holds true, and GONE otherwise, including when there is no
            // model.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (plvav2 != null) {
                        // read plvav2.isLiveStatusEqualBefore
                        plvav2IsLiveStatusEqualBefore = plvav2.isLiveStatusEqualBefore();
                    }
                    updateRegistration(9, plvav2IsLiveStatusEqualBefore);

                    if (plvav2IsLiveStatusEqualBefore != null) {
                        // read plvav2.isLiveStatusEqualBefore.get()
                        plvav2IsLiveStatusEqualBeforeGet = plvav2IsLiveStatusEqualBefore.get();
                    }

                    if(plvav2IsLiveStatusEqualBeforeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                coverLayVisibility = ((plvav2IsLiveStatusEqualBeforeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as the computation of its value, so views whose inputs did
        // not change are not touched.
        if ((dirtyFlags & 0x502L) != 0) {
            this.back.setVisibility(backVisibility);
        }
        // The components receive the model only when the model changed or on a full invalidation;
        // a change to a single observable does not re-pass it.
        if ((dirtyFlags & 0x402L) != 0) {
            this.contentCmp.setPlvav2(plvav2);
            this.headerCmp.setPlvav2(plvav2);
            this.middleCmp.setPlvav2(plvav2);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.coverLay.setVisibility(coverLayVisibility);
        }
        if ((dirtyFlags & 0x5d2L) != 0) {
            this.delayBtn.setVisibility(delayBtnVisibility);
        }
        if ((dirtyFlags & 0x492L) != 0) {
            this.editLay.setVisibility(editLayVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // Sets null text when there is no model or the observable is missing or empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, plvav2StartTimeObsGet);
        }
        // Runs after the setPlvav2 calls above, so each component binds against the current model
        // in this same pass.
        executeBindingsOn(headerCmp);
        executeBindingsOn(middleCmp);
        executeBindingsOn(contentCmp);
    }
    /**
     * Bit meanings: 0x1 headerCmp, 0x2 plvav2, 0x4 contentCmp, 0x8 middleCmp, 0x10
     * contentTypeEqualLive, 0x20 startTimeObs, 0x40 plHeaderShow, 0x80 liveStatusObs, 0x100
     * allButtonVisibility, 0x200 isLiveStatusEqualBefore, 0x400 full invalidation. The constructor
     * replaces the all-ones start value before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
