/*
 * Fetches exam, subject, period, knowledge and subject-home content through a ContentService
 * proxy. Each response is flatMapped through BaseResponseFunc1 into the declared payload type.
 * Most parameters are boxed Integers or Strings, so callers may pass null for them. The proxy is
 * built in initService, which must run before any query.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.JsonArray;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ContentService;
import com.allario.shenlancity.baseres.repository.api.ContentRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ContentRepoNetImpl implements ContentRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Stays null until initService runs.
     */
    private ContentService mContentService;

    @AfterInject
    void initService() {
        mContentService = mRetrofitBuilder.build().create(ContentService.class);
    }

    @Override
    public Flowable<ExamData> exam() {
        // The exam call sends null for all five of the service's parameters.
        return mContentService.exam(null, null, null, null, null)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ExamData> subjectForExam(Integer courseType, Integer subjectId, String keyword, Integer pageNum, Integer pageSize, Integer sortType) {
        // Returns ExamData like exam, but forwards the caller's filter and paging values.
        return mContentService.subjectForExam(courseType, subjectId, keyword, pageNum, pageSize)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SubjectData> subject(Integer courseType, Integer subjectId, String keyword, Integer pageNum, Integer pageSize) {
        return mContentService.subject(courseType, subjectId, keyword, pageNum, pageSize)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PeriodData> period(Integer courseType, Integer subjectId, int subjectItemId, String keyword, Integer pageNum, Integer pageSize) {
        // subjectItemId is a primitive int here and in knowledge, so it cannot be null, unlike the
        // boxed parameters around it.
        return mContentService.period(courseType, subjectId, subjectItemId, keyword, pageNum, pageSize)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<KnowledgeData> knowledge(Integer courseType, Integer subjectId, int subjectItemId, String keyword, Integer pageNum, Integer pageSize) {
        return mContentService.knowledge(courseType, subjectId, subjectItemId, keyword, pageNum, pageSize)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<JsonArray> getSubjectHomeData(int id){
         // The subject home data is handed to the caller as a raw Gson JsonArray, with no model
         // mapping.
         return mContentService.getSubjectHomeData(id)
                 .flatMap(new BaseResponseFunc1<>());
    }

}
