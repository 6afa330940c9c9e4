/*
 * Owns one AnswerStore and its upload queue, and triggerPost asks the queue to start an upload if
 * answers are waiting.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import android.content.Context

class MockExamSync(val ctx: Context) {

    val store = AnswerStore(ctx)
    val postQuene = AnswerPostQuene(store)

    fun triggerPost() {
        postQuene.tick()
    }

}
