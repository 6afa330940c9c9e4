/*
 * Shows a two-option dialog that also displays the question title, and answers on the first pick.
 * initView binds the title and two radio buttons, fills their text from sendQuestion and then
 * attaches the listeners. A checked button records its key, submits and dismisses at once, so the
 * dialog never waits for a confirm tap.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.widget.MRadioButton

class AnswerDialogQuickContent: BaseAnswerDialog() {
    private lateinit var rdoA: MRadioButton
    private lateinit var rdoB: MRadioButton
    private lateinit var txtContent: TextView

    override fun timerId(): Int {
        return R.id.radio_timer
    }

    override fun initView(root: View) {
        rdoA = root.findViewById(R.id.pm_answer_rdoA)
        rdoB = root.findViewById(R.id.pm_answer_rdoB)
        txtContent = root.findViewById(R.id.qu_rdo_content)

        // The title is shown as given, with no fallback, unlike the option labels below.
        txtContent.text = sendQuestion.question_title
        // An empty or null option label falls back to "A" or "B" so the button is never blank.
        rdoA.text = if(TextUtils.isEmpty(sendQuestion.options.a)) "A" else sendQuestion.options.a
        rdoB.text = if(TextUtils.isEmpty(sendQuestion.options.b)) "B" else sendQuestion.options.b

        initListener()
    }

    private fun initListener() {
        // Records the fixed key "a" rather than the label text. An uncheck event does nothing, so
        // only a pick triggers submit and dismiss.
        rdoA.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setSelect("a", isChecked)
                submit()
                dismiss()
            }

        }

        rdoB.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setSelect("b", isChecked)
                submit()
                dismiss()
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.answer_quick_content_dialog
    }
}
