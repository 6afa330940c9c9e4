/*
 * Loads one answer-challenge detail by id and turns it into observable fields for data binding.
 * fetchData builds a request on a new thread, ties it to the activity lifecycle, and handles the
 * result on the main thread. There, onSuccess fills the fields and then calls the CDListener
 * passed to the constructor. shareUrl, labels, topAvatar and ranksList are plain properties, so
 * bound views are not refreshed when they change; the listener callback is when they become
 * readable.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 答题挑战详情viewModel
 */
class ChallengeDetailViewModel(act: BaseActivity<*, *>, listener: CDListener) : ActivityViewModel(act) {

    val titleStr = ObservableField<String>() //题目标题
    val subTitleStr = ObservableField<String>() //题目副标题
    val publishTimeStr = ObservableField<String>() //题目发布时间

    /**
     * Set only when the rank list has at least one entry; otherwise it stays null.
     */
    var topAvatar: String? = null//头像
    var topName = ObservableField<String>() //榜首名字
    var topLastTime = ObservableField<String>() //榜首挑战时间

    var challengeType = ObservableField<String>() //挑战类型
    val challengeTypeStr = ObservableField<String>() //挑战类型描述

    var innerQuestionNum = ObservableField<String>() //套题下大题数量

    /**
     * 1 for normal, 2 for time_limit, 3 for clearance; any other fightType leaves the earlier
     * value.
     */
    var starNum = ObservableInt() //出星数量
    var starNumStr = ObservableField<String>() //出星数量描述

    val winDes = ObservableField<String>() //过关描述

    var labels: String? = null //挑战标签

    val winConditionStr = ObservableField<String>() //出星条件

    /**
     * Assigned in init from the constructor argument; every call on it uses a safe call.
     */
    var listener: CDListener? = null

    val rankNumStr = ObservableField<String>()

    var shareUrl: String? = null

    var ranksList: List<AnswerChallengeRank>? = null

    init {
        this.listener = listener
    }

    /**
     * tdid must not be null: the !! throws before any request is made.
     */
    fun fetchData(tdid: Int?) {
        RepositoryFactory.getAnswerChallengeRepo(context)
            .getACDetail(tdid!!)
            .subscribeOn(Schedulers.newThread())
            .compose(this.bindToLifecycle<AnswerChallengeDetail>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<AnswerChallengeDetail>() {
                override fun onSuccess(t: AnswerChallengeDetail?) {
                    if (t != null) {
                        shareUrl = t.shareUrl
                        // t.detail must be non-null here and in the lines below, or onSuccess
                        // throws.
                        titleStr.set(t.detail!!.title)
                        subTitleStr.set(t.detail!!.description)
                        publishTimeStr.set(StringUtils.getCTWeekStr(t.detail!!.publishTime.toLong()))
                        labels = t.detail!!.label
                        challengeType.set(t.detail!!.fightType)
                        // An unmatched fightType skips all four assignments below, keeping old
                        // texts. With winCondition 80 and type normal, the condition text is "正确率达
                        // 80 %及以上可登榜".
                        when (challengeType.get()) {
                            "normal" -> {
                                challengeTypeStr.set("常规挑战")
                                starNum.set(1)
                                starNumStr.set("一星")
                                winConditionStr.set("正确率达 ${t.detail!!.winCondition} %及以上可登榜")
                            }
                            "clearance" -> {
                                challengeTypeStr.set("通关挑战")
                                starNum.set(3)
                                starNumStr.set("三星")
                                winConditionStr.set("连续答对 ${t.detail!!.winCondition} 道题及以上可登榜")
                            }
                            "time_limit" -> {
                                challengeTypeStr.set("限时挑战")
                                starNum.set(2)
                                starNumStr.set("二星")
                                winConditionStr.set("正确率达 ${t.detail!!.winCondition} %及以上可登榜")
                            }
                        }
                        rankNumStr.set(t.rankNum.toString() + " 人已登榜")
                        // paper must be non-null. A questioinNum of 5 gives "5 道".
                        innerQuestionNum.set(t.detail!!.paper!!.questioinNum.toString() + " 道")
                        winDes.set(t.detail!!.valueBefore)
                        ranksList = t.rankList
                        // A null rankList throws here through !!. An empty list skips the block
                        // and leaves the top-of-rank fields untouched.
                        if (ranksList?.size!! >= 1) {
                            topName.set(ranksList!![0].userName)
                            topAvatar = ranksList!![0].userAvatar
                            // The 1000L factor makes the product a Long before formatting, so
                            // 1600000000 becomes 1600000000000.
                            topLastTime.set(StringUtils.formatDateDaysAgo2(ranksList!![0].ctime * 1000L))
                        }
                        // Called last, so the listener sees every field already filled.
                        listener?.onDataLoad(t)
                    }
                }

                // A null error is dropped without notifying the listener.
                override fun onError(rxError: RxError?) {
                    if (rxError != null) {
                        listener?.onError(rxError)
                    }
                }
            })
    }

    /**
     * Callbacks the screen implements: onDataLoad after a non-null result, onError for a non-null
     * failure.
     */
    interface CDListener {
        fun onError(error: RxError)
        fun onDataLoad(detail: AnswerChallengeDetail)
    }

}
