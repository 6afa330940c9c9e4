/*
 * Fetches one page of question exercises for an exam as a Flowable. It uses a Retrofit
 * QuestionExercisesListService that initService builds once from the injected RetrofitBuilder, and
 * it flatMaps each reply through BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.QuestionExercisesListService;
import com.allario.shenlancity.baseres.repository.api.QuestionExercisesRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuestionExercisesListImpl implements QuestionExercisesRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    /**
     * Null until initService runs, so getQuestionExercisesList needs initialization to have
     * happened first.
     */
    QuestionExercisesListService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(QuestionExercisesListService.class);
    }


    @Override
    public Flowable<QuestionExercisesListBean> getQuestionExercisesList(int examId, int page, int pageSize) {
        return mService.getQuestionExercisesListData(examId, page, pageSize).flatMap(new BaseResponseFunc1<QuestionExercisesListBean>());
    }
}
