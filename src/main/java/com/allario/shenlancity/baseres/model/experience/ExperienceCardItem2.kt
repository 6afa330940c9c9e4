/*
 * Fills the second experience card's display fields, choosing both headers by the signed-in user's
 * subject name and desc2 by the enrollment status. convert writes the shared base fields and
 * returns the same instance. Only the "no_try" status leads to formatTimeToStr, which turns
 * start_time into a countdown phrase against the current clock. That text stays fixed until
 * convert runs again.
 */
package com.allario.shenlancity.baseres.model.experience

import android.graphics.Color
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import java.util.Calendar
import java.util.Date

data class ExperienceCardItem2(var start_time:Long, var status:String): ExperienceBaseCardItem() {
    override fun convert(isLoad:Boolean): ExperienceCardItem2 {
        bgDrawable = R.drawable.bg_experience_item2
        imgDrawable = R.drawable.ex_ic_card2
        header1 = when(LoginUserPreferences.getSubjectChoice().name) {
            "执业中药师"->"由精通执业中药师的私教老师提供的全程家教式备考"
            "执业西药师"->"由精通执业西药师的私教老师提供的全程家教式备考"
            "临床助理医师"->"由精通临床助理医师的私教老师提供的全程家教式备考"
            "中西医助理医师"->"由精通中西医助理医师的私教老师提供的全程家教式备考"
            "临床执业医师"->"由精通临床执业医师的私教老师提供的全程家教式备考"
            "中西医执业医师"->"由精通中西医执业医师的私教老师提供的全程家教式备考"
            "中医助理医师"->"由精通中医助理医师的私教老师提供的全程家教式备考"
            "中医执业医师"->"由精通中医执业医师的私教老师提供的全程家教式备考"
            "执业护士"->"由精通执业护士的私教老师提供的全程家教式备考"
            "乡村全科执业助理医师"->"由精通乡村全科执业助理医师的私教老师提供的全程家教式备考"
            else ->""
        }

        header2 = when(LoginUserPreferences.getSubjectChoice().name){
            "执业中药师"->"执业中药师私教通关班"
            "执业西药师"->"执业西药师私教通关班"
            "临床助理医师"->"临床助理医师私教通关班"
            "中西医助理医师"->"中西医助理医师私教通关班"
            "临床执业医师"->"临床执业医师私教通关班"
            "中西医执业医师"->"中西医执业医师私教通关班"
            "中医助理医师"->"中医助理医师私教通关班"
            "中医执业医师"->"中医执业医师私教通关班"
            "执业护士"->"执业护士私教通关班"
            "乡村全科执业助理医师"->"乡村全科执业助理医师私教通关班"
            else ->""
        }

        desc1 = "现在可预约为期三天的私教体验营"

        desc2 = formatDesc2()

        type = T_CARD
        mainfontcolor = Color.parseColor("#FC9700")
        cardSign = "item2"
        this.isLoad = isLoad
        shadowDrawable = R.drawable.bg_yellow_card_shadow

        return this
    }

    private fun formatDesc2():String{

        // Any status other than the three listed falls back to the same generic text used when no
        // start time is set.
        return when (status) {
            "no_try" ->
                formatTimeToStr()
            "complete" -> //已完成体验
                "已完成体验"
            "apply" -> //已申请
                "已申请"
            else ->// 即将开营
                "最近一期将在近期开营"
        }
    }

    // start_time is in seconds
    fun formatTimeToStr():String{

        val adapterfirst = "最近一期将在"

        // A zero start time returns the generic text before any clock arithmetic.
        if (start_time.toInt() == 0){
            return "最近一期将在近期开营"
        }

        val dataOffset = System.currentTimeMillis() / 1000
        val remainSecond = start_time - dataOffset

        // Under an hour left is shown in whole minutes, e.g. 1800 seconds gives 30.
        if (remainSecond < 3600){

            return adapterfirst + " " + remainSecond / 60 + " 分后开营"
        }

        // Midnight of the start day, in the device's default time zone, decides whether to count
        // days or hours.
        val calendar =  Calendar.getInstance()
        calendar.time =  Date(start_time*1000)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val zeroTime = calendar.timeInMillis / 1000

        if (dataOffset < zeroTime){

            val remainDays = zeroTime - dataOffset
            // Example: it is 10:00 now and the start is at 09:00 two days later. That day's
            // midnight is 38 hours away, which is 1 full day, shown as 2 days.
            val fullZeroDays = remainDays / 60 / 60 / 24

            return adapterfirst + " " + (fullZeroDays + 1) + " 天后开营"
        }

        // Reached when the start is later today but at least an hour away. Hours are truncated, so
        // 5400 seconds shows 1.
        return adapterfirst + " " + remainSecond / 3600 + " 小时后开营"
    }
}
