/*
 * Extends the exam activity with a MockExamViewModel and puts one question fragment per loaded
 * question into the exam pager. Once the answers are handed in, it dismisses any open dialogs,
 * launches the report with the paper's title and card id, and finishes.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultAct

/**
 * Stage-3 mock exam: the exam screen with mock-exam question pages, handing in to the mock-exam
 * report. Book chapter tests and decryption papers run on it too.
 */
@Route(path = "/learnmodule/modulestage3/mockexam/MockExamAct")
open class MockExamAct : ExamAct() {

    /**
     * The cast holds because createViewModel always returns a MockExamViewModel.
     */
    val mockExamViewModel: MockExamViewModel
        get() = viewModel as MockExamViewModel

    override fun createViewModel(): BaseExamViewmodel {
        return MockExamViewModel(this, cardId, this)
    }

    override fun loadDataSuccess(questions: List<CQuestion>?) {
        if (questions == null) {
            // A null list ends here with a toast, and the pager is left without an adapter.
            showToastMes("未知错误")
            return
        }
        val list = ArrayList<Fragment>()
        for (i in questions.indices) {
            val frg = MCQuestionFrg.newInstance(i, launchType)
            // later pages get the listener when they are selected
            if (i == 0) frg.setListener(this)
            list.add(frg)
        }
        binding.examVp.adapter = ExamVpAdapter(supportFragmentManager, list)
        viewModel.onPageChanged(0)
        setup()
    }

    override fun onUpAnswerSuccess() {
        dialogFragment?.dismiss()
        dialog?.dismiss()
        // A null title is sent as an empty string.
        MockExamResultAct.launch(this, mockExamViewModel.title.get() ?: "", cardId)
        finish()
    }
}
