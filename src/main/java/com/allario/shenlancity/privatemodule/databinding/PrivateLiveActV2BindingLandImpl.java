/*
 * Keeps the views of a live-room screen in step with a PrivateLiveViewModelV2 held in plvav2.
 * setPlvav2 stores the model and listens to it. Each observable read in executeBindings is
 * registered under a small local id, and onFieldChange turns a change on that id into one bit of
 * mDirtyFlags. Those bits decide which blocks of executeBindings re-read values and which views
 * get new visibility, text, drawable or join state. Bit 0x1000 means a full refresh; invalidateAll
 * sets it from the constructor, so the first pass runs every block.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public class PrivateLiveActV2BindingLandImpl extends com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts five views that have no binding expressions at fixed slots 14 to 18 of the bindings
        // array. Slots 0 to 13 hold the views that do carry expressions, which is why the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zego_live, 14);
        sViewsWithIds.put(R.id.lectureDownload, 15);
        sViewsWithIds.put(R.id.et_msg, 16);
        sViewsWithIds.put(R.id.tv_send, 17);
        sViewsWithIds.put(R.id.back, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 and mboundView4 share one visibility source, as do mboundView13 and
     * mboundView5; mboundView11 only takes the chat toggle text.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public PrivateLiveActV2BindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one past the highest slot, 18, placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PrivateLiveActV2BindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, ids 0 to 11, as dispatched in onFieldChange.
        // The null arguments are parent fields this layout has no view for. Views are cast by slot
        // index, so any change to the slot numbers must be matched here.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , null
            , null
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , null
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , null
            , null
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.ImageView) bindings[17]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[14]
            );
        // Tags on the bound views are cleared after mapping so they no longer carry the layout's
        // binding marker.
        this.delayBtn.setTag(null);
        this.fullHideChatIcon.setTag(null);
        this.hideChat.setTag(null);
        this.imRecyclerView.setTag(null);
        this.joinLive.setTag(null);
        this.joinLiveIcon.setTag(null);
        this.joinLiveIconText.setTag(null);
        this.liveLay.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.pmRotationScreen.setTag(null);
        // invalidateAll must come after every view field is assigned, because the rebind it
        // schedules reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also overwrites the
                // all-ones start value. Every block mask in executeBindings contains 0x1000, so
                // the next pass recomputes and sets every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a component bit such as 0x1 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the plvav2 variable is known here. For any other id nothing changes, and false
        // tells the caller the id was not taken.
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
        // Local id 1 observes the model object itself; registering a new model drops the listener
        // on the previous one. Bit 0x2 is in every block mask, so a new model, or null, makes the
        // next pass re-read all values.
        updateRegistration(1, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3 and 4 are component bindings that only raise bits 0x1, 0x8 and 0x10. No mask in
        // executeBindings contains these bits, so on their own they mark bindings as pending
        // without changing any view. An id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding) object, fieldId);
            case 1 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 2 :
                return onChangePlvav2ShowFillViewObs((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeContentCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding) object, fieldId);
            case 4 :
                return onChangeMiddleCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding) object, fieldId);
            case 5 :
                return onChangePlvav2JoinObs((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePlvav2PlHeaderShow((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlvav2CurrScreenObs((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePlvav2LiveStatusObs((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlvav2FullShowChat((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePlvav2AllButtonVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePlvav2PartShowFillViewObs((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding HeaderCmp, int fieldId) {
        // Only a change reported as BR._all sets the bit. ObservableInt and ObservableBoolean
        // report set() that way, so a new value lands here. Any specific field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        // Property-specific notifications from the model are ignored; only a whole-object change
        // forces everything to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ShowFillViewObs(android.databinding.ObservableInt Plvav2ShowFillViewObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding ContentCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddleCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding MiddleCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2JoinObs(android.databinding.ObservableInt Plvav2JoinObs, int fieldId) {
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
    private boolean onChangePlvav2CurrScreenObs(android.databinding.ObservableInt Plvav2CurrScreenObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(android.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2FullShowChat(android.databinding.ObservableBoolean Plvav2FullShowChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(android.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PartShowFillViewObs(android.databinding.ObservableInt Plvav2PartShowFillViewObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being set raises a fresh bit and another pass, instead of being wiped by a clear at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 plvav2 = mPlvav2;
        int plvav2ShowFillViewObsGet = 0;
        int plvav2JoinObsGet = 0;
        int plvav2CurrScreenObsGet = 0;
        boolean plvav2PlHeaderShowGet = false;
        boolean plvav2PlHeaderShowAndLiveStatusObs = false;
        boolean plvav2FullShowChatGet = false;
        java.lang.String fullShowChatText = null;
        android.graphics.drawable.Drawable fullShowChatDrawable = null;
        int pmRotationScreenVisibility = 0;
        int delayBtnVisibility = 0;
        int allButtonVisibilityViewGONEViewVISIBLE = 0;
        int imRecyclerViewVisibility = 0;
        int plvav2PartShowFillViewObsGet = 0;

        // 0x1fe6 is the union of all block masks. It leaves out 0x1, 0x8 and 0x10, so a pass with
        // only component bits skips every read, and no setter mask below matches either.
        if ((dirtyFlags & 0x1fe6L) != 0) {

            // 0x1006 covers a full refresh, a model swap, or a change in showFillViewObs itself.
            // Registering under id 2 moves the listener to the current observable; with no model
            // the value stays 0.
            if ((dirtyFlags & 0x1006L) != 0) {
                    // read plvav2.showFillViewObs.get()
                    android.databinding.ObservableInt plvav2ShowFillViewObs = plvav2 != null ? plvav2.getShowFillViewObs() : null;
                    updateRegistration(2, plvav2ShowFillViewObs);
                    plvav2ShowFillViewObsGet = plvav2ShowFillViewObs != null ? plvav2ShowFillViewObs.get() : 0;
            }
            // joinObs and currScreenObs are read together because bindJoinStatus takes both. The
            // mask 0x10a2 is 0x1000|0x80|0x20|0x2, so a change to either one re-reads both.
            if ((dirtyFlags & 0x10a2L) != 0) {
                    // read plvav2.joinObs.get() and plvav2.currScreenObs.get()
                    android.databinding.ObservableInt plvav2JoinObs = plvav2 != null ? plvav2.getJoinObs() : null;
                    android.databinding.ObservableInt plvav2CurrScreenObs = plvav2 != null ? plvav2.getCurrScreenObs() : null;
                    updateRegistration(5, plvav2JoinObs);
                    updateRegistration(7, plvav2CurrScreenObs);
                    plvav2JoinObsGet = plvav2JoinObs != null ? plvav2JoinObs.get() : 0;
                    plvav2CurrScreenObsGet = plvav2CurrScreenObs != null ? plvav2CurrScreenObs.get() : 0;
            }
            // Mask 0x1542 also contains 0x400 (allButtonVisibility). The delay button combines
            // header and live status with that flag, so this AND must be recomputed when only the
            // button flag changes.
            if ((dirtyFlags & 0x1542L) != 0) {
                    // read plvav2.plHeaderShow.get() and plvav2.liveStatusObs.get()
                    android.databinding.ObservableBoolean plvav2PlHeaderShow = plvav2 != null ? plvav2.getPlHeaderShow() : null;
                    android.databinding.ObservableBoolean plvav2LiveStatusObs = plvav2 != null ? plvav2.getLiveStatusObs() : null;
                    updateRegistration(6, plvav2PlHeaderShow);
                    updateRegistration(8, plvav2LiveStatusObs);
                    plvav2PlHeaderShowGet = plvav2PlHeaderShow != null ? plvav2PlHeaderShow.get() : false;
                    boolean plvav2LiveStatusObsGet = plvav2LiveStatusObs != null ? plvav2LiveStatusObs.get() : false;
                    plvav2PlHeaderShowAndLiveStatusObs = plvav2LiveStatusObsGet & plvav2PlHeaderShowGet;
            }
            // 0x1602 contains 0x400 because imRecyclerView visibility mixes fullShowChat with
            // allButtonVisibility. The narrower 0x1202 below limits the text and drawable work to
            // changes of fullShowChat itself.
            if ((dirtyFlags & 0x1602L) != 0) {
                    // read plvav2.fullShowChat.get()
                    android.databinding.ObservableBoolean plvav2FullShowChat = plvav2 != null ? plvav2.getFullShowChat() : null;
                    updateRegistration(9, plvav2FullShowChat);
                    plvav2FullShowChatGet = plvav2FullShowChat != null ? plvav2FullShowChat.get() : false;
                if((dirtyFlags & 0x1202L) != 0) {
                    if(plvav2FullShowChatGet) {
                            // These high bits record the chosen branch in the local copy only;
                            // mDirtyFlags never sees them.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1202L) != 0) {
                    // plvav2.fullShowChat.get() ? hide_chat : show_chat
                    fullShowChatText = plvav2FullShowChatGet ? mboundView11.getResources().getString(R.string.hide_chat) : mboundView11.getResources().getString(R.string.show_chat);
                    // plvav2.fullShowChat.get() ? pm_show_chat_icon : pm_hide_chat_icon
                    fullShowChatDrawable = plvav2FullShowChatGet ? getDrawableFromResource(fullHideChatIcon, R.drawable.pm_show_chat_icon) : getDrawableFromResource(fullHideChatIcon, R.drawable.pm_hide_chat_icon);
                }
            }
            // 0x1742 is 0x1000|0x400|0x200|0x100|0x40|0x2, the union of the four derived blocks
            // below, since each of them needs the negated flag.
            if ((dirtyFlags & 0x1742L) != 0) {
                    // read !plvav2.allButtonVisibility.get()
                    android.databinding.ObservableBoolean plvav2AllButtonVisibility = plvav2 != null ? plvav2.getAllButtonVisibility() : null;
                    updateRegistration(10, plvav2AllButtonVisibility);
                    // A missing observable counts as the flag being false, so Not is true. For
                    // example, with plvav2 null, hideChat and joinLive become VISIBLE.
                    // pmRotationScreen gets GONE because plHeaderShowGet stays false, and
                    // imRecyclerView gets GONE because fullShowChatGet is false.
                    boolean plvav2AllButtonVisibilityNot = plvav2AllButtonVisibility != null ? !plvav2AllButtonVisibility.get() : true;
                if((dirtyFlags & 0x1402L) != 0) {
                    if(plvav2AllButtonVisibilityNot) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // plHeaderShowGet was read in the 0x1542 block, whose mask covers every bit of
                // 0x1442, so it is current whenever this block runs.
                if ((dirtyFlags & 0x1442L) != 0) {
                        // plvav2.plHeaderShow.get() && !plvav2.allButtonVisibility.get()
                        boolean plvav2PlHeaderShowAndAllButtonVisibilityNot = plvav2PlHeaderShowGet & plvav2AllButtonVisibilityNot;
                        if(plvav2PlHeaderShowAndAllButtonVisibilityNot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        // For example, plHeaderShow true with allButtonVisibility false gives
                        // VISIBLE. Either the header being off or the button flag being on gives
                        // GONE.
                        pmRotationScreenVisibility = plvav2PlHeaderShowAndAllButtonVisibilityNot ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1542L) != 0) {
                        // plvav2.plHeaderShow.get() && plvav2.liveStatusObs.get() && !plvav2.allButtonVisibility.get()
                        boolean plvav2LiveAndAllButtonVisibilityNot = plvav2PlHeaderShowAndLiveStatusObs & plvav2AllButtonVisibilityNot;
                        if(plvav2LiveAndAllButtonVisibilityNot) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        delayBtnVisibility = plvav2LiveAndAllButtonVisibilityNot ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        // Visibility is the inverse of the flag: allButtonVisibility true hides
                        // hideChat and joinLive, and false shows them.
                        allButtonVisibilityViewGONEViewVISIBLE = plvav2AllButtonVisibilityNot ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1602L) != 0) {
                        // !plvav2.allButtonVisibility.get() && plvav2.fullShowChat.get()
                        boolean plvav2AllButtonVisibilityNotAndFullShowChat = plvav2AllButtonVisibilityNot & plvav2FullShowChatGet;
                        if(plvav2AllButtonVisibilityNotAndFullShowChat) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        imRecyclerViewVisibility = plvav2AllButtonVisibilityNotAndFullShowChat ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read plvav2.partShowFillViewObs.get()
                    android.databinding.ObservableInt plvav2PartShowFillViewObs = plvav2 != null ? plvav2.getPartShowFillViewObs() : null;
                    updateRegistration(11, plvav2PartShowFillViewObs);
                    // With no model the value is 0, which setVisibility treats as View.VISIBLE.
                    plvav2PartShowFillViewObsGet = plvav2PartShowFillViewObs != null ? plvav2PartShowFillViewObs.get() : 0;
            }
        }
        // Each setter uses the same mask as the block that computed its value. That way a view is
        // only touched when one of its inputs changed; otherwise the local defaults of 0, null or
        // false would overwrite it.
        if ((dirtyFlags & 0x1542L) != 0) {
            this.delayBtn.setVisibility(delayBtnVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // The drawable and the text both follow fullShowChat, so they always change together.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullHideChatIcon, fullShowChatDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fullShowChatText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.hideChat.setVisibility(allButtonVisibilityViewGONEViewVISIBLE);
            this.joinLive.setVisibility(allButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1602L) != 0) {
            this.imRecyclerView.setVisibility(imRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x10a2L) != 0) {
            // The same join and screen values go to all three join views; what each view shows is
            // decided inside bindJoinStatus.
            com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLive, plvav2JoinObsGet, plvav2CurrScreenObsGet);
            com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIcon, plvav2JoinObsGet, plvav2CurrScreenObsGet);
            com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2Kt.bindJoinStatus(this.joinLiveIconText, plvav2JoinObsGet, plvav2CurrScreenObsGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // The int is used directly as a visibility value, so showFillViewObs must hold
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8). mboundView12 and mboundView4 always
            // take the same value.
            this.mboundView12.setVisibility(plvav2ShowFillViewObsGet);
            this.mboundView4.setVisibility(plvav2ShowFillViewObsGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // partShowFillViewObs follows the same rule, applied to mboundView13 and mboundView5.
            this.mboundView13.setVisibility(plvav2PartShowFillViewObsGet);
            this.mboundView5.setVisibility(plvav2PartShowFillViewObsGet);
        }
        if ((dirtyFlags & 0x1442L) != 0) {
            // Updates when plHeaderShow or allButtonVisibility changes, but not when only the live
            // status changes.
            this.pmRotationScreen.setVisibility(pmRotationScreenVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
