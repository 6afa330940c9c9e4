/*
 * Runs a mock exam as part of a book study pack, adding request extras and a completion step.
 * After answers upload, it reports course completion and opens the result screen. It then closes
 * itself without waiting for the completion request.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam

import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/learnmodule/mbookstudypackage/bookexam/BookExamAct")
class BookExamAct : MockExamAct() {

    var type: String? = null
    var key: Int = 0
    var sheetId: Int = 0//考试id

    /**
     * Missing extras leave key at 0, type null and hideNextCard false.
     */
    override fun loadParas() {
        super.loadParas()
        intent.let {
            key = it.getIntExtra("key", 0)
            type = it.getStringExtra("type")
            hideNextCard = it.getBooleanExtra("hideNextClass", false)
        }
    }

    override fun onUpAnswerSuccess() {
        // The sheet id must be read from the cached question data before submitFinishComplete,
        // because that request sends it.
        val tempcd = CacheManager_.getInstance_(this).questionData
        sheetId = tempcd.getcSheets().id

        // The completion result is only logged, and finish runs immediately after, so a failure
        // here does not stop the result screen.
        submitFinishComplete()
        dialogFragment?.dismiss()
        dialog?.dismiss()
        // The result screen gets the exam title from the view model, the card id and whether to
        // hide the next card.
        BookExamResultAct.launch(this, mockExamViewModel.title.get()!!, cardId, hideNextCard)
        finish()
    }

    private fun submitFinishComplete() {
        RepositoryFactory.getBookBuyStudyPackRepo(this)
                .bookCourseComplete(type ?: "", key, sheetId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        Log.w("submitFinishComplete", "onSuccess")
                    }

                    override fun onError(rxError: RxError?) {
                        Log.w("submitFinishComplete", "onError")
                    }
                })
    }
}
