/*
 * Binds a PrivateLiveViewModelV2 to the private-live header layout. Its observable flags and image
 * resource set the visibility of four views and the image of one. A dirty-flag long records what
 * changed: setPlvav2 and the onChange handlers set bits under the object lock, and requestRebind
 * schedules executeBindings. executeBindings swaps the flags to zero, re-reads only the
 * observables those bits touch, re-registers listeners on them and writes only the affected views.
 * invalidateAll sets a catch-all bit, and the constructor calls it, so the first pass refreshes
 * every view.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;
import com.allario.shenlancity.privatemodule.widget.FrameLayout16by9;

public class PrivateLiveHeaderComponentBindingImpl extends PrivateLiveHeaderComponentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 7 of the bindings array so mapBindings finds these three
        // views by id; slots 0 to 4 are the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pm_live_main, 5);
        sViewsWithIds.put(R.id.zego_live, 6);
        sViewsWithIds.put(R.id.refresh_player, 7);
    }

    public PrivateLiveHeaderComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an eight-slot array, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivateLiveHeaderComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots: 0 for the view model and 1 to 8 for its
        // observable fields, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout16by9) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (ViewLive) bindings[6]
            );
        // Resets the tags that mapBindings read when locating these bound views.
        this.liveLay.setTag(null);
        this.midOverBg.setTag(null);
        this.noneLive.setTag(null);
        this.pmRotationScreen.setTag(null);
        this.refreshPlayerLay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x200 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change recorded by a setter, a listener or invalidateAll has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // plvav2 is the only variable known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.plvav2 == variableId) {
            setPlvav2((PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2) {
        // Moves the slot-0 listener from the previous view model to this one; a null argument only
        // drops the old listener.
        updateRegistration(0, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model re-evaluates all
            // five view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration, and each handler sets that
        // slot's bit; for example, slot 3 (end-of-live) sets 0x8. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlvav2((PrivateLiveViewModelV2) object, fieldId);
            case 1 :
                return onChangePlvav2ContentTypeEqualLive((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlvav2HearderImgSrc((ObservableInt) object, fieldId);
            case 3 :
                return onChangePlvav2EndOfLiveObs((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlvav2PlHeaderShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlvav2LiveStatusObs((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlvav2RefreshPlayerLayVisObs((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlvav2AllButtonVisibility((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePlvav2IsLiveStatusEqualBefore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlvav2(PrivateLiveViewModelV2 Plvav2, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a change to one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        // ObservableBoolean and ObservableInt report set() as a BR._all change, which is the only
        // case acted on here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2HearderImgSrc(ObservableInt Plvav2HearderImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2EndOfLiveObs(ObservableBoolean Plvav2EndOfLiveObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PlHeaderShow(ObservableBoolean Plvav2PlHeaderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2RefreshPlayerLayVisObs(ObservableBoolean Plvav2RefreshPlayerLayVisObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2IsLiveStatusEqualBefore(ObservableBoolean Plvav2IsLiveStatusEqualBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block uses the same view model even if setPlvav2 runs meanwhile.
        PrivateLiveViewModelV2 plvav2 = mPlvav2;
        // Defaults used when the view model or an observable is null; a view whose block is
        // skipped is also not written, so these values reach only views whose block ran.
        int plvav2HearderImgSrcValue = 0;
        int midOverBgVisibility = 0;
        int pmRotationScreenVisibility = 0;
        int refreshPlayerLayVisibility = 0;
        int noneLiveVisibility = 0;

        // 0x3ff covers bits 0 to 9: the view model, its eight observables and the catch-all bit.
        if ((dirtyFlags & 0x3ffL) != 0) {
            boolean plvav2ContentTypeEqualLiveValue = false;
            boolean notPlvav2ContentTypeEqualLive = false;

            // 0x393 is the union of the rotation mask (0x293) and the none-live mask (0x303),
            // since both need the content-type value, so it is read once here.
            if ((dirtyFlags & 0x393L) != 0) {
                    ObservableBoolean plvav2ContentTypeEqualLive = null;
                    if (plvav2 != null) {
                        plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                    }
                    // Registers in every pass so the listener follows whatever instance the getter
                    // returns now; a null observable clears the slot.
                    updateRegistration(1, plvav2ContentTypeEqualLive);

                    if (plvav2ContentTypeEqualLive != null) {
                        plvav2ContentTypeEqualLiveValue = plvav2ContentTypeEqualLive.get();
                    }
                    if ((dirtyFlags & 0x303L) != 0) {
                        // Negated only for the none-live block; when just the rotation bits are
                        // set, this stays false and goes unused.
                        notPlvav2ContentTypeEqualLive = !plvav2ContentTypeEqualLiveValue;
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    ObservableInt plvav2HearderImgSrc = null;
                    if (plvav2 != null) {
                        plvav2HearderImgSrc = plvav2.getHearderImgSrc();
                    }
                    updateRegistration(2, plvav2HearderImgSrc);

                    if (plvav2HearderImgSrc != null) {
                        plvav2HearderImgSrcValue = plvav2HearderImgSrc.get();
                    }
            }
            // Mask 0x209 covers the view model, the end-of-live flag and the catch-all bit; end of
            // live shows midOverBg and otherwise hides it with GONE.
            if ((dirtyFlags & 0x209L) != 0) {
                    ObservableBoolean plvav2EndOfLiveObs = null;
                    if (plvav2 != null) {
                        plvav2EndOfLiveObs = plvav2.getEndOfLiveObs();
                    }
                    updateRegistration(3, plvav2EndOfLiveObs);

                    boolean plvav2EndOfLiveObsValue = false;
                    if (plvav2EndOfLiveObs != null) {
                        plvav2EndOfLiveObsValue = plvav2EndOfLiveObs.get();
                    }
                    if (plvav2EndOfLiveObsValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    midOverBgVisibility = ((plvav2EndOfLiveObsValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x293L) != 0) {
                    ObservableBoolean plvav2PlHeaderShow = null;
                    ObservableBoolean plvav2AllButtonVisibility = null;
                    if (plvav2 != null) {
                        plvav2PlHeaderShow = plvav2.getPlHeaderShow();
                        plvav2AllButtonVisibility = plvav2.getAllButtonVisibility();
                    }
                    updateRegistration(4, plvav2PlHeaderShow);
                    updateRegistration(7, plvav2AllButtonVisibility);

                    boolean plvav2PlHeaderShowValue = false;
                    if (plvav2PlHeaderShow != null) {
                        plvav2PlHeaderShowValue = plvav2PlHeaderShow.get();
                    }
                    boolean plvav2AllButtonVisibilityValue = false;
                    if (plvav2AllButtonVisibility != null) {
                        plvav2AllButtonVisibilityValue = plvav2AllButtonVisibility.get();
                    }
                    // Shows the rotation button only when the content is live, the header is shown
                    // and all buttons are hidden; for example, true, true, false gives VISIBLE,
                    // while all buttons visible gives GONE.
                    boolean showRotationScreen = plvav2ContentTypeEqualLiveValue & plvav2PlHeaderShowValue & !plvav2AllButtonVisibilityValue;
                    if (showRotationScreen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    pmRotationScreenVisibility = ((showRotationScreen) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x261L) != 0) {
                    ObservableBoolean plvav2LiveStatusObs = null;
                    ObservableBoolean plvav2RefreshPlayerLayVisObs = null;
                    if (plvav2 != null) {
                        plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                        plvav2RefreshPlayerLayVisObs = plvav2.getRefreshPlayerLayVisObs();
                    }
                    updateRegistration(5, plvav2LiveStatusObs);
                    updateRegistration(6, plvav2RefreshPlayerLayVisObs);

                    boolean plvav2LiveStatusObsValue = false;
                    if (plvav2LiveStatusObs != null) {
                        plvav2LiveStatusObsValue = plvav2LiveStatusObs.get();
                    }
                    boolean plvav2RefreshPlayerLayVisObsValue = false;
                    if (plvav2RefreshPlayerLayVisObs != null) {
                        plvav2RefreshPlayerLayVisObsValue = plvav2RefreshPlayerLayVisObs.get();
                    }
                    // The refresh layer needs both the live-status flag and its own visibility
                    // flag; with a null view model both stay false, so it is GONE.
                    boolean showRefreshPlayer = plvav2LiveStatusObsValue & plvav2RefreshPlayerLayVisObsValue;
                    if (showRefreshPlayer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    refreshPlayerLayVisibility = ((showRefreshPlayer) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x303L) != 0) {
                    ObservableBoolean plvav2IsLiveStatusEqualBefore = null;
                    if (plvav2 != null) {
                        plvav2IsLiveStatusEqualBefore = plvav2.isLiveStatusEqualBefore();
                    }
                    updateRegistration(8, plvav2IsLiveStatusEqualBefore);

                    // Starts true, so a missing observable counts as "not equal before" and does
                    // not by itself hide noneLive.
                    boolean notPlvav2IsLiveStatusEqualBefore = true;
                    if (plvav2IsLiveStatusEqualBefore != null) {
                        notPlvav2IsLiveStatusEqualBefore = !plvav2IsLiveStatusEqualBefore.get();
                    }
                    // With a null view model both negations are true, so noneLive becomes VISIBLE
                    // while the other three views are GONE.
                    boolean showNoneLive = notPlvav2ContentTypeEqualLive & notPlvav2IsLiveStatusEqualBefore;
                    if (showNoneLive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    noneLiveVisibility = ((showNoneLive) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each view is written only when its mask meets the captured flags, so a change to
        // refreshPlayerLayVisObs alone (0x40) leaves midOverBg untouched.
        if ((dirtyFlags & 0x209L) != 0) {
            this.midOverBg.setVisibility(midOverBgVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // noneLive gets both an image from the header image source and, below, a visibility;
            // the two use separate masks and update independently.
            NeoConstantCode.setSrc(this.noneLive, plvav2HearderImgSrcValue);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            this.noneLive.setVisibility(noneLiveVisibility);
        }
        if ((dirtyFlags & 0x293L) != 0) {
            this.pmRotationScreen.setVisibility(pmRotationScreenVisibility);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            this.refreshPlayerLay.setVisibility(refreshPlayerLayVisibility);
        }
    }
    // bit 0: plvav2, bits 1-8: its observable fields in registration order, bit 9: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
