/*
 * Fetches free question cards by id. initService builds a FreeQuestionCardService after injection,
 * and getFreeQuestions wraps the requested ids in a FreeQuestionReqData body before calling it,
 * mapping the reply through BaseResponseFunc1 into CQuestionData.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.FreeQuestionReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.FreeQuestionCardService;
import com.allario.shenlancity.baseres.repository.api.FreeQuestionCardRepo;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FreeQuestionCardImpl implements FreeQuestionCardRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private FreeQuestionCardService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(FreeQuestionCardService.class);
    }

    @Override
    public Flowable<CQuestionData> getFreeQuestions(List<Integer> ids) {
        // The service takes a request object rather than the raw list, so the ids are set on a
        // fresh FreeQuestionReqData; an empty or null list is passed along with no check here.
        FreeQuestionReqData data = new FreeQuestionReqData();
        data.setIds(ids);
        return mService.getFreeQuestions(data).flatMap(new BaseResponseFunc1<CQuestionData>());
    }
}
