/*
 * Implements the ticket_activity binding by mapping the inflated views into fields and copying
 * values from a TicketViewModel into them. Several events set a bit in mDirtyFlags and request a
 * rebind: setting the model, or a change reported by the model or by any of its seven observable
 * members (code, userMobile, status, address, name, userName, time). executeBindings later takes
 * and clears those bits under the object lock. It then reads only the members whose bits are set
 * and pushes text, visibility and background into the views. The status value alone decides which
 * of the status panel, the status image and the check button are shown. Every access to
 * mDirtyFlags after its initializer happens inside synchronized(this).
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;

public class TicketActivityBindingImpl extends TicketActivityBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10–14 are assigned by view id. executeBindings never writes to these five views;
        // the views it does update sit in slots 0–9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ticketcheck_top, 10);
        sViewsWithIds.put(R.id.ticket_check_back_img, 11);
        sViewsWithIds.put(R.id.rl_ticketcheck_content, 12);
        sViewsWithIds.put(R.id.ll_ticket_content, 13);
        sViewsWithIds.put(R.id.rl_ticket_user, 14);
    }
    /**
     * Root RelativeLayout at slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 15 is the size of the bindings array, one slot for each mapped view at indices 0–14.
     */
    public TicketActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as localFieldCount, one listener slot for each id 0–7 handled in onFieldChange.
     * Each cast must match the view type found at that slot in the layout.
     */
    private TicketActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the slot 0–9 views, which mapBindings used to place them. setRootTag
        // then attaches this binding to the root view.
        this.llTicketStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketAddressTv.setTag(null);
        this.ticketCheckBtn.setTag(null);
        this.ticketCheckStatusImg.setTag(null);
        this.ticketCreatetimeTv.setTag(null);
        this.ticketNameTv.setTag(null);
        this.ticketQrcodeTv.setTag(null);
        this.ticketUsermobileTv.setTag(null);
        this.ticketUsernameTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the model state, or the defaults, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask tested in executeBindings, so this single
                // bit refreshes every view. For example, 0x100 & 0x111 = 0x100, which is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.ticketvmodel; any other id returns false and leaves the binding unchanged. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticketvmodel == variableId) {
            setTicketvmodel((com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketvmodel(@Nullable com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel Ticketvmodel) {
        // Puts listener slot 0 on the new model before storing it, replacing whatever that slot
        // watched before.
        updateRegistration(0, Ticketvmodel);
        this.mTicketvmodel = Ticketvmodel;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new model re-reads and rewrites
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketvmodel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the slot the object was registered under. The ids 0–7 match the
     * updateRegistration calls in setTicketvmodel and executeBindings. Returning true tells the
     * caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketvmodel((com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel) object, fieldId);
            case 1 :
                return onChangeTicketvmodelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTicketvmodelUserMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTicketvmodelStatus((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTicketvmodelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTicketvmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTicketvmodelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTicketvmodelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a change of the whole object, and then marks its
     * own bit. A change reported for one named property returns false and marks nothing.
     */
    private boolean onChangeTicketvmodel(com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel Ticketvmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reruns only the code block (mask 0x103) and the ticketQrcodeTv text.
     */
    private boolean onChangeTicketvmodelCode(android.databinding.ObservableField<java.lang.String> TicketvmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketvmodelUserMobile(android.databinding.ObservableField<java.lang.String> TicketvmodelUserMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the status block (mask 0x109), which controls three visibilities and one
     * background.
     */
    private boolean onChangeTicketvmodelStatus(android.databinding.ObservableInt TicketvmodelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketvmodelAddress(android.databinding.ObservableField<java.lang.String> TicketvmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketvmodelName(android.databinding.ObservableField<java.lang.String> TicketvmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketvmodelUserName(android.databinding.ObservableField<java.lang.String> TicketvmodelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketvmodelTime(android.databinding.ObservableField<java.lang.String> TicketvmodelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A change that arrives during this pass
        // therefore sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works on one instance even if the setter runs
        // meanwhile.
        com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel ticketvmodel = mTicketvmodel;
        int ticketvmodelStatusGetValue = 0;
        android.databinding.ObservableField<java.lang.String> ticketvmodelName = null;
        java.lang.String ticketvmodelNameGet = null;
        java.lang.String ticketvmodelCodeGet = null;
        boolean ticketvmodelStatusGetValueInt1 = false;
        int ticketvmodelStatusInt1GoneVisible = 0;
        boolean ticketvmodelStatusGetValueNotInt0 = false;
        boolean ticketvmodelStatusInt0 = false;
        int ticketvmodelStatusInt1VisibleGone = 0;
        android.graphics.drawable.Drawable ticketvmodelStatusInt0Drawable = null;
        android.databinding.ObservableInt ticketvmodelStatus = null;
        java.lang.String ticketvmodelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ticketvmodelTime = null;
        android.databinding.ObservableField<java.lang.String> ticketvmodelAddress = null;
        java.lang.String ticketvmodelAddressGet = null;
        int ticketvmodelStatusNotInt0GoneVisible = 0;
        android.databinding.ObservableField<java.lang.String> ticketvmodelCode = null;
        java.lang.String ticketvmodelUserMobileGet = null;
        android.databinding.ObservableField<java.lang.String> ticketvmodelUserName = null;
        android.databinding.ObservableField<java.lang.String> ticketvmodelUserMobile = null;
        java.lang.String ticketvmodelUserNameGet = null;

        // 0x1ff covers bits 0–8; when none of them is set, nothing is read here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x109 is bits 0, 3 and 8: a new model, a status change, or invalidateAll.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.status
                        ticketvmodelStatus = ticketvmodel.status;
                    }
                    // Points listener slot 3 at the status of the current model, so that model's
                    // status changes trigger a rebind from now on.
                    updateRegistration(3, ticketvmodelStatus);


                    // With no model or no status, the value stays 0, so the views show the
                    // status-0 state.
                    if (ticketvmodelStatus != null) {
                        // read ticketvmodel.status.get()
                        ticketvmodelStatusGetValue = ticketvmodelStatus.get();
                    }


                    // read ticketvmodel.status.get() == 1
                    ticketvmodelStatusGetValueInt1 = (ticketvmodelStatusGetValue) == (1);
                    // read ticketvmodel.status.get() != 0
                    ticketvmodelStatusGetValueNotInt0 = (ticketvmodelStatusGetValue) != (0);
                    // read ticketvmodel.status.get() == 0
                    ticketvmodelStatusInt0 = (ticketvmodelStatusGetValue) == (0);
                if((dirtyFlags & 0x109L) != 0) {
                    if(ticketvmodelStatusGetValueInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(ticketvmodelStatusGetValueNotInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(ticketvmodelStatusInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ticketvmodel.status.get() == 1 ? View.GONE : View.VISIBLE
                    ticketvmodelStatusInt1GoneVisible = ((ticketvmodelStatusGetValueInt1) ? (View.GONE) : (View.VISIBLE));
                    // read ticketvmodel.status.get() == 1 ? View.VISIBLE : View.GONE
                    ticketvmodelStatusInt1VisibleGone = ((ticketvmodelStatusGetValueInt1) ? (View.VISIBLE) : (View.GONE));
                    // read ticketvmodel.status.get() != 0 ? View.GONE : View.VISIBLE
                    ticketvmodelStatusNotInt0GoneVisible = ((ticketvmodelStatusGetValueNotInt0) ? (View.GONE) : (View.VISIBLE));
                    // read ticketvmodel.status.get() == 0 ? R.drawable.ic_ticket_valid : R.drawable.ic_ticket_expried
                    ticketvmodelStatusInt0Drawable = ticketvmodelStatusInt0 ? getDrawableFromResource(llTicketStatus, R.drawable.ic_ticket_valid)
                        : getDrawableFromResource(llTicketStatus, R.drawable.ic_ticket_expried);
            }

            // Mask 0x103 combines the model bit, the code bit and bit 8. Each text block below
            // follows the same pattern of model bit, own bit and bit 8.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.code
                        ticketvmodelCode = ticketvmodel.code;
                    }
                    // Registration runs even when the field is null, so slot 1 tracks whatever
                    // code field the current model has.
                    updateRegistration(1, ticketvmodelCode);


                    if (ticketvmodelCode != null) {
                        // read ticketvmodel.code.get()
                        ticketvmodelCodeGet = ticketvmodelCode.get();
                    }
            }

            if ((dirtyFlags & 0x105L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.userMobile
                        ticketvmodelUserMobile = ticketvmodel.userMobile;
                    }
                    updateRegistration(2, ticketvmodelUserMobile);


                    if (ticketvmodelUserMobile != null) {
                        // read ticketvmodel.userMobile.get()
                        ticketvmodelUserMobileGet = ticketvmodelUserMobile.get();
                    }
            }

            // Time owns bit 7 (0x80), so its mask is 0x80 | 0x1 | 0x100 = 0x181.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.time
                        ticketvmodelTime = ticketvmodel.time;
                    }
                    updateRegistration(7, ticketvmodelTime);


                    if (ticketvmodelTime != null) {
                        // read ticketvmodel.time.get()
                        ticketvmodelTimeGet = ticketvmodelTime.get();
                    }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.userName
                        ticketvmodelUserName = ticketvmodel.userName;
                    }
                    updateRegistration(6, ticketvmodelUserName);


                    if (ticketvmodelUserName != null) {
                        // read ticketvmodel.userName.get()
                        ticketvmodelUserNameGet = ticketvmodelUserName.get();
                    }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.name
                        ticketvmodelName = ticketvmodel.name;
                    }
                    updateRegistration(5, ticketvmodelName);


                    if (ticketvmodelName != null) {
                        // read ticketvmodel.name.get()
                        ticketvmodelNameGet = ticketvmodelName.get();
                    }
            }

            // Address owns bit 4 (0x10), giving mask 0x111.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (ticketvmodel != null) {
                        // read ticketvmodel.address
                        ticketvmodelAddress = ticketvmodel.address;
                    }
                    updateRegistration(4, ticketvmodelAddress);


                    if (ticketvmodelAddress != null) {
                        // read ticketvmodel.address.get()
                        ticketvmodelAddressGet = ticketvmodelAddress.get();
                    }
            }
        }
        // Status outcomes: with status 0, llTicketStatus is shown with the ic_ticket_valid
        // background, the check button is shown and the status image is hidden. With status 1,
        // llTicketStatus and the button are hidden and the image is shown. Any other value, say 2,
        // shows llTicketStatus with the other drawable and hides both the button and the image.
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llTicketStatus, ticketvmodelStatusInt0Drawable);
            this.llTicketStatus.setVisibility(ticketvmodelStatusInt1GoneVisible);
            this.ticketCheckBtn.setVisibility(ticketvmodelStatusNotInt0GoneVisible);
            this.ticketCheckStatusImg.setVisibility(ticketvmodelStatusInt1VisibleGone);
        }
        // Each text view is written only under the same mask as its read block, so a value left
        // null because its block was skipped is never pushed.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketAddressTv, ticketvmodelAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCreatetimeTv, ticketvmodelTimeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNameTv, ticketvmodelNameGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketQrcodeTv, ticketvmodelCodeGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketUsermobileTv, ticketvmodelUserMobileGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketUsernameTv, ticketvmodelUserNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketvmodel
        flag 1 (0x2L): ticketvmodel.code
        flag 2 (0x4L): ticketvmodel.userMobile
        flag 3 (0x8L): ticketvmodel.status
        flag 4 (0x10L): ticketvmodel.address
        flag 5 (0x20L): ticketvmodel.name
        flag 6 (0x40L): ticketvmodel.userName
        flag 7 (0x80L): ticketvmodel.time
        flag 8 (0x100L): null
        flag 9 (0x200L): ticketvmodel.status.get() == 0 is false
        flag 10 (0x400L): ticketvmodel.status.get() == 0 is true
        flag 11 (0x800L): ticketvmodel.status.get() == 1 is false
        flag 12 (0x1000L): ticketvmodel.status.get() == 1 is true
        flag 13 (0x2000L): ticketvmodel.status.get() != 0 is false
        flag 14 (0x4000L): ticketvmodel.status.get() != 0 is true
        flag 15 (0x8000L): ticketvmodel.status.get() == 1 is false
        flag 16 (0x10000L): ticketvmodel.status.get() == 1 is true
    flag mapping end*/
}
