/*
 * Loads the exercise ranking list through an ExercisesRankListService proxy and unwraps the
 * response with BaseResponseFunc1. The proxy is built in initService from the injected
 * RetrofitBuilder.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ExercisesRankListService;
import com.allario.shenlancity.baseres.repository.api.ExercisesRankRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ExercisesRankRepoImpl implements ExercisesRankRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * This field is package-private rather than private, and stays null until initService runs.
     */
    ExercisesRankListService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(ExercisesRankListService.class);
    }


    @Override
    public Flowable<ExercisesWinListBean> getExercisesRankRepoList(int dayOrWeek, int index, int indexPage) {
        // The three ints are forwarded unchanged and in the same order to
        // getExercisesRankListData.
        return mService.getExercisesRankListData(dayOrWeek, index, indexPage).flatMap(new BaseResponseFunc1<>());
    }
}
