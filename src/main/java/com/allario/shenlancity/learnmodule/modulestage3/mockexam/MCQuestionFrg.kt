/*
 * Specialises the shared question fragment for a mock exam. It builds itself with launch type and
 * question index arguments, swaps in a mock-exam view model, and passes that model's correctness
 * and chosen answer on to callers.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.os.Bundle

import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.learnmodule.module.exam.frg.CQuestionFrg
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel

class MCQuestionFrg : CQuestionFrg() {
    companion object {
        fun newInstance(qindex: Int, launchType: Int): MCQuestionFrg{
            val frg = MCQuestionFrg()
            val bundle = Bundle()
            bundle.putInt("launchtype", launchType)
            bundle.putInt("qindex", qindex)
            frg.arguments = bundle
            return frg
        }
    }

    override fun createFragmentViewModel(): CQuestionFrgViewmodel {
        return MCQuestionFrgViewmodel(context, launchType, qindex, this, binding)
    }

    override fun commit(){
        viewModel.commit()
    }

    /**
     * The cast throws ClassCastException if viewModel is of any other type, and getUserOptions
     * relies on the same cast.
     */
    fun isAnswerCorrect(): Boolean{
        return (viewModel as MCQuestionFrgViewmodel).isUserCorrect()
    }

    fun getUserOptions() : SAnswer {
        return (viewModel as MCQuestionFrgViewmodel).getUserOptions()
    }
}
