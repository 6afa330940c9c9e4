/*
 * Declares ticket handling: read a TicketInfo by id, then check that same ticket by id, both as
 * Flowables.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface CheckTicketRepo {

    Flowable<TicketInfo> getTicketInfo(int ticketId);

    /**
     * Carries only the ticket id and returns RxVoid, so the subscriber sees completion or error
     * rather than data.
     */
    Flowable<RxVoid> checkTicket(int ticketId);
}
