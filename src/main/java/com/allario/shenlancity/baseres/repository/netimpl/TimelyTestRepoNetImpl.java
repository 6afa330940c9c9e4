/*
 * Network-backed TimelyTestRepo with three reads, each keyed by an int (a subject id or a paper
 * id). Each read calls TimelyTestService and passes the result through flatMap with a
 * BaseResponseFunc1 to yield its model type. The service is built once by initService from the
 * injected RetrofitBuilder's default Retrofit.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.TimelyTestService;
import com.allario.shenlancity.baseres.repository.api.TimelyTestRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class TimelyTestRepoNetImpl implements TimelyTestRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private TimelyTestService timelyTestService;

    /**
     * Must run before any getter; until then timelyTestService is null.
     */
    @AfterInject
    void initService(){
        timelyTestService = mRetrofitBuilder.build().create(TimelyTestService.class);
    }

    @Override
    public Flowable<TimelyTestData> getTimelyTestData(int subjectId) {
        return timelyTestService.getTimelyTestData(subjectId).flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<TimelyTestPaper> getTimelyTestPaper(int id) {
        return timelyTestService.getTimelyTestPaper(id).flatMap(new BaseResponseFunc1());
    }

    /**
     * Takes the same kind of id as getTimelyTestPaper but calls a different endpoint and yields a
     * different model, CQuestionData.
     */
    @Override
    public Flowable<CQuestionData> getPaperData(int id) {
        return timelyTestService.getPaperData(id).flatMap(new BaseResponseFunc1());
    }

}
