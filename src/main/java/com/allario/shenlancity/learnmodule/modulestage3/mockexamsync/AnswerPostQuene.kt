/*
 * Submits an AnswerPostProcessor to a lazily created single-thread executor while the store holds
 * saved answers. It skips the submit while the previously submitted task has not finished its run.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnswerPostQuene(val store_: AnswerStore) {

    private var executor_: ExecutorService? = null
    private var connectionProcessorFuture_: Future<*>? = null


    /**
     * The executor is created on first use and then reused, so submitted tasks run one after
     * another on the same thread.
     */
    fun ensureExecutor() {
        if (executor_ == null) {
            executor_ = Executors.newSingleThreadExecutor()
        }
    }

    fun tick() {
        if (!store_.isEmpty()) {
            // Skip while a previous upload is still running
            if (connectionProcessorFuture_ != null && !connectionProcessorFuture_!!.isDone) {
                return
            }
            ensureExecutor()
            connectionProcessorFuture_ = executor_?.submit(AnswerPostProcessor(store_))
        }
    }

}
