/*
 * Declares the typed binding for the ticket_activity layout. Public final fields expose fourteen
 * of its views, and the protected mTicketvmodel slot holds the TicketViewModel that drives them.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.ticket_activity, and each
 * bind overload wraps a view that was already inflated from that layout. Overloads without a
 * DataBindingComponent use the default one, and every result is cast to this type. The constructor
 * only stores the views handed in by a subclass, and that subclass supplies setTicketvmodel.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel;

/**
 * Abstract because the model setter and the binding pass come from a subclass; callers obtain
 * instances through the static inflate and bind methods.
 */
public abstract class TicketActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTicketContent;
    @NonNull
    public final LinearLayout llTicketStatus;
    @NonNull
    public final RelativeLayout rlTicketUser;
    @NonNull
    public final RelativeLayout rlTicketcheckContent;
    @NonNull
    public final RelativeLayout rlTicketcheckTop;
    @NonNull
    public final TextView ticketAddressTv;
    @NonNull
    public final ImageView ticketCheckBackImg;
    @NonNull
    public final Button ticketCheckBtn;
    @NonNull
    public final ImageView ticketCheckStatusImg;
    @NonNull
    public final TextView ticketCreatetimeTv;
    @NonNull
    public final TextView ticketNameTv;
    @NonNull
    public final TextView ticketQrcodeTv;
    @NonNull
    public final TextView ticketUsermobileTv;
    @NonNull
    public final TextView ticketUsernameTv;
    /**
     * Holds the bound model and is null until a model is set; getTicketvmodel returns it exactly
     * as stored.
     */
    @Bindable
    protected TicketViewModel mTicketvmodel;

    /**
     * localFieldCount is the number of observable objects the subclass can register listeners for.
     * Each view argument is stored unchanged in the field of the same name.
     */
    protected TicketActivityBinding(DataBindingComponent bindings, View root, int localFieldCount
        , LinearLayout llTicketContent
        , LinearLayout llTicketStatus
        , RelativeLayout rlTicketUser
        , RelativeLayout rlTicketcheckContent
        , RelativeLayout rlTicketcheckTop
        , TextView ticketAddressTv
        , ImageView ticketCheckBackImg
        , Button ticketCheckBtn
        , ImageView ticketCheckStatusImg
        , TextView ticketCreatetimeTv
        , TextView ticketNameTv
        , TextView ticketQrcodeTv
        , TextView ticketUsermobileTv
        , TextView ticketUsernameTv
    ) {
        super(bindings, root, localFieldCount);
        this.llTicketContent = llTicketContent;
        this.llTicketStatus = llTicketStatus;
        this.rlTicketUser = rlTicketUser;
        this.rlTicketcheckContent = rlTicketcheckContent;
        this.rlTicketcheckTop = rlTicketcheckTop;
        this.ticketAddressTv = ticketAddressTv;
        this.ticketCheckBackImg = ticketCheckBackImg;
        this.ticketCheckBtn = ticketCheckBtn;
        this.ticketCheckStatusImg = ticketCheckStatusImg;
        this.ticketCreatetimeTv = ticketCreatetimeTv;
        this.ticketNameTv = ticketNameTv;
        this.ticketQrcodeTv = ticketQrcodeTv;
        this.ticketUsermobileTv = ticketUsermobileTv;
        this.ticketUsernameTv = ticketUsernameTv;
    }

    /**
     * The implementation stores the model in mTicketvmodel and schedules a refresh of the bound
     * views, so this is the entry point for putting data on screen.
     */
    public abstract void setTicketvmodel(@Nullable com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel ticketvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.ticketcode.TicketViewModel getTicketvmodel() {
        return mTicketvmodel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the layout's root detached, and its layout
        // params are not resolved against any container.
        return (TicketActivityBinding)DataBindingUtil.<TicketActivityBinding>inflate(inflater, R.layout.ticket_activity, null, false, bindingComponent);
    }

    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form, but lets the caller pick the parent and decide whether
        // the new view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TicketActivityBinding)DataBindingUtil.<TicketActivityBinding>inflate(inflater, R.layout.ticket_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from ticket_activity instead of inflating a new one.
     */
    public static TicketActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TicketActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TicketActivityBinding)bind(bindingComponent, view, R.layout.ticket_activity);
    }
}
