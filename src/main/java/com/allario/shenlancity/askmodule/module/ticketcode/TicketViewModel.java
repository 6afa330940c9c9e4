/*
 * Holds one ticket for data binding and checks it in through the ticket repository. setTicket must
 * run first: it fills the observable fields and the id that the check request uses. Until then the
 * status is expired, so checkTicket does nothing. A successful check moves the status to checked,
 * which also blocks a second request, while an error leaves the status as it was.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One event ticket and its check. status: 0 valid (can be checked), 1 checked, anything else
 * expired.
 */
public class TicketViewModel extends ActivityViewModel {

    public static final int STATUS_VALID = 0;
    public static final int STATUS_CHECKED = 1;
    public static final int STATUS_EXPIRED = 2;

    /**
     * Starts as expired, so nothing can be checked before a ticket is set.
     */
    public ObservableInt status = new ObservableInt(STATUS_EXPIRED);
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userMobile = new ObservableField<>();

    private final TicketListener listener;
    /**
     * The id sent by checkTicket; it stays 0 until setTicket receives a ticket.
     */
    private int ticketId;

    public TicketViewModel(BaseActivity activity, TicketListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setTicket(TicketInfo ticket) {
        if (ticket == null) {
            return;
        }
        ticketId = ticket.getId();
        // The code shown is the ticket id as text.
        code.set(String.valueOf(ticket.getId()));
        name.set(ticket.getName());
        status.set(parseStatus(ticket.getStatus()));
    }

    /**
     * Any number passes through as it is, so a status of 5 stays 5 and counts as neither valid nor
     * checked; text that is not a number, or null, becomes expired.
     */
    private static int parseStatus(String status) {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return STATUS_EXPIRED;
        }
    }

    /**
     * Checks the ticket in; only a valid ticket is sent.
     */
    public void checkTicket() {
        // Checked and expired tickets, and any other status, send no request.
        if (status.get() != STATUS_VALID) {
            return;
        }
        RepositoryFactory.getTicketRepo(getContext()).checkTicket(ticketId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // The status is set to checked before the listener is told, so a second
                        // tap is stopped by the guard above.
                        status.set(STATUS_CHECKED);
                        listener.onChecked();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onCheckError(e.getMes());
                    }
                });
    }

    public interface TicketListener {
        void onChecked();

        void onCheckError(String msg);
    }
}
