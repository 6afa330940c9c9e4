/*
 * A question fragment that reuses CQuestionFrg but swaps in ACQuestionFrgViewmodel. It forwards
 * commit to that view model and reports whether the user's answer is correct.
 */
package com.allario.shenlancity.learnmodule.module.exam.frg

import android.os.Bundle

import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ACQuestionFrgViewmodel
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel

class ACQuestionFrg : CQuestionFrg() {

    companion object {
        fun newInstance(qindex: Int, launchType: Int): ACQuestionFrg {
            val frg = ACQuestionFrg()
            val bundle = Bundle()
            bundle.putInt("launchtype", launchType)
            bundle.putInt("qindex", qindex)
            frg.arguments = bundle
            return frg
        }
    }

    override fun createFragmentViewModel(): CQuestionFrgViewmodel = ACQuestionFrgViewmodel(context, launchType, qindex, this, binding)

    override fun commit() {
        viewModel.commit()
    }


    /**
     * The cast holds only while viewModel is the instance built by createFragmentViewModel;
     * otherwise it throws ClassCastException.
     */
    fun isAnswerCorrect() = (viewModel as ACQuestionFrgViewmodel).isUserCorrect()

}
