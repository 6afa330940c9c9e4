/*
 * A question view model that, after the base setup, hides the explanation and the user-option
 * marks. It then loads the stored selections for options A to D into their observables. A click is
 * routed to the single-choice or the multiple-choice handler by question type. Commit shows the
 * user's options and finishes the question.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import android.content.Context
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding

class ACQuestionFrgViewmodel(context: Context?, launchType: Int, index: Int, navigator: CQuestionFrgViewmodel.CQuestionNavigator, binding: ViewDataBinding) : CQuestionFrgViewmodel(context, launchType, index, navigator, binding){

    override fun create() {
        super.create()
        setUp()
    }

    /**
     * Runs after super.create(), so these values are the ones left in place.
     */
    private fun setUp() {
        isShowExp.set(false)
        isShowUserOption.set(false)
        //set user selected options
        optTA.set(if (question.getSelection(0)) { 1 } else { 0 })
        optTB.set(if (question.getSelection(1)) { 1 } else { 0 })
        optTC.set(if (question.getSelection(2)) { 1 } else { 0 })
        optTD.set(if (question.getSelection(3)) { 1 } else { 0 })
    }

    override fun dispatchClick(optT: ObservableInt?, index: Int) {
        // Type 2 goes to the multiple-choice handler, and every other type value is handled as
        // single choice.
        if (type.get() != 2) {
            clickSignleTest(optT, index)
        } else {
            clickMuitleTest(optT, index)
        }
    }

    override fun commit() {
        // The explanation flag is left as setUp set it, so only the user's options are revealed.
        isShowUserOption.set(true)
        question.finish()
    }

    fun isUserCorrect() = question.isCorrect()

}
