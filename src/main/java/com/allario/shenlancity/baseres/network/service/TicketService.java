/*
 * Both methods pass the code as an integer qrcode query: getTicketInfo reads the TicketInfo for
 * it, and checkTicket hits the check path, whose payload is typed RxVoid.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TicketService {

    @GET("/app15/found/live_qrcode")
    Flowable<BaseResponse<TicketInfo>> getTicketInfo(@Query("qrcode") int qrcode);

    @GET("/app15/found/live_check_qrcode")
    Flowable<BaseResponse<RxVoid>> checkTicket(@Query("qrcode") int qrcode);

}
