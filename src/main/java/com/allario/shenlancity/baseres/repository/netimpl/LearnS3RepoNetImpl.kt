/*
 * Backs the stage-three mock-exam flow as a singleton repository over LearnS3Service: fetching a
 * paper, uploading final or cached answers, and loading reports, explanations and answers. The
 * upload methods turn their arguments into request objects, serialize them with Gson into a JSON
 * RequestBody and post that body. The other calls pass ids or small request objects straight to
 * the service. Most results are flatMapped through BaseResponseFunc1 into payload Flowables, but
 * getPaper and upAnswersCache return the BaseResponse wrapper and leave its handling to the
 * caller.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CUpCanswer
import com.allario.shenlancity.baseres.network.request.ChangePlatformAnsReqData
import com.allario.shenlancity.baseres.network.request.JieMiGetAnswersReqData
import com.allario.shenlancity.baseres.network.request.S3AnUploadReqData
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.LearnS3Service
import com.allario.shenlancity.baseres.repository.api.LearnS3Repo
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences_

import io.reactivex.Flowable

import okhttp3.MediaType
import okhttp3.RequestBody

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

@EBean(scope = EBean.Scope.Singleton)
open class LearnS3RepoNetImpl : LearnS3Repo {

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    private lateinit var mService: LearnS3Service

    /**
     * Assigns the lateinit mService once mRetrofitBuilder is injected. Every method here
     * dereferences mService, so none may be called earlier.
     */
    @AfterInject
    internal fun initService() {
        mService = mRetrofitBuilder.build().create(LearnS3Service::class.java)
    }

    override fun getPaper(paperId: Int): Flowable<BaseResponse<CQuestionData>> {
        return mService.getPaper(paperId)
    }

    override fun upAnswers(paperId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData> {
        val gson = Gson()
        val data = UpCanswerReqData()
        data.paperId = paperId
        // The product id is read at call time from ProductKeeperReferences_ and is not passed in
        // by the caller.
        data.productId = ProductKeeperReferences_.getInstance_(null).productId
        data.spentTime = spendTime
        data.answers = convertQuestionsToAnswer(questions)
        val json = gson.toJson(data)
        // The body is posted as raw JSON with an explicit UTF-8 charset, and the service receives
        // this prebuilt body.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)

        return mService.upAnswers(body).flatMap(BaseResponseFunc1<CQuestionData>())
    }

    /**
     * Null or empty input yields an empty list. Otherwise there is one CUpCanswer per question, in
     * the same order: three questions give three entries, each carrying the question id and its
     * userOptinoArr selection.
     */
    private fun convertQuestionsToAnswer(questions: List<CQuestion>?): MutableList<CUpCanswer> {
        val lst = ArrayList<CUpCanswer>()
        if (questions != null && !questions.isEmpty()) {
            for (q in questions) {
                val ca = CUpCanswer()
                ca.questionId = q.id
                ca.answer = q.userOptinoArr

                lst.add(ca)
            }
        }
        return lst
    }

    /**
     * Saves in-progress answers together with the remaining time. The BaseResponse is returned
     * unwrapped, so the caller must check the wrapper itself.
     */
    override fun upAnswersCache(paperId: Int, timeLeft: Int, aList: List<SAnswer>): Flowable<BaseResponse<RxVoid>> {
        val gson = Gson()
        val data = S3AnUploadReqData()
        data.paperId = paperId
        data.timeLeft = timeLeft
        data.answers = aList
        val json = gson.toJson(data)
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        return mService.upAnswersCache(body)
    }

    override fun getReport(paperId: Int): Flowable<MockExamResult> {
        return mService.getReport(paperId).flatMap(BaseResponseFunc1<MockExamResult>())
    }

    override fun getExpList(paperId: Int): Flowable<MExpData> {
        return mService.getExpList(paperId).flatMap(BaseResponseFunc1<MExpData>())
    }

    override fun changePlatformApp(paperId: Int): Flowable<RxVoid> {
        val data = ChangePlatformAnsReqData()
        data.paperId = paperId
        return mService.changePlatformApp(data).flatMap(BaseResponseFunc1<RxVoid>())
    }

    override fun getAnswers(paperId: Int): Flowable<CQuestionData> {
        val data = JieMiGetAnswersReqData()
        // The paper id is sent in the sheetId field of the request.
        data.sheetId = paperId
        return mService.getAnswers(data).flatMap(BaseResponseFunc1<CQuestionData>())
    }

    override fun getJieMinExInfo(id: Int): Flowable<ExperienceJieMiInfo> {
        return mService.getJieMiExperienceInfo().flatMap(BaseResponseFunc1<ExperienceJieMiInfo>())
    }
}
