/*
 * An exam screen that always runs in released mode to show a paper's answers with explanations,
 * backed by JieMiReleasedViewModel. newIntent packs the paper id, launch type and title as intent
 * extras.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel

class JieMiExamExpAct: ExamAct() {
    override fun loadParas() {
        super.loadParas()
        // The mode is set after super.loadParas so it overrides whatever the base class read.
        launchType = ExamAct.T_EXAM_RELEASED
    }

    override fun createViewModel(): BaseExamViewmodel {
        return JieMiReleasedViewModel(this, cardId, false, this)
    }

    companion object {
        fun newIntent(ctx: Context, paperId: Int, title: String): Intent {
            val intent = Intent(ctx, JieMiExamExpAct::class.java)
            // The paper id travels under the key "cardid".
            intent.putExtra("cardid", paperId)
            intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED)
            intent.putExtra("title", title)
            return intent
        }
    }
}
