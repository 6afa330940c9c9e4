/*
 * Base for the single- and multiple-choice answer dialogs, which reuse one layout with four option
 * buttons A–D. initView binds the views and then wires close, submit and the four options; each
 * subclass supplies the option-change listener. On submit the question panel is swapped for a
 * result panel showing the sorted user answers and a right/wrong verdict taken from
 * answers.is_correct.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.support.annotation.CallSuper
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.widget.MRadioButton
import com.umeng.socialize.utils.Log

/**
 * 单选 & 多选
 */
abstract class BaseChoiceDialog : BaseAnswerDialog() {
    protected lateinit var main: View
    protected lateinit var ans: View
    protected lateinit var submit: TextView
    protected lateinit var ansTxt: TextView
    protected lateinit var ansImg: ImageView
    protected lateinit var ansCorrTxt: TextView
    protected lateinit var rdoA: MRadioButton
    protected lateinit var rdoB: MRadioButton
    protected lateinit var rdoC: MRadioButton
    protected lateinit var rdoD: MRadioButton
    protected lateinit var close: View
    override fun timerId(): Int {
        return R.id.radio_timer
    }

    /**
     * Subclasses overriding initView must call super, or the lateinit fields stay unbound and
     * later access throws.
     */
    @CallSuper
    override fun initView(root: View) {
        rdoA = root.findViewById(R.id.pm_answer_rdoA)
        rdoB = root.findViewById(R.id.pm_answer_rdoB)
        rdoC = root.findViewById(R.id.pm_answer_rdoC)
        rdoD = root.findViewById(R.id.pm_answer_rdoD)
        submit = root.findViewById(R.id.pm_answer_submit)
        ans = root.findViewById(R.id.pm_answer_ll)
        main = root.findViewById(R.id.pm_answer_main)
        close = root.findViewById(R.id.pm_answer_close)
        ansImg = root.findViewById(R.id.pm_ans_img)
        ansTxt = root.findViewById(R.id.pm_ans_txt)
        ansCorrTxt = root.findViewById(R.id.pm_ans_correct_txt)

        // Runs only after every findViewById above, since the listeners touch lateinit views.
        initBaseListener()
    }

    private fun initBaseListener() {
        close.setOnClickListener { dismiss() }
        submit.setOnClickListener {
            submit()
            Log.v("BaseChoiceDialog", "onsubmit")
        }
        // onRdoChecked is called once per button, so each option gets whatever listener that call
        // returns.
        rdoA.setOnCheckedChangeListener(onRdoChecked())
        rdoB.setOnCheckedChangeListener(onRdoChecked())
        rdoC.setOnCheckedChangeListener(onRdoChecked())
        rdoD.setOnCheckedChangeListener(onRdoChecked())
    }

    protected abstract fun onRdoChecked(): CompoundButton.OnCheckedChangeListener
    override fun setLayoutId(): Int {
        return R.layout.answer_signle_muilt_dialog
    }

    @SuppressLint("SetTextI18n")
    override fun submit() {
        // The parent's submit runs before answers is read below.
        super.submit()
        main.visibility = View.GONE
        ans.visibility = View.VISIBLE
        close.visibility = View.VISIBLE
        // Sorting makes the display order independent of click order. For a list holding b and a,
        // the text becomes "A, B" once the brackets are stripped and the letters upper-cased.
        answers.user_answers.sort()
        ansTxt.text = "你的答案是：${answers.user_answers.toString().replace("[", "").replace("]", "").toUpperCase()}"
        val resultId: Int
        val resultTxtId: String
        val resultTxtColor: Int
        // Green text with the right icon, or red with the error icon.
        if (answers.is_correct) {
            resultTxtId = "正确"
            resultTxtColor = Color.parseColor("#6FE183")
            resultId = R.drawable.ic_pm_ans_right
        } else {
            resultTxtId = "错误"
            resultTxtColor = Color.parseColor("#FF6259")
            resultId = R.drawable.ic_pm_ans_error
        }
        ansCorrTxt.setTextColor(resultTxtColor)
        ansCorrTxt.text = resultTxtId
        Glide.with(this)
                .asBitmap()
                .load(resultId)
                .into(ansImg)
        // Safe call, so this step is skipped when hiddenll1 is null.
        hiddenll1?.visibility = View.GONE
    }
}
