/*
 * Builds the fragment for one question-history entry: newInstance stores the position and card id
 * in the arguments Bundle, and createFragmentViewModel reads them back to build
 * QuestionHistoryFrgVM, which BaseFragment binds to the layout under the returned BR variable.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmQHisFrgBinding

class QuestionHistoryFrg:BaseFragment<LmQHisFrgBinding,QuestionHistoryFrgVM>() {

    companion object {
        val K_POSITION = "position"
        val K_CARDID = "cardId"

        /**
         * Values go through the arguments Bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun  newInstance(position:Int,cardId:Int) :QuestionHistoryFrg{
            val frg=QuestionHistoryFrg()
            val bundle=Bundle()
            bundle.putInt(K_POSITION,position)
            bundle.putInt(K_CARDID,cardId)
            frg.arguments=bundle
            return frg
        }
    }

    override fun getLayoutId(): Int=R.layout.lm_q_his_frg
    override fun getVeriableId(): Int= BR.lmqhfvm
    /**
     * The position falls back to 0 when its key is absent, and getInt without a default also gives
     * 0 for a missing card id.
     */
    override fun createFragmentViewModel(): QuestionHistoryFrgVM  =
        QuestionHistoryFrgVM(
            arguments?.getInt(K_POSITION,0)!!,
            arguments?.getInt(K_CARDID)!!,
            this)

}
