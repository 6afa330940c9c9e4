/*
 * Holds the analysis' current question for the header: setData keeps its id for the header's click
 * and shows its text. Without data or a current question, the id is 0 and the text null.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel

import android.databinding.ObservableField
import com.allario.shenlancity.baseres.model.learnstage3.MExpData

/**
 * Head of the mock-exam analysis: the question whose video is playing (the analysis' current question).
 */
class MExpHeaderViewModel {
    var qId: Int = 0
    val questionText = ObservableField<String>()

    fun setData(d: MExpData?) {
        val q = d?.currentQuestion
        qId = q?.id ?: 0
        questionText.set(q?.question?.context)
    }
}
