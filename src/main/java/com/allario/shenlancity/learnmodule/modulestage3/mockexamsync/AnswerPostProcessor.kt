/*
 * Uploads the answers held in an AnswerStore when run as a task, then trims the store according to
 * the server reply. run reads the paper id, remaining time and answer list from the store, sends
 * them through the repository's upAnswersCache call and subscribes. The reply handler edits the
 * store while holding its lock, so it does not interleave with the store's synchronized add and
 * remove methods.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.ResponseCode
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.ChangeWebAEvent

import io.reactivex.subscribers.ResourceSubscriber

class AnswerPostProcessor(val store: AnswerStore) : Runnable {
    override fun run() {
        val paperId = store.paperId
        var timeLeft = store.timeLeft
        // A negative remaining time is sent as 0, so -15 goes out as 0.
        if (timeLeft != null && timeLeft < 0) timeLeft = 0
        val list: List<SAnswer> = store.answersList()
        // With nothing stored, it returns without calling the repository.
        if (list.size == 0) return

        val leanS3Repo = RepositoryFactory.getLeanS3Repo(store.ctx.applicationContext)
        leanS3Repo.upAnswersCache(paperId!!, timeLeft!!, list).subscribe(object : ResourceSubscriber<BaseResponse<RxVoid>>() {
            override fun onComplete() {
            }

            override fun onNext(itt: BaseResponse<RxVoid>?) {
                LogUtils.w("AnswerPostProcessor", itt?.code.toString())
                // Code 0 removes from the store the answers this upload sent, unless changed since;
                // answers added meanwhile stay for the next upload. Any other code keeps the
                // answers for a later upload.
                if (itt != null && itt.code == ResponseCode.SUCCESS) {
                    synchronized(store) {
                        val rest = store.answersList().filter { a -> list.none { it.qId == a.qId && it.answers == a.answers } }
                        if (rest.isEmpty()) store.clearAnswers() else store.saveAnswers(rest)
                    }
                } else if (itt != null && itt.code == 406) {
                    RxBus.get().post(ChangeWebAEvent())
                }
            }

            // Failures are only logged, and the answers stay stored for a later run.
            override fun onError(t: Throwable?) {
                LogUtils.w("AnswerPostProcessor", t.toString())
            }
        })
    }
}
