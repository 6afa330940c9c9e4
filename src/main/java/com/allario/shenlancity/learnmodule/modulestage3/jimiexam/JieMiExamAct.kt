/*
 * A mock-exam screen variant: once the answers upload successfully, it dismisses any open dialogs,
 * opens its own result screen with the exam title and card id, and finishes.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam

import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct

@Route(path = "/learnmodule/modulestage3/jimiexam/JieMiExamAct")
class JieMiExamAct: MockExamAct() {
    override fun onUpAnswerSuccess() {
        dialogFragment?.dismiss()
        dialog?.dismiss()
        JieMiExamResultAct.launch(this, mockExamViewModel.title.get()!!, cardId)
        finish()
    }
}
