/*
 * Loads one page of a card's question history on a new thread and handles the result on the main
 * thread. It stores the result in the shared QuestionHistoryCache before notifying the listener,
 * so the dialog reads the questions from the cache, not from the callback. isShowLoading and
 * isShowRefresh drive the spinner and the retry view.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.content.Context
import android.databinding.ObservableBoolean
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the question history dialog: loads the card's answered questions
 * (GET /auto2/question_history_detail) into QuestionHistoryCache and tells the dialog to show them.
 */
class QuestionHisDialogVM(private val context: Context, private val cardId: Int, private val listener: Listener?) : BaseViewModel() {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)

    fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // The page argument is fixed at 1, so every call reloads the same page.
        RepositoryFactory.getLearnStage2Repo(context).getQuestionHistoryDetails(cardId, 1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<QuestionHistoryDetailsData>() {
                    override fun onSuccess(d: QuestionHistoryDetailsData?) {
                        isShowLoading.set(false)
                        // The card id is written together with the data so readers can tell whose
                        // questions the cache holds; a null response stores null data but still
                        // notifies the listener.
                        QuestionHistoryCache.cardId = cardId
                        QuestionHistoryCache.data = d?.questions
                        listener?.onLoaded()
                    }

                    override fun onError(e: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                    }
                })
    }

    interface Listener {
        fun onLoaded()
    }
}
