/*
 * Binds a PrivateLiveViewModelV2 to a content layout: one text view shows the view model's content
 * string, and three containers are shown or hidden based on three observable booleans. Setting the
 * view model, or a change in any of its observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks are hit, re-registers listeners on the current observables, and writes text
 * and visibility to the views. The setter, the change callbacks, hasPendingBindings and
 * executeBindings all share mDirtyFlags, and each of them touches it only inside
 * synchronized(this).
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.R;

public class PrivateLiveContentComponentBindingImpl extends PrivateLiveContentComponentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The RecyclerView is the only view with an id and no expression, so
        // it is mapped by id to slot 5 of the bindings array; mapBindings finds the other slots by
        // their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public PrivateLiveContentComponentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array (indices 0 to 5). The private
        // constructor unpacks this array by index, so the slot numbers must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivateLiveContentComponentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots: 0 for the view model and 1 to 4 for its
        // four observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            );
        // The tags were needed only so mapBindings could find these views. Clearing them leaves
        // each view's tag free for other code.
        this.content.setTag(null);
        this.imLay.setTag(null);
        this.lectureLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can hand back the same
        // binding for that view later.
        setRootTag(root);
        // Forces a first full pass even with no view model. With plvav2 null, the text becomes
        // null, imLay and lectureLay become GONE, and mboundView4 becomes VISIBLE, because both of
        // its negated booleans are true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests (0x3f, 0x23, 0x3d, 0x2d,
                // 0x35, 0x31). Assigning it on its own is therefore enough to recompute and
                // rewrite every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the plvav2 id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.allario.shenlancity.privatemodule.BR.plvav2 == variableId) {
            setPlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2) {
        // Moves the slot-0 listener from the previous view model to the new one (or removes it for
        // null), so onChangePlvav2 follows the current object.
        updateRegistration(0, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's plvav2 property see the change.
        notifyPropertyChanged(com.allario.shenlancity.privatemodule.BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 1 :
                return onChangePlvav2ContentObs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlvav2ContentTypeEqualLive((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlvav2LiveStatusObs((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlvav2IsLiveStatusEqualBefore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0; notifications for a single
        // property of the view model return false and leave the flags unchanged.
        if (fieldId == com.allario.shenlancity.privatemodule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each observable: a whole-value change sets that observable's own bit.
     */
    private boolean onChangePlvav2ContentObs(android.databinding.ObservableField<String> Plvav2ContentObs, int fieldId) {
        if (fieldId == com.allario.shenlancity.privatemodule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(android.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == com.allario.shenlancity.privatemodule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(android.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == com.allario.shenlancity.privatemodule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2IsLiveStatusEqualBefore(android.databinding.ObservableBoolean Plvav2IsLiveStatusEqualBefore, int fieldId) {
        if (fieldId == com.allario.shenlancity.privatemodule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another rebind, instead of being wiped out by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plvav2ContentObsGet = null;
        boolean plvav2IsLiveStatusEqualBeforeGet = false;
        // Read once, so the whole pass works from the same view model even if setPlvav2 runs in
        // parallel.
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        boolean plvav2ContentTypeEqualLiveGet = false;
        android.databinding.ObservableField<java.lang.String> plvav2ContentObs = null;
        int plvav2IsLiveStatusEqualBeforeContentTypeEqualLiveLiveStatusObsGet = 0;
        android.databinding.ObservableBoolean plvav2LiveStatusObs = null;
        android.databinding.ObservableBoolean plvav2ContentTypeEqualLive = null;
        boolean plvav2ContentTypeEqualLiveNotGet = false;
        boolean plvav2LiveStatusObsGet = false;
        boolean plvav2ContentTypeEqualLiveAndLiveStatusObsGet = false;
        boolean plvav2NotIsLiveStatusEqualBeforeAndNotContentTypeEqualLive = false;
        int plvav2LiveStatusObsGetImVISIBLEImGONE = 0;
        int plvav2IsLiveStatusEqualBeforeIMGONEIMVISIBLEGet = 0;
        android.databinding.ObservableBoolean plvav2IsLiveStatusEqualBefore = null;

        // 0x3f covers flags 0 to 5. If none is set, nothing is read and the view writes below are
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 means flag 0, 1 or 5, which are the inputs to the content text.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (plvav2 != null) {
                        // read plvav2.contentObs
                        plvav2ContentObs = plvav2.getContentObs();
                    }
                    // Runs on every pass, so if the view model hands out a different field, or
                    // plvav2 becomes null, the slot-1 listener moves or is removed.
                    updateRegistration(1, plvav2ContentObs);


                    if (plvav2ContentObs != null) {
                        // read plvav2.contentObs.get()
                        plvav2ContentObsGet = plvav2ContentObs.get();
                    }
            }
            // 0x3d covers flags 0, 2, 3, 4 and 5. contentTypeEqualLive feeds both imLay (with
            // liveStatusObs) and mboundView4 (with isLiveStatusEqualBefore), so it is read when
            // either partner changes.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (plvav2 != null) {
                        // read plvav2.contentTypeEqualLive
                        plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                    }
                    updateRegistration(2, plvav2ContentTypeEqualLive);


                    if (plvav2ContentTypeEqualLive != null) {
                        // read plvav2.contentTypeEqualLive.get()
                        plvav2ContentTypeEqualLiveGet = plvav2ContentTypeEqualLive.get();
                    }
                // 0x35 is mboundView4's mask; only that expression needs the negated value.
                if((dirtyFlags & 0x35L) != 0) {
                        // read !plvav2.contentTypeEqualLive.get()
                        plvav2ContentTypeEqualLiveNotGet = !plvav2ContentTypeEqualLiveGet;
                }
            }
            // 0x2d covers flags 0, 2, 3 and 5. imLay is VISIBLE only when contentTypeEqualLive and
            // liveStatusObs are both true; for example, true and false gives GONE.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (plvav2 != null) {
                        // read plvav2.liveStatusObs
                        plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                    }
                    updateRegistration(3, plvav2LiveStatusObs);


                    if (plvav2LiveStatusObs != null) {
                        // read plvav2.liveStatusObs.get()
                        plvav2LiveStatusObsGet = plvav2LiveStatusObs.get();
                    }
                    // read plvav2.contentTypeEqualLive.get() & plvav2.liveStatusObs.get()
                    plvav2ContentTypeEqualLiveAndLiveStatusObsGet = plvav2ContentTypeEqualLiveGet & plvav2LiveStatusObsGet;
                if((dirtyFlags & 0x2dL) != 0) {
                    if(plvav2ContentTypeEqualLiveAndLiveStatusObsGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read (plvav2.contentTypeEqualLive.get() & plvav2.liveStatusObs.get()) ? View.VISIBLE : View.GONE
                        plvav2LiveStatusObsGetImVISIBLEImGONE = (plvav2ContentTypeEqualLiveAndLiveStatusObsGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x35 covers flags 0, 2, 4 and 5. This block computes values for both lectureLay
            // (mask 0x31) and mboundView4.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (plvav2 != null) {
                        // read plvav2.isLiveStatusEqualBefore
                        plvav2IsLiveStatusEqualBefore = plvav2.isLiveStatusEqualBefore();
                    }
                    updateRegistration(4, plvav2IsLiveStatusEqualBefore);


                    if (plvav2IsLiveStatusEqualBefore != null) {
                        // read plvav2.isLiveStatusEqualBefore.get()
                        plvav2IsLiveStatusEqualBeforeGet = plvav2IsLiveStatusEqualBefore.get();
                    }

                    // 0x31 leaves out flag 2, so a change that only affects contentTypeEqualLive
                    // leaves lectureLay's value uncomputed; lectureLay is also not written in that
                    // case.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(plvav2IsLiveStatusEqualBeforeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                            // read plvav2.isLiveStatusEqualBefore.get() ? View.VISIBLE : View.GONE
                            plvav2IsLiveStatusEqualBeforeIMGONEIMVISIBLEGet = (plvav2IsLiveStatusEqualBeforeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                            // read !plvav2.contentTypeEqualLive.get() & !plvav2.isLiveStatusEqualBefore.get()
                            plvav2NotIsLiveStatusEqualBeforeAndNotContentTypeEqualLive = plvav2ContentTypeEqualLiveNotGet & !plvav2IsLiveStatusEqualBeforeGet;
                    if((dirtyFlags & 0x35L) != 0) {
                        if(plvav2NotIsLiveStatusEqualBeforeAndNotContentTypeEqualLive) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // mboundView4 is VISIBLE only when contentTypeEqualLive and
                        // isLiveStatusEqualBefore are both false. If either is true it is GONE;
                        // liveStatusObs plays no part.
                        plvav2IsLiveStatusEqualBeforeContentTypeEqualLiveLiveStatusObsGet = (plvav2NotIsLiveStatusEqualBeforeAndNotContentTypeEqualLive) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Each view is written only when a bit its expression reads is set. For example, a change
        // to liveStatusObs alone (0x8) hits only 0x2d, so imLay is the only view updated.
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the call when they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, plvav2ContentObsGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.imLay.setVisibility(plvav2LiveStatusObsGetImVISIBLEImGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.lectureLay.setVisibility(plvav2IsLiveStatusEqualBeforeIMGONEIMVISIBLEGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView4.setVisibility(plvav2IsLiveStatusEqualBeforeContentTypeEqualLiveLiveStatusObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plvav2
        flag 1 (0x2L): plvav2.contentObs
        flag 2 (0x4L): plvav2.contentTypeEqualLive
        flag 3 (0x8L): plvav2.liveStatusObs
        flag 4 (0x10L): plvav2.isLiveStatusEqualBefore
        flag 5 (0x20L): all bindings invalidated
    flag mapping end
    */
}
