/*
 * Adapts the shared question view model for exam mode. On create it hides the explanation and the
 * user's marks and restores saved selections; clicks are routed by question type, and the user's
 * options are revealed only on commit.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.content.Context
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding

import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel

class MCQuestionFrgViewmodel(context : Context?, launchType : Int,
                              index : Int, navigator : CQuestionFrgViewmodel.CQuestionNavigator, binding : ViewDataBinding )
    : CQuestionFrgViewmodel(context, launchType, index, navigator, binding) {
    override fun create() {
        super.create()
        setUp()
    }

    private fun setUp() {
        isShowExp.set(false)
        isShowUserOption.set(false)
        // Each of the six option flags becomes 1 if getSelection reports that index as selected
        // and 0 otherwise, covering indices 0 to 5.
        optTA.set((if (question.getSelection(0)) 1 else 0))
        optTB.set((if (question.getSelection(1)) 1 else 0))
        optTC.set((if (question.getSelection(2)) 1 else 0))
        optTD.set((if (question.getSelection(3)) 1 else 0))
        optTE.set((if (question.getSelection(4)) 1 else 0))
        optTF.set((if (question.getSelection(5)) 1 else 0))
        isUserRight.set(question.isCorrect)
    }

    override fun dispatchClick(optT: ObservableInt?, index: Int) {
        // Type 2 goes to the multi-choice handler, and any other type is treated as single choice.
        if(type.get() == 2)clickMuitleTest(optT, index)
        else clickSignleTest(optT, index)
    }

    override fun commit(){
        isShowUserOption.set(true)
        question.finish()
    }

    fun isUserCorrect(): Boolean{
        return question.isCorrect
    }

    fun getUserOptions(): SAnswer{
        val ans = SAnswer()
        ans.qId = question.id
        ans.answers = question.userOptinoArr
        return ans
    }
}
