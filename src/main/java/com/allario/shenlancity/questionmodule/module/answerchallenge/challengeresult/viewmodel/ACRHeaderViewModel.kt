/*
 * Turns one CQuestionData result into observable display values for data binding. setData is the
 * only writer. It picks win or fail text from isWin and maps the challenge type code to a label.
 * It also fills the count, percentage, spent time and ranking from the sheet. formatTime turns a
 * number of seconds into minute and second text.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.SpannableString

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData

class ACRHeaderViewModel : BaseViewModel() {
    val summary = ObservableField<String>()
    val isSuccess = ObservableBoolean()
    val challengeType1 = ObservableField<String>()
    val challengeType = ObservableField<String>()
    val correctNumStr = ObservableField<String>()
    val correctPercentStr = ObservableField<String>()
    val spendTimeStr = ObservableField<SpannableString>()
    val isSuccessStr = ObservableField<String>()
    val sucessRankStr = ObservableField<SpannableString>()

    fun setData(c: CQuestionData) {
        // Only an isWin of exactly 1 counts as a win; any other value takes the fail branch below.
        isSuccess.set(c.isWin == 1)
        if (c.isWin==1){
            summary.set(c.answerChallengeData.valueSuccessContext)
            isSuccessStr.set("你在排行榜中排名")
        }else{
            summary.set(c.answerChallengeData.valueFailContext)
            isSuccessStr.set("你未登上排行榜")
        }
        challengeType1.set(c.challengeType)
        // An unknown type code leaves challengeType holding its previous value, while
        // challengeType1 keeps the raw code.
        when (c.challengeType) {
            "clearance" -> challengeType.set("通关挑战")
            "normal" -> challengeType.set("常规挑战")
            "time_limit" -> challengeType.set("限时挑战")
        }
        // Shows the sheet's totalNum, not the number of correct answers.
        correctNumStr.set(c.getcSheets()?.totalNum.toString())
        // Integer division truncates, e.g. 7 correct of 9 gives 700 / 9 = 77, shown as "77%"; a
        // totalNum of 0 shows "0%".
        val totalNum = c.getcSheets().totalNum
        val percent = if (totalNum == 0) 0 else c.getcSheets().correctQuestionNum * 100 / totalNum
        correctPercentStr.set("$percent%")
        spendTimeStr.set(formatTime(c.getcSheets().spentTime))
        val sRanStr = SpannableString("第 ${c.ranking.toString()} 名")
        sucessRankStr.set(sRanStr)
    }
    protected fun formatTime(total: Int): SpannableString {
        val minute: Int
        val second: Int
        // For example, 45 gives "45 秒", 125 gives minute 2 and second 5, so "2 分钟 5 秒", and 120
        // gives "2 分钟 " with a trailing space.
        if (total < 60) {
            return SpannableString("$total 秒")
        }
        minute = total / 60
        second = total % 60
        return if (second == 0) {
            SpannableString(minute.toString() + " 分钟 ")
        } else {
            SpannableString(minute.toString() + " 分钟 " + second + " 秒")
        }
    }
}
