/*
 * Sends quitProductReport for the given id on an io thread and drops the answer.
 */
package com.allario.shenlancity.baseres.exitcourse

import android.content.Context
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.schedulers.Schedulers

/**
 * Tells the server the user has left a course, so the home page can offer it as the course
 * learnt last.
 */
class ExitCourseUtils {
    companion object {
        /**
         * Fire and forget: the screen is going away, so nothing waits for the answer.
         */
        fun quitService(context: Context, id: Int) {
            // The observer ignores both outcomes, so a failed report is neither retried nor shown
            // to the user.
            RepositoryFactory.getSystemRepo(context).quitProductReport(id)
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ResponseObserver<RxVoid>() {
                        override fun onSuccess(t: RxVoid?) {
                        }

                        override fun onError(error: RxError?) {
                        }
                    })
        }
    }
}
