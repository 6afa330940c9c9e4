/*
 * Fills the first experience card's display fields from the signed-in user's chosen subject and
 * two counts, then returns the same instance. Each text field is chosen by matching the subject
 * name against fixed strings. An unmatched subject gets the generic header1 and an empty header2.
 */
package com.allario.shenlancity.baseres.model.experience

import android.graphics.Color
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences

data class ExperienceCardItem1(var num1:Int, var num2: Int): ExperienceBaseCardItem() {
    override fun convert(isLoad:Boolean): ExperienceCardItem1 {
        bgDrawable = R.drawable.bg_experience_item1
        imgDrawable = R.drawable.ex_ic_card1
        header1 = when(LoginUserPreferences.getSubjectChoice().name) {
            "执业西药师", "执业中药师"-> "深蓝医考行业名师亲授"
            else -> "覆盖备考全过程复习的自学式备考"
        }
        header2 = when(LoginUserPreferences.getSubjectChoice().name){
            "执业中药师"->"2018执业中药师考前密押冲刺"
            "执业西药师"->"2018执业西药师考前密押冲刺"
            "临床助理医师"->"临床助理医师全程通关班"
            "中西医助理医师"->"中西医助理医师全程通关班"
            "临床执业医师"->"临床执业医师全程通关班"
            "中西医执业医师"->"中西医执业医师全程通关班"
            "中医助理医师"->"中医助理医师全程通关班"
            "中医执业医师"->"中医执业医师全程通关班"
            "执业护士"->"执业护士全程通关班"
            "乡村全科执业助理医师"->"乡村全科执业助理医师全程通关班"
            else -> ""
        }

        // For the two pharmacist subjects the counts are ignored. Otherwise a zero or negative
        // num1 leaves desc1 empty, and num2 does the same for desc2 below.
        desc1 = when(LoginUserPreferences.getSubjectChoice().name){
            "执业西药师", "执业中药师"->"内含5天考前集训+2天冲刺密押"
            else -> if(num1>0) "内含 $num1 项体验课程包" else ""
        }

        desc2 = when(LoginUserPreferences.getSubjectChoice().name){
            "执业西药师", "执业中药师"->"密押卷仅限内部学员使用，不做外售"
            else -> if(num2>0) "${formatDesc2()}已领取" else ""
        }

        type = T_CARD
        cardSign = "item1"
        shadowDrawable = R.drawable.bg_blue_card_shadow
        mainfontcolor = Color.parseColor("#0066ff")
        this.isLoad = isLoad
        return this
    }

    // Counts from 10000 up are shown in units of ten thousand with one decimal
    private fun formatDesc2():String{
        // Example: 12345 gives 12345/1000 = 12, plus 1 is 13, and divided by 10 is 1.3, so "1.3
        // 万人+". 19999 gives 2.0, whose ".0" is stripped to "2".
        return if (num2<10000){
            "$num2 人"
        }else {
            "${((num2 / 1000 + 1).toDouble() / 10).toString().replace(".0", "")} 万人+"
        }
    }

}
