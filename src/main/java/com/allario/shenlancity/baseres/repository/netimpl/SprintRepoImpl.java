/*
 * Exposes three SprintService calls as Flowables of their payload types. initService builds the
 * service from the injected RetrofitBuilder and must run before any method. Each method hands the
 * service's Flowable to flatMap with a new BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.VideoAnalysisBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SprintService;
import com.allario.shenlancity.baseres.repository.api.SprintRepo;

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SprintRepoImpl implements SprintRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;
    SprintService mService;

    @AfterInject
    void initService() {
        // The service object is created once here and reused by every later call on this
        // singleton.
        mService = mRetrofitBuilder.build().create(SprintService.class);
    }


    @Override
    public Flowable<RxVoid> updateState(int video_id) {
        VideoAnalysisBean bean = new VideoAnalysisBean(video_id);
        String json = new Gson().toJson(bean);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.updateState(body).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<PaperConfirmBean> getPaperConfirmData(int paperId) {
        // paperId is passed straight to the service; no range check is done here.
        return mService.getPaperConfirmData(paperId).flatMap(new BaseResponseFunc1<PaperConfirmBean>());
    }

    @Override
    public Flowable<Object> login(String seiral_num) {
        return mService.login(seiral_num).flatMap(new BaseResponseFunc1<>());
    }
}
