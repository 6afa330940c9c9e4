/*
 * Wraps StudyPlanService's set and get calls as Flowables of their payload types, each reply
 * passed through flatMap with a new BaseResponseFunc1. initService creates the service from the
 * injected RetrofitBuilder and must run before either method.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.StudyPlanService;
import com.allario.shenlancity.baseres.repository.api.StudyPlanRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class StudyPlanRepoNetImpl implements StudyPlanRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private StudyPlanService mPlanService;

    @AfterInject
    void initService() {
        mPlanService = mRetrofitBuilder.build().create(StudyPlanService.class);
    }

    @Override
    public Flowable<RxVoid> setStudyPlan(StudyPlanData data) {
        return mPlanService.setStudyPlan(data)
                .flatMap(new BaseResponseFunc1<RxVoid>());

    }

    @Override
    public Flowable<StudyPlanResponseData> getStudyPlan() {
        return mPlanService.getStudyPlan()
                .flatMap(new BaseResponseFunc1<>());
    }
}
