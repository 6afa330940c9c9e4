/*
 * Supplies stage-two learning data as a singleton repository over LearnStage2Service: the subject
 * overview, the stage home details and the paged question history. Each method forwards its
 * subject or record id, plus a page number where paging applies. It then flatMaps the response
 * through BaseResponseFunc1, so callers receive the model as a Flowable.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryData
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.LearnStage2Service
import com.allario.shenlancity.baseres.repository.api.LearnStage2Repo

import io.reactivex.Flowable

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

@EBean(scope = EBean.Scope.Singleton)
open class LearnStage2Impl : LearnStage2Repo {
    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    private lateinit var mService: LearnStage2Service

    override fun getQuestionHistoryDetails(id: Int, page: Int): Flowable<QuestionHistoryDetailsData> {
        return mService.getQuestionHistoryDetails(id, page).flatMap(BaseResponseFunc1<QuestionHistoryDetailsData>())
    }

    override fun getQuestionHistory(id: Int, page: Int): Flowable<QuestionHistoryData> {
        return mService.getQuestionHistory(id, page).flatMap(BaseResponseFunc1<QuestionHistoryData>())
    }

    override fun getStage2Home(subjectId: Int): Flowable<Stage2Details> {
        return mService.getStage2HomeDetails(subjectId).flatMap(BaseResponseFunc1<Stage2Details>())
    }

    /**
     * This is declared after the query methods, but AndroidAnnotations runs it right after
     * injecting mRetrofitBuilder, before the bean is handed out. Until it runs, accessing the
     * lateinit mService would throw.
     */
    @AfterInject
    internal fun initService() {

        mService = mRetrofitBuilder.build().create(LearnStage2Service::class.java)
    }

    override fun getLearnStage2Details(subjectId: Int): Flowable<SubjectOverview> {
        return mService.getSubjectStage2Details(subjectId).flatMap(BaseResponseFunc1<SubjectOverview>())
    }
}
