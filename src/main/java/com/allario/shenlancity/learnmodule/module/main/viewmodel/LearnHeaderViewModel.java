/*
 * Turns a LearnRemind and a Card into observable fields for the learn header layout: today's date,
 * preparation time, progress figures, a date status code and the next card's details. Everything
 * is filled once in the constructor. A null remind leaves the progress fields unset, and a null or
 * unnamed card sets isShowCard to false. HeaderAdapter reads cardRealType, cardId, sheetId and
 * cardName from here to decide what a tap opens.
 */
package com.allario.shenlancity.learnmodule.module.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.LearnRemind;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LearnHeaderViewModel extends BaseViewModel {

    public ObservableField<String> currTime = new ObservableField<>();
    public ObservableField<String> preparationTime = new ObservableField<>();      //备考时间
    public ObservableField<String> preparationTimeUnit = new ObservableField<>();  //备考单位
    public ObservableField<String> completeCount = new ObservableField<>();  //学习进度-模考次数
    public ObservableField<String> completeRate = new ObservableField<>();   //学习进度-完成度
    public ObservableField<String> cardType = new ObservableField<>();
    public ObservableField<String> cardRealType = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableInt cardId = new ObservableInt();
    public ObservableBoolean isShowCard = new ObservableBoolean();
    public ObservableInt sheetId = new ObservableInt();
    public ObservableField<String> myCompletePercent = new ObservableField<>();  //   我的进度百分百
    public ObservableField<String> avgCompletePercent = new ObservableField<>();  //   考友进度百分百
    public ObservableField<String> nextCardTips = new ObservableField<>();

    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> stageName = new ObservableField<>();
    public ObservableField<String> lastLearnTime = new ObservableField<>();
    public ObservableInt dateStaus = new ObservableInt();    //0 考试开始，1 倒计时，2 已备考
    /**
     * Id of the chosen subject from login preferences; it stays 0 when no choice is stored.
     */
    public int subjectID;

    public LearnHeaderViewModel() {
    }

    public LearnHeaderViewModel(LearnRemind learnRemind, Card card) {
        if (LoginUserPreferences.getSubjectChoice() != null) {
            subjectID = LoginUserPreferences.getSubjectChoice().getId();
        }
        // Formats the current time as month, day and full weekday name in the device's default
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("M 月 d 日 EEEE");
        currTime.set(sdf.format(new Date()));
        if (learnRemind != null) {
            // Called before any of the getters below are read.
            learnRemind.initDateInfo();
            preparationTimeUnit.set(learnRemind.getPreparationTimeUnit());
            preparationTime.set(learnRemind.getPreparationTime());
            completeCount.set(learnRemind.getCompleteCount());
            completeRate.set(learnRemind.getCompleteRate());
            // Exam start takes priority over the countdown. The status is 0 if the exam is
            // beginning, else 1 if isShowLeft is true, else 2; these codes match the labels in
            // setDateTxt.
            if (learnRemind.isExamBeigning()) {
                dateStaus.set(0);
            }else if (learnRemind.isShowLeft()) {
                dateStaus.set(1);
            } else {
                dateStaus.set(2);
            }
            myCompletePercent.set(learnRemind.getMyCompletePercent());
            avgCompletePercent.set(learnRemind.getAvgCompletePercent());
        }
        if (card != null) {
            // The card section is shown only for a card with a non-empty name; otherwise its
            // fields keep their defaults and isShowCard is false.
            if (!TextUtils.isEmpty(card.getName()) && !TextUtils.equals("", card.getName())) {
                isShowCard.set(true);
                // Joins sn and name after a leading hash, so sn 3 and name Algebra give "# 3
                // Algebra".
                cardName.set("# " + card.getSn() + " " + card.getName());
                cardType.set(card.getCardTypeName());
                cardRealType.set(card.getType());
                cardId.set(card.getId());
                sheetId.set(card.getSheetId());
                subjectName.set(card.getSubjectName());
                stageName.set(card.getStageName());
                lastLearnTime.set(card.getLastLearnTimeStr());
                // A start time of 0 picks the next-course tip; any other value picks the
                // continue-last-course tip.
                nextCardTips.set(card.getStartTime() == 0L ? "下一项课程" : "继续上一次的课程");
            } else {
                isShowCard.set(false);
            }
        } else {
            isShowCard.set(false);
        }
    }

}
