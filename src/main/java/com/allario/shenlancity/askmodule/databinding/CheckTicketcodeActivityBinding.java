/*
 * Defines the binding type for the check_ticketcode_activity layout. It holds five views (a back
 * text, a title, a ticket input widget, a finish container and a confirm button) as final fields
 * that the constructor sets once. Every inflate and bind overload uses that same layout id and
 * substitutes the default binding component when none is given.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.widget.ticket.TicketInputView;

public abstract class CheckTicketcodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView ticketCheckCodeBack;
    @NonNull
    public final TextView ticketCheckTitleTv;
    @NonNull
    public final TicketInputView ticketInputView;
    @NonNull
    public final RelativeLayout ticketcodeFinishTv;
    @NonNull
    public final Button ticketcodeTrueBtn;

    /**
     * A subclass passes in views it has already located in the layout. _localFieldCount is the
     * number of observable slots that subclass registers.
     */
    protected CheckTicketcodeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          TextView ticketCheckCodeBack,
          TextView ticketCheckTitleTv,
          TicketInputView ticketInputView,
          RelativeLayout ticketcodeFinishTv,
          Button ticketcodeTrueBtn
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ticketCheckCodeBack = ticketCheckCodeBack;
        this.ticketCheckTitleTv = ticketCheckTitleTv;
        this.ticketInputView = ticketInputView;
        this.ticketcodeFinishTv = ticketcodeFinishTv;
        this.ticketcodeTrueBtn = ticketcodeTrueBtn;
    }

    @NonNull
    public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and its XML layout params are not applied.
        return (CheckTicketcodeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.check_ticketcode_activity,
            null, false, bindingComponent);
    }
    @NonNull
    public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; when it is false, root is
        // used only to create layout params.
        return (CheckTicketcodeActivityBinding)DataBindingUtil.<CheckTicketcodeActivityBinding>inflate(inflater, R.layout.check_ticketcode_activity,
                            root, attachToRoot, bindingComponent);
    }
    public static CheckTicketcodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CheckTicketcodeActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the binder which binding
        // class to build for it.
        return (CheckTicketcodeActivityBinding)bind(bindingComponent, view, R.layout.check_ticketcode_activity);
    }
}
