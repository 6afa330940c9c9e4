/*
 * Opens the shared exam screen in released mode, with its own view model. newIntent stores the
 * paper id under the card id key used by ExamAct. loadParas forces the released launch type after
 * the base class reads its extras.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiReleasedViewModel

@Route(path = "/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
class BookExamExpAct : ExamAct() {


    companion object {
        /**
         * The paper id is stored under "cardid", so ExamAct reads it as cardId.
         */
        fun newIntent(ctx: Context, paperId: Int, title: String): Intent {
            val intent = Intent(ctx, BookExamExpAct::class.java)

            intent.putExtra("cardid", paperId)
            intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED)
            intent.putExtra("title", title)

            return intent
        }
    }


    override fun loadParas() {
        super.loadParas()
        // This runs after super.loadParas, so it replaces any launch type read from the intent.
        launchType = ExamAct.T_EXAM_RELEASED
    }

    override fun createViewModel(): BaseExamViewmodel {
        return JieMiReleasedViewModel(this, cardId, false, this)
    }
}
