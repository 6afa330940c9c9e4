/*
 * Fetches live-session data for LiveRepo callers. Each method calls the matching LiveService
 * method and flatMaps the response through a fresh BaseResponseFunc1 to reach its declared result
 * type. initService builds mLiveService from the injected RetrofitBuilder, and every method
 * depends on it having run first. The singleton scope means one service instance is shared by all
 * callers.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.live.LiveOrder;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LiveService;
import com.allario.shenlancity.baseres.repository.api.LiveRepo;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class LiveRepoNetImpl implements LiveRepo {

    /**
     * Stays null until initService runs, so any request made before then throws a
     * NullPointerException.
     */
    private LiveService mLiveService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        mLiveService = mRetrofitBuilder.build().create(LiveService.class);
    }

    @Override
    public Flowable<LiveInfo> getLiveInfo(int live_id) {
        return mLiveService.getLiveInfo(live_id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * live_id, page and page_size are forwarded unchanged, with no range checks here.
     */
    @Override
    public Flowable<LivePlanData> getLivePlan(int live_id, int page, int page_size) {
        return mLiveService.getLivePlan(live_id,page,page_size)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * All four arguments, including numType, reach the service untouched.
     */
    @Override
    public Flowable<LiveHomeData> getLiveHomeList(int tab, int page, int page_size, int numType) {
        return mLiveService.getLiveHomeList(tab, page, page_size, numType)
                .flatMap(new BaseResponseFunc1<>());

    }

    @Override
    public Flowable<LiveJoinData> getLiveJoinList(int live_id, int page) {
        return mLiveService.getLiveJoinList(live_id, page)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Emits a whole List per response rather than its items one by one.
     */
    @Override
    public Flowable<List<LiveMeetingData>> getLiveMeeting(int id) {
        return mLiveService.getLiveMeeting(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Calls the service's addliveEnroll with the caller's SignUpReqData object as it is.
     */
    @Override
    public Flowable<LiveEnroll> addLiveEnroll(SignUpReqData data) {
        return mLiveService.addliveEnroll(data)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LiveCurrentStateData> getLiveCurrentState(int liveId) {
        return mLiveService.getLiveCurrentState(liveId)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Builds a LiveOrder body from liveId and status. For example, liveOrder(7, s) sends live_id 7
     * with status s, then emits the LiveBookNum that BaseResponseFunc1 yields.
     */
    @Override
    public Flowable<LiveBookNum> liveOrder(int liveId, String status) {

        // A new LiveOrder is made on each call, so separate orders never share a body object.
        LiveOrder liveOrder = new LiveOrder();
        liveOrder.setLive_id(liveId);
        liveOrder.setStatus(status);

        return mLiveService.liveOrder(liveOrder)
                .flatMap(new BaseResponseFunc1<>());

    }

    /**
     * Takes no arguments and emits the tag list as one List.
     */
    @Override
    public Flowable<List<LiveTag>> getLiveTag() {
        return mLiveService.getLiveTag()
                .flatMap(new BaseResponseFunc1<>());
    }
}
