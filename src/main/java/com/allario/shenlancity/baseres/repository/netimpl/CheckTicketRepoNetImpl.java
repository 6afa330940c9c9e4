/*
 * Forwards ticket-info lookups and ticket checks for a series id to a TicketService proxy. Each
 * response is passed through BaseResponseFunc1 by flatMap. The proxy is built in initService,
 * which needs mRetrofitBuilder to be injected first.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.TicketService;
import com.allario.shenlancity.baseres.repository.api.CheckTicketRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class CheckTicketRepoNetImpl implements CheckTicketRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Stays null until initService runs.
     */
    private TicketService ticketService;

    @AfterInject
    void initService() {
        ticketService = mRetrofitBuilder.build().create(TicketService.class);
    }

    @Override
    public Flowable<TicketInfo> getTicketInfo(int seriesId) {
        return ticketService.getTicketInfo(seriesId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> checkTicket(int seriesId) {
        // The check result is typed as RxVoid rather than as a data object.
        return ticketService.checkTicket(seriesId).flatMap(new BaseResponseFunc1<>());
    }

}
