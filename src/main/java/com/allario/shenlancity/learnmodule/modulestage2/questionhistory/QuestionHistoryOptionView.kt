/*
 * Custom LinearLayout showing one answer option as a key label plus its text, styled by whether
 * that option is correct. onFinishInflate inflates the child layout into this view and looks up
 * the child views, so refresh and the setters must only run after inflation finishes. refresh sets
 * both texts and then applies the correct-or-normal styling through setCorrect.
 * setSelectAndCorrect instead picks backgrounds from two maps keyed by the selected and correct
 * flags.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.allario.shenlancity.learnmodule.R

class QuestionHistoryOptionView(ctx: Context, attrs: AttributeSet) : LinearLayout(ctx, attrs) {


    private lateinit var textView: TextView
    private lateinit var keyView: TextView
    private lateinit var main: LinearLayout


    /**
     * Keys are the selected flag followed by the correct flag, so selected but wrong gives
     * "truefalse"; this map styles the text view and tBackgrounds the key view.
     */
    private val cBackgrounds = mapOf("truetrue" to R.drawable.bg_question_c_correct_select,
            "truefalse" to R.drawable.bg_question_c_select,
            "falsetrue" to R.drawable.bg_question_c_correct,
            "falsefalse" to R.drawable.bg_question_c_normal)

    private val tBackgrounds = mapOf("truetrue" to R.drawable.bg_question_t_correct_select,
            "truefalse" to R.drawable.bg_question_t_select,
            "falsetrue" to R.drawable.bg_question_t_correct,
            "falsefalse" to R.drawable.bg_question_t_normal)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflating with this as the parent attaches the option layout as children and returns
        // this view, so the lookups search those new children.
        val root = View.inflate(context, R.layout.lm_q_his_options, this)
        main = root.findViewById(R.id.lm_q_his_o_main)
        keyView = root.findViewById(R.id.lm_q_his_o_t)
        textView = root.findViewById(R.id.lm_q_his_o_c)
    }

    fun refresh(k: String, text: String, isSelected: Boolean, isCorrect: Boolean) {
        setK(k)
        setText(text)
        setCorrect(isCorrect)
    }

    fun setK(text: String) {
        keyView.text = text
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setSelectAndCorrect(isSelected: Boolean, isCorrect: Boolean) {
        val s = "${isSelected}${isCorrect}"
        cBackgrounds[s]?.let {
            textView.setBackgroundResource(it)
        }
        tBackgrounds[s]?.let {
            keyView.setBackgroundResource(it)
        }
        // Text colour depends only on correctness, whatever the selected flag is.
        if (isCorrect) {
            keyView.setTextColor(Color.parseColor("#ffffff"))
            textView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            keyView.setTextColor(Color.parseColor("#9898A3"))
            textView.setTextColor(Color.parseColor("#707080"))

        }

    }


    /**
     * Applies the same backgrounds as the "falsetrue" entries when correct and the "falsefalse"
     * entries otherwise.
     */
    fun setCorrect(isCorrect: Boolean) {
        if (isCorrect) {
            keyView.setBackgroundResource(R.drawable.bg_question_t_correct)
            textView.setBackgroundResource(R.drawable.bg_question_c_correct)
            keyView.setTextColor(Color.parseColor("#ffffff"))
            textView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            keyView.setBackgroundResource(R.drawable.bg_question_t_normal)
            textView.setBackgroundResource(R.drawable.bg_question_c_normal)
            keyView.setTextColor(Color.parseColor("#9898A3"))
            textView.setTextColor(Color.parseColor("#707080"))
        }
    }
}
