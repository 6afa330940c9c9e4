/*
 * Loads one answer-challenge result by id and passes it to an ACRDataListener, keeping a few
 * values from it. fetchAnswers runs the request on a new thread and ties it to the activity
 * lifecycle. Results arrive on the main thread. On success it stores the sheet id, share URL and
 * challenge title, then calls onLoadDatSuccess. On failure it forwards the RxError to onLoadError.
 * isShowRefresh and isShowLoading start false and are not changed here.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel

import android.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnswerChallengeResultViewModel(act: BaseActivity<*, *>, dataListener: ACRDataListener) : ActivityViewModel(act) {
    var sharUrl: String? = null
    var sheedId: Int = 0
    var challengeName: String? = null
    var dListener: ACRDataListener? = dataListener
    var isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    var isShowLoading: ObservableBoolean = ObservableBoolean(false)

    interface ACRDataListener {
        fun onLoadDatSuccess(cQuestionData: CQuestionData?)
        fun onLoadError(rxError: RxError?)
    }

    fun fetchAnswers(tdId: Int) {
        RepositoryFactory.getAnswerChallengeRepo(context).getAnswers(tdId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(t: CQuestionData?) {
                        // The fields are set before the listener runs, so the listener can read
                        // them. A null result or null sheet throws here because of the !!
                        // operator.
                        sheedId = t?.getcSheets()!!.id
                        sharUrl = t?.shareUrl
                        challengeName = t.answerChallengeData.title
                        dListener?.onLoadDatSuccess(t)
                    }

                    override fun onError(rxError: RxError?) {
                        dListener?.onLoadError(rxError)
                    }
                })
    }
}
