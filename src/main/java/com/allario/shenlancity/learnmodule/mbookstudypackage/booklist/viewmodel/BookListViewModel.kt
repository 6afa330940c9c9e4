/*
 * Requests the book list of one study package and passes the answer to its listener, while
 * isShowLoading and isShowRefresh drive the loading and error layouts. Nothing here loads on
 * creation; the screen calls loadData itself, once per onResume and again from the refresh button.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList

/**
 * Books of a study package (GET /xxb/book_list); titleShow turns the tool bar's title on once the
 * list has scrolled past the package head.
 */
class BookListViewModel(act: BaseActivity<*, *>, private val id: Int, private val listener: OnBookListListener?) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    val titleShow = ObservableBoolean(false)

    fun loadData() {
        // Clears a previous error state first, so a retry shows the spinner again instead of the
        // refresh layout.
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // The request runs on a new thread and is tied to the screen's lifecycle. Callbacks arrive
        // on the main thread, where the flags and the listener are used.
        RepositoryFactory.getBookBuyStudyPackRepo(context).getSPBookList(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<SPBookList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SPBookList>() {
                    override fun onSuccess(t: SPBookList?) {
                        isShowLoading.set(false)
                        // The answer, null or not, goes straight to the listener; this class keeps
                        // no copy of it.
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        // A failure hides the spinner and shows the refresh layout, so the user
                        // can call loadData again.
                        isShowRefresh.set(true)
                        listener?.onError(rxError)
                    }
                })
    }

    interface OnBookListListener {
        fun onDataLoad(data: SPBookList?)
        fun onError(error: RxError)
    }
}
