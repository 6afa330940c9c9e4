/*
 * Keeps the views of a live-order content layout in step with a LiveOrderViewModel through Android
 * data binding. Setting the model, or changing any of its thirteen observable fields, sets one bit
 * in a shared dirty-flag word under the object lock and asks for a rebind. executeBindings later
 * takes and clears that word. It reads only the fields whose bits (or the model bit or the
 * full-refresh bit) are set, derives texts, colors, drawables, visibilities and clickability, and
 * writes them to the views. Field listeners are registered by slot number during that same pass,
 * so the slot numbers in onFieldChange and updateRegistration must stay matched with the flag
 * bits.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;

public class LiveOrderContentViewBindingImpl extends LiveOrderContentViewBinding  {

    /**
     * This layout has no included layouts, so the include table stays null and mapBindings has
     * nothing extra to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. No expression in this class writes to these
     * five views, and they take slots 15 to 19, after the expression-bound views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id live_order_cover_img ends up in bindings[15], which the
        // private constructor then hands to the superclass as the ImageView argument.
        sViewsWithIds.put(R.id.live_order_cover_img, 15);
        sViewsWithIds.put(R.id.count_down_time_view, 16);
        sViewsWithIds.put(R.id.live_order_status_name_tv, 17);
        sViewsWithIds.put(R.id.order_btn, 18);
        sViewsWithIds.put(R.id.order_has_btn, 19);
    }
    /**
     * This text view sits in slot 14 and is held here rather than passed to the superclass; only
     * the orderDescription text is ever written to it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Bit set of pending changes. Bits 0 to 13 match the fields listed at the end of the class,
     * and bit 14 (0x4000) means rebind everything. It starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with 0x4000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LiveOrderContentViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, with one slot per tracked view at indices 0 to 19;
        // mapBindings fills it from the view tree, using the id table above for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LiveOrderContentViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching local field ids 0 to 13 in onFieldChange.
        // Each bindings index passed here must match that view's slot; a wrong index makes the
        // cast fail or binds the wrong view.
        super(bindingComponent, root, 14
            , (com.allario.shenlancity.baseres.widget.CountDownTimeView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tag of each expression-bound view to null after mapBindings has located the
        // view by that tag.
        this.liveOrderEntrollTv.setTag(null);
        this.liveOrderLocationAddressTv.setTag(null);
        this.liveOrderLocationCityTv.setTag(null);
        this.liveOrderLocationImg.setTag(null);
        this.liveOrderLocationNormalTv.setTag(null);
        this.liveOrderName.setTag(null);
        this.liveOrderNojoinStarttimeTv.setTag(null);
        this.liveOrderNsv.setTag(null);
        this.liveOrderStarttimeTv.setTag(null);
        this.liveOrderStatusTv.setTag(null);
        this.liveOrderUser.setTag(null);
        this.llLiveOrderJoin.setTag(null);
        this.llLiveOrderLocation.setTag(null);
        this.llLiveOrderNojoin.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show model-derived
        // defaults even before a model is set. With no model, every field read yields null, 0 or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, is enough: 0x4000 is part of every mask
                // tested in executeBindings, so any bits set earlier are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass takes the flags, and again after any
            // setter call or field change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liveordervmodel variable exists in this layout. Any other id leaves the state
        // untouched and returns false, so the caller can tell the variable is unknown here.
        if (BR.liveordervmodel == variableId) {
            setLiveordervmodel((com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveordervmodel(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel) {
        // Slot 0 watches the model object itself. Registering the new model replaces the listener
        // on the previous one, and passing null removes it.
        updateRegistration(0, Liveordervmodel);
        this.mLiveordervmodel = Liveordervmodel;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings, so a new model refreshes every view and
            // re-registers every field slot.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.liveordervmodel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that was
     * passed to updateRegistration. The return value says whether a rebind is needed, so returning
     * false drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveordervmodel((com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel) object, fieldId);
            case 1 :
                return onChangeLiveordervmodelHasJoinType((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLiveordervmodelTeacherName((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLiveordervmodelStatusType((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLiveordervmodelOrderLocation((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLiveordervmodelOrderName((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLiveordervmodelLocationType((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeLiveordervmodelOrderAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLiveordervmodelIsJoin((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLiveordervmodelOrderDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeLiveordervmodelOrderStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeLiveordervmodelOrderTime((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeLiveordervmodelIsJoinTime((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeLiveordervmodelMeetingStatus((android.databinding.ObservableInt) object, fieldId);
        }
        // Slots above 13 are never registered in this class, so this line is reached only for
        // unknown ids.
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all). A change reported for a single named
     * property of the model returns false and does not cause a rebind.
     */
    private boolean onChangeLiveordervmodel(com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other single-field handlers below, this one sets the bit that matches its slot
     * (slot 1 sets 0x2) on a BR._all change. ObservableBoolean, ObservableInt and ObservableField
     * report their set calls with that id.
     */
    private boolean onChangeLiveordervmodelHasJoinType(android.databinding.ObservableBoolean LiveordervmodelHasJoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. In executeBindings that bit matches mask 0x4005, so only the liveOrderUser
     * text is redrawn.
     */
    private boolean onChangeLiveordervmodelTeacherName(android.databinding.ObservableField<String> LiveordervmodelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which re-selects only the enroll button background (mask 0x4009).
     */
    private boolean onChangeLiveordervmodelStatusType(android.databinding.ObservableInt LiveordervmodelStatusType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes only the city text (mask 0x4011).
     */
    private boolean onChangeLiveordervmodelOrderLocation(android.databinding.ObservableField<String> LiveordervmodelOrderLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes only the order name text (mask 0x4021).
     */
    private boolean onChangeLiveordervmodelOrderName(android.databinding.ObservableField<String> LiveordervmodelOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which recomputes the four location-view properties that all share mask
     * 0x4041.
     */
    private boolean onChangeLiveordervmodelLocationType(android.databinding.ObservableInt LiveordervmodelLocationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes only the address text (mask 0x4081).
     */
    private boolean onChangeLiveordervmodelOrderAddress(android.databinding.ObservableField<String> LiveordervmodelOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which recomputes the visibility of both the join and nojoin panels (mask
     * 0x4101).
     */
    private boolean onChangeLiveordervmodelIsJoin(android.databinding.ObservableInt LiveordervmodelIsJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which refreshes only the description text in mboundView14 (mask 0x4201).
     */
    private boolean onChangeLiveordervmodelOrderDescription(android.databinding.ObservableField<String> LiveordervmodelOrderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400. That bit lies inside mask 0x6403, so hasJoinType is re-read first to
     * decide whether orderStatus is used at all.
     */
    private boolean onChangeLiveordervmodelOrderStatus(android.databinding.ObservableField<String> LiveordervmodelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which refreshes both start-time texts (mask 0x4801).
     */
    private boolean onChangeLiveordervmodelOrderTime(android.databinding.ObservableField<String> LiveordervmodelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which re-selects only the status text color (mask 0x5001).
     */
    private boolean onChangeLiveordervmodelIsJoinTime(android.databinding.ObservableBoolean LiveordervmodelIsJoinTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which recomputes the location icon and background (0x6001) and also the
     * location clickability (0x6003).
     */
    private boolean onChangeLiveordervmodelMeetingStatus(android.databinding.ObservableInt LiveordervmodelMeetingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For each field whose bit, or bit 0 or bit 14, is set, it re-registers
     * the field slot, reads the value and computes the view properties; then it writes only the
     * properties whose masks match. Bits above 0x4000 are added to the local copy only, to record
     * which side of a condition was taken in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means that a change arriving while the
        // views are written sets fresh bits in mDirtyFlags and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step in this pass uses the same model even if the setter runs in the
        // meantime.
        com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel liveordervmodel = mLiveordervmodel;
        // These defaults stand in when the model or a field is null. For example, an absent isJoin
        // counts as 0 and an absent hasJoinType counts as false.
        boolean liveordervmodelHasJoinTypeGet = false;
        java.lang.String liveOrderEntrollTvText = null;
        android.graphics.drawable.Drawable liveOrderEntrollTvBackground = null;
        java.lang.String liveordervmodelTeacherNameGet = null;
        java.lang.String liveordervmodelOrderLocationGet = null;
        java.lang.String liveordervmodelOrderNameGet = null;
        int liveOrderLocationCityTvVisibility = 0;
        java.lang.String liveOrderLocationNormalTvText = null;
        int liveOrderLocationAddressTvVisibility = 0;
        int liveOrderLocationNormalTvVisibility = 0;
        java.lang.String liveordervmodelOrderAddressGet = null;
        int llLiveOrderJoinVisibility = 0;
        int llLiveOrderNojoinVisibility = 0;
        java.lang.String liveordervmodelOrderDescriptionGet = null;
        java.lang.String liveordervmodelOrderTimeGet = null;
        int liveOrderStatusTvTextColor = 0;
        android.databinding.ObservableInt liveordervmodelMeetingStatus = null;
        int liveordervmodelMeetingStatusGet = 0;
        boolean liveordervmodelMeetingStatusInt1 = false;
        android.graphics.drawable.Drawable llLiveOrderLocationBackground = null;
        android.graphics.drawable.Drawable liveOrderLocationImgDrawable = null;
        java.lang.String liveOrderStatusTvText = null;
        boolean llLiveOrderLocationClickable = false;

        // 0x7fff covers bits 0 to 14. When none of them is set, no model field is read and this
        // whole block is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6403 is the union of the three masks that depend on hasJoinType: enroll text
            // (0x4003), location clickability (0x6003) and status text (0x4403). So hasJoinType is
            // read whenever any of them must be recomputed.
            if ((dirtyFlags & 0x6403L) != 0) {
                android.databinding.ObservableBoolean liveordervmodelHasJoinType = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.hasJoinType
                    liveordervmodelHasJoinType = liveordervmodel.hasJoinType;
                }
                // Registers slot 1 on the current hasJoinType object; when the model is absent,
                // null is passed and the slot is cleared.
                updateRegistration(1, liveordervmodelHasJoinType);

                if (liveordervmodelHasJoinType != null) {
                    // read liveordervmodel.hasJoinType.get()
                    liveordervmodelHasJoinTypeGet = liveordervmodelHasJoinType.get();
                }
                // 0x10000 and 0x8000 record which branch was chosen for the enroll text in this
                // pass.
                if ((dirtyFlags & 0x4003L) != 0) {
                    if (liveordervmodelHasJoinTypeGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x2000000 (hasJoinType false) makes the pass read meetingStatus further down to
                // decide clickability, because only in that case does the meeting status matter.
                if ((dirtyFlags & 0x6003L) != 0) {
                    if (liveordervmodelHasJoinTypeGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x8000000 (hasJoinType false) makes the pass read orderStatus. When hasJoinType
                // is true, the status text is a fixed string and orderStatus is neither read nor
                // registered.
                if ((dirtyFlags & 0x4403L) != 0) {
                    if (liveordervmodelHasJoinTypeGet) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: hasJoinType true shows R.string.live_order_joined; false, or a missing
                // model, shows live_order_joining.
                if ((dirtyFlags & 0x4003L) != 0) {
                    // read liveordervmodel.hasJoinType.get() ? joined : joining
                    liveOrderEntrollTvText = ((liveordervmodelHasJoinTypeGet) ? (liveOrderEntrollTv.getResources().getString(R.string.live_order_joined)) : (liveOrderEntrollTv.getResources().getString(R.string.live_order_joining)));
                }
            }
            // Entered when teacherName, the model or the full-refresh bit changed; a null field
            // leaves the user text null.
            if ((dirtyFlags & 0x4005L) != 0) {
                android.databinding.ObservableField<java.lang.String> liveordervmodelTeacherName = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.teacherName
                    liveordervmodelTeacherName = liveordervmodel.teacherName;
                }
                updateRegistration(2, liveordervmodelTeacherName);

                if (liveordervmodelTeacherName != null) {
                    // read liveordervmodel.teacherName.get()
                    liveordervmodelTeacherNameGet = liveordervmodelTeacherName.get();
                }
            }
            // Example: statusType 1 gives the normal enroll background; any other value, including
            // the 0 read from a null field, gives the pressed background.
            if ((dirtyFlags & 0x4009L) != 0) {
                android.databinding.ObservableInt liveordervmodelStatusType = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.statusType
                    liveordervmodelStatusType = liveordervmodel.statusType;
                }
                updateRegistration(3, liveordervmodelStatusType);

                // Starts at 0 so that a missing field falls to the non-1 branch.
                int liveordervmodelStatusTypeGet = 0;
                if (liveordervmodelStatusType != null) {
                    // read liveordervmodel.statusType.get()
                    liveordervmodelStatusTypeGet = liveordervmodelStatusType.get();
                }
                // read liveordervmodel.statusType.get() == 1
                boolean liveordervmodelStatusTypeInt1 = (liveordervmodelStatusTypeGet) == (1);
                // This repeats the outer test, so it always passes here; it only records the
                // branch bits 0x40000000000 and 0x20000000000.
                if ((dirtyFlags & 0x4009L) != 0) {
                    if (liveordervmodelStatusTypeInt1) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // read liveordervmodel.statusType.get() == 1 ? normal background : pressed background
                liveOrderEntrollTvBackground = ((liveordervmodelStatusTypeInt1) ? (getDrawableFromResource(liveOrderEntrollTv, R.drawable.live_order_enroll_normal_bg)) : (getDrawableFromResource(liveOrderEntrollTv, R.drawable.live_order_enroll_press_bg)));
            }
            // Entered for orderLocation, the model or a full refresh; the value becomes the city
            // text.
            if ((dirtyFlags & 0x4011L) != 0) {
                android.databinding.ObservableField<java.lang.String> liveordervmodelOrderLocation = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.orderLocation
                    liveordervmodelOrderLocation = liveordervmodel.orderLocation;
                }
                updateRegistration(4, liveordervmodelOrderLocation);

                if (liveordervmodelOrderLocation != null) {
                    // read liveordervmodel.orderLocation.get()
                    liveordervmodelOrderLocationGet = liveordervmodelOrderLocation.get();
                }
            }
            // Entered for orderName, the model or a full refresh; the value becomes the order name
            // text.
            if ((dirtyFlags & 0x4021L) != 0) {
                android.databinding.ObservableField<java.lang.String> liveordervmodelOrderName = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.orderName
                    liveordervmodelOrderName = liveordervmodel.orderName;
                }
                updateRegistration(5, liveordervmodelOrderName);

                if (liveordervmodelOrderName != null) {
                    // read liveordervmodel.orderName.get()
                    liveordervmodelOrderNameGet = liveordervmodelOrderName.get();
                }
            }
            // Example: locationType 0 hides the city, shows the "no address" text, hides the
            // address and shows the normal text. A value of 1 shows the city and the address, uses
            // the address text and hides the normal text. Any other value, e.g. 2, shows the city,
            // uses the address text, hides the address and shows the normal text.
            if ((dirtyFlags & 0x4041L) != 0) {
                android.databinding.ObservableInt liveordervmodelLocationType = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.locationType
                    liveordervmodelLocationType = liveordervmodel.locationType;
                }
                updateRegistration(6, liveordervmodelLocationType);

                int liveordervmodelLocationTypeGet = 0;
                if (liveordervmodelLocationType != null) {
                    // read liveordervmodel.locationType.get()
                    liveordervmodelLocationTypeGet = liveordervmodelLocationType.get();
                }
                // read liveordervmodel.locationType.get() == 0
                boolean liveordervmodelLocationType0 = (liveordervmodelLocationTypeGet) == (0);
                // read liveordervmodel.locationType.get() == 1
                boolean liveordervmodelLocationType1 = (liveordervmodelLocationTypeGet) == (1);
                // Records the branch bits for the ==0 test; the ==1 test below records its own
                // pair, because the two tests are independent.
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (liveordervmodelLocationType0) {
                        dirtyFlags |= 0x40000L | 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (liveordervmodelLocationType1) {
                        dirtyFlags |= 0x100000L | 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x800000000L;
                    }
                }
                // read liveordervmodel.locationType.get() == 0 ? View.GONE : View.VISIBLE
                liveOrderLocationCityTvVisibility = ((liveordervmodelLocationType0) ? (View.GONE) : (View.VISIBLE));
                // read liveordervmodel.locationType.get() == 0 ? no address text : address text
                liveOrderLocationNormalTvText = ((liveordervmodelLocationType0) ? (liveOrderLocationNormalTv.getResources().getString(R.string.live_order_normal_noaddress)) : (liveOrderLocationNormalTv.getResources().getString(R.string.live_order_normal_address)));
                // read liveordervmodel.locationType.get() == 1 ? View.VISIBLE : View.GONE
                liveOrderLocationAddressTvVisibility = ((liveordervmodelLocationType1) ? (View.VISIBLE) : (View.GONE));
                // read liveordervmodel.locationType.get() == 1 ? View.GONE : View.VISIBLE
                liveOrderLocationNormalTvVisibility = ((liveordervmodelLocationType1) ? (View.GONE) : (View.VISIBLE));
            }
            // Entered for orderAddress, the model or a full refresh; the value becomes the address
            // text.
            if ((dirtyFlags & 0x4081L) != 0) {
                android.databinding.ObservableField<java.lang.String> liveordervmodelOrderAddress = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.orderAddress
                    liveordervmodelOrderAddress = liveordervmodel.orderAddress;
                }
                updateRegistration(7, liveordervmodelOrderAddress);

                if (liveordervmodelOrderAddress != null) {
                    // read liveordervmodel.orderAddress.get()
                    liveordervmodelOrderAddressGet = liveordervmodelOrderAddress.get();
                }
            }
            // Example: isJoin 1 makes the join panel visible and hides the nojoin panel. A value
            // of 0, which is also what a null model or field gives, does the reverse. Any other
            // value hides both panels.
            if ((dirtyFlags & 0x4101L) != 0) {
                android.databinding.ObservableInt liveordervmodelIsJoin = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.isJoin
                    liveordervmodelIsJoin = liveordervmodel.isJoin;
                }
                updateRegistration(8, liveordervmodelIsJoin);

                int liveordervmodelIsJoinGet = 0;
                if (liveordervmodelIsJoin != null) {
                    // read liveordervmodel.isJoin.get()
                    liveordervmodelIsJoinGet = liveordervmodelIsJoin.get();
                }
                // read liveordervmodel.isJoin.get() == 1
                boolean liveordervmodelIsJoinInt1 = (liveordervmodelIsJoinGet) == (1);
                // read liveordervmodel.isJoin.get() == 0
                boolean liveordervmodelIsJoinInt0 = (liveordervmodelIsJoinGet) == (0);
                // Branch bits for the ==1 and ==0 tests are recorded separately, since a value
                // other than 0 or 1 fails both tests.
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (liveordervmodelIsJoinInt1) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (liveordervmodelIsJoinInt0) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read liveordervmodel.isJoin.get() == 1 ? View.VISIBLE : View.GONE
                llLiveOrderJoinVisibility = ((liveordervmodelIsJoinInt1) ? (View.VISIBLE) : (View.GONE));
                // read liveordervmodel.isJoin.get() == 0 ? View.VISIBLE : View.GONE
                llLiveOrderNojoinVisibility = ((liveordervmodelIsJoinInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Entered for orderDescription, the model or a full refresh; the value is written to
            // mboundView14.
            if ((dirtyFlags & 0x4201L) != 0) {
                android.databinding.ObservableField<java.lang.String> liveordervmodelOrderDescription = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.orderDescription
                    liveordervmodelOrderDescription = liveordervmodel.orderDescription;
                }
                updateRegistration(9, liveordervmodelOrderDescription);

                if (liveordervmodelOrderDescription != null) {
                    // read liveordervmodel.orderDescription.get()
                    liveordervmodelOrderDescriptionGet = liveordervmodelOrderDescription.get();
                }
            }
            // One orderTime value feeds both start-time views, the one in the join panel and the
            // one in the nojoin panel.
            if ((dirtyFlags & 0x4801L) != 0) {
                android.databinding.ObservableField<java.lang.String> liveordervmodelOrderTime = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.orderTime
                    liveordervmodelOrderTime = liveordervmodel.orderTime;
                }
                updateRegistration(11, liveordervmodelOrderTime);

                if (liveordervmodelOrderTime != null) {
                    // read liveordervmodel.orderTime.get()
                    liveordervmodelOrderTimeGet = liveordervmodelOrderTime.get();
                }
            }
            // Example: isJoinTime true picks the live_order_jointime color; false, or a null
            // field, picks live_order_joinnull. The color is resolved against the status view's
            // resources.
            if ((dirtyFlags & 0x5001L) != 0) {
                android.databinding.ObservableBoolean liveordervmodelIsJoinTime = null;
                if (liveordervmodel != null) {
                    // read liveordervmodel.isJoinTime
                    liveordervmodelIsJoinTime = liveordervmodel.isJoinTime;
                }
                updateRegistration(12, liveordervmodelIsJoinTime);

                boolean liveordervmodelIsJoinTimeGet = false;
                if (liveordervmodelIsJoinTime != null) {
                    // read liveordervmodel.isJoinTime.get()
                    liveordervmodelIsJoinTimeGet = liveordervmodelIsJoinTime.get();
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (liveordervmodelIsJoinTimeGet) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // read liveordervmodel.isJoinTime.get() ? join time color : no join color
                liveOrderStatusTvTextColor = ((liveordervmodelIsJoinTimeGet) ? (getColorFromResource(liveOrderStatusTv, R.color.live_order_jointime)) : (getColorFromResource(liveOrderStatusTv, R.color.live_order_joinnull)));
            }
            // Example: meetingStatus 1 gives the enabled location background and icon; any other
            // value gives the normal ones. The ==1 result is also left in
            // liveordervmodelMeetingStatusInt1 for the clickability step under mask 0x6003.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (liveordervmodel != null) {
                    // read liveordervmodel.meetingStatus
                    liveordervmodelMeetingStatus = liveordervmodel.meetingStatus;
                }
                updateRegistration(13, liveordervmodelMeetingStatus);

                if (liveordervmodelMeetingStatus != null) {
                    // read liveordervmodel.meetingStatus.get()
                    liveordervmodelMeetingStatusGet = liveordervmodelMeetingStatus.get();
                }
                // read liveordervmodel.meetingStatus.get() == 1
                liveordervmodelMeetingStatusInt1 = (liveordervmodelMeetingStatusGet) == (1);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (liveordervmodelMeetingStatusInt1) {
                        dirtyFlags |= 0x400000L | 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L | 0x2000000000L;
                    }
                }
                // read liveordervmodel.meetingStatus.get() == 1 ? enabled background : normal background
                llLiveOrderLocationBackground = ((liveordervmodelMeetingStatusInt1) ? (getDrawableFromResource(llLiveOrderLocation, R.drawable.live_order_location_enable_bg)) : (getDrawableFromResource(llLiveOrderLocation, R.drawable.live_order_location_bg)));
                // read liveordervmodel.meetingStatus.get() == 1 ? enabled icon : normal icon
                liveOrderLocationImgDrawable = ((liveordervmodelMeetingStatusInt1) ? (getDrawableFromResource(liveOrderLocationImg, R.drawable.ic_location_enable)) : (getDrawableFromResource(liveOrderLocationImg, R.drawable.ic_location)));
            }
        }
        // the order status text is only read while hasJoinType is false
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only when hasJoinType was read as false in this pass; the value read becomes
            // the status text unless it is replaced below.
            android.databinding.ObservableField<java.lang.String> liveordervmodelOrderStatus = null;
            if (liveordervmodel != null) {
                // read liveordervmodel.orderStatus
                liveordervmodelOrderStatus = liveordervmodel.orderStatus;
            }
            updateRegistration(10, liveordervmodelOrderStatus);

            if (liveordervmodelOrderStatus != null) {
                // read liveordervmodel.orderStatus.get()
                liveOrderStatusTvText = liveordervmodelOrderStatus.get();
            }
        }
        // the meeting status decides clickability only while hasJoinType is false
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Re-reads meetingStatus when hasJoinType is false, because mask 0x6003 can be hit by
            // hasJoinType alone (bit 0x2) while the 0x6001 block above was skipped. Example: only
            // hasJoinType changes, to false, so 0x2 is set, 0x6001 fails, and this block supplies
            // the meeting status for clickability.
            if (liveordervmodel != null) {
                // read liveordervmodel.meetingStatus
                liveordervmodelMeetingStatus = liveordervmodel.meetingStatus;
            }
            updateRegistration(13, liveordervmodelMeetingStatus);

            if (liveordervmodelMeetingStatus != null) {
                // read liveordervmodel.meetingStatus.get()
                liveordervmodelMeetingStatusGet = liveordervmodelMeetingStatus.get();
            }
            // read liveordervmodel.meetingStatus.get() == 1
            liveordervmodelMeetingStatusInt1 = (liveordervmodelMeetingStatusGet) == (1);
            if ((dirtyFlags & 0x6001L) != 0) {
                if (liveordervmodelMeetingStatusInt1) {
                    dirtyFlags |= 0x400000L | 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x2000000000L;
                }
            }
        }
        // Clickability example: hasJoinType true makes the view not clickable. hasJoinType false
        // with meetingStatus 1 also makes it not clickable. hasJoinType false with meetingStatus
        // 0, or any other value, makes it clickable.
        if ((dirtyFlags & 0x6003L) != 0) {
            // read liveordervmodel.hasJoinType.get() ? true : liveordervmodel.meetingStatus.get() == 1
            if (liveordervmodelHasJoinTypeGet) {
                // Overwrites the meeting-status result only for the clickability decision; the
                // location icon and background were already computed above, so they keep their
                // meeting-status choice.
                liveordervmodelMeetingStatusInt1 = true;
            }
            if ((dirtyFlags & 0x6003L) != 0) {
                if (liveordervmodelMeetingStatusInt1) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            llLiveOrderLocationClickable = !liveordervmodelMeetingStatusInt1;
        }
        // hasJoinType true replaces the status text with live_order_null; false keeps the
        // orderStatus value read above.
        if ((dirtyFlags & 0x4403L) != 0) {
            // read liveordervmodel.hasJoinType.get() ? empty status text : liveordervmodel.orderStatus.get()
            if (liveordervmodelHasJoinTypeGet) {
                liveOrderStatusTvText = liveOrderStatusTv.getResources().getString(R.string.live_order_null);
            }
        }
        else {
            // When 0x4403 is clear, the status text is not written below, so this null is never
            // applied to the view.
            liveOrderStatusTvText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x4009L) != 0) {
            // Each write is guarded by the same mask used to compute its value, so a view whose
            // inputs did not change keeps its current property.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.liveOrderEntrollTv, liveOrderEntrollTvBackground);
        }
        // Text and background of the enroll view use different masks, so a change to statusType
        // never touches the text, and a change to hasJoinType never touches the background.
        if ((dirtyFlags & 0x4003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderEntrollTv, liveOrderEntrollTvText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderLocationAddressTv, liveordervmodelOrderAddressGet);
        }
        // These four properties share mask 0x4041 because they all come from locationType.
        if ((dirtyFlags & 0x4041L) != 0) {
            this.liveOrderLocationAddressTv.setVisibility(liveOrderLocationAddressTvVisibility);
            this.liveOrderLocationCityTv.setVisibility(liveOrderLocationCityTvVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderLocationNormalTv, liveOrderLocationNormalTvText);
            this.liveOrderLocationNormalTv.setVisibility(liveOrderLocationNormalTvVisibility);
        }
        // City text is guarded separately from its visibility; a new orderLocation does not
        // re-evaluate locationType.
        if ((dirtyFlags & 0x4011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderLocationCityTv, liveordervmodelOrderLocationGet);
        }
        // Icon and background share 0x6001, while clickability uses the wider 0x6003 because it
        // also depends on hasJoinType.
        if ((dirtyFlags & 0x6001L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveOrderLocationImg, liveOrderLocationImgDrawable);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llLiveOrderLocation, llLiveOrderLocationBackground);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderName, liveordervmodelOrderNameGet);
        }
        // Both start-time views receive the same value in one step.
        if ((dirtyFlags & 0x4801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderNojoinStarttimeTv, liveordervmodelOrderTimeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderStarttimeTv, liveordervmodelOrderTimeGet);
        }
        // Mask 0x4403 covers the model, hasJoinType, orderStatus and a full refresh, which are all
        // the inputs of the status text.
        if ((dirtyFlags & 0x4403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderStatusTv, liveOrderStatusTvText);
        }
        // The color and the text of the status view are guarded separately, so a change to
        // isJoinTime leaves the text as it is.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.liveOrderStatusTv.setTextColor(liveOrderStatusTvTextColor);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderUser, liveordervmodelTeacherNameGet);
        }
        // Both panels are written together so that their visibilities always come from the same
        // isJoin reading.
        if ((dirtyFlags & 0x4101L) != 0) {
            this.llLiveOrderJoin.setVisibility(llLiveOrderJoinVisibility);
            this.llLiveOrderNojoin.setVisibility(llLiveOrderNojoinVisibility);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            // Becomes true only in the hasJoinType false, meetingStatus not 1 case described
            // above.
            this.llLiveOrderLocation.setClickable(llLiveOrderLocationClickable);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // The description written here is the only binding on this id-less view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, liveordervmodelOrderDescriptionGet);
        }
    }

    /** flag mapping
        flag 0 (0x1L): liveordervmodel
        flag 1 (0x2L): liveordervmodelHasJoinType
        flag 2 (0x4L): liveordervmodelTeacherName
        flag 3 (0x8L): liveordervmodelStatusType
        flag 4 (0x10L): liveordervmodelOrderLocation
        flag 5 (0x20L): liveordervmodelOrderName
        flag 6 (0x40L): liveordervmodelLocationType
        flag 7 (0x80L): liveordervmodelOrderAddress
        flag 8 (0x100L): liveordervmodelIsJoin
        flag 9 (0x200L): liveordervmodelOrderDescription
        flag 10 (0x400L): liveordervmodelOrderStatus
        flag 11 (0x800L): liveordervmodelOrderTime
        flag 12 (0x1000L): liveordervmodelIsJoinTime
        flag 13 (0x2000L): liveordervmodelMeetingStatus
    flag mapping end*/
}
