/*
 * Builds the bindable header of the trial-learning page from a TryLearnPackage. It holds today's
 * date, the titles, average score and study duration, the remaining-course text, the percent
 * progress, and the label and title for the next card. The no-argument constructor sets only the
 * date and leaves every other field empty. isFinished and reportUrl are plain fields rather than
 * observables, so bound views do not update if they change after construction.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TryLearnHeaderViewModel extends BaseViewModel {
    /**
     * The package id copied from tlp; it stays 0 with the no-argument constructor.
     */
    public int id;
    public ObservableField<String> currTime;
    public ObservableField<String> title;
    public ObservableField<String> subtitle;
    public ObservableField<String> subject;
    public ObservableInt weekNum;
    public ObservableField<String> avgScoreOfFiveYearsStr;
    public ObservableField<String> learnDaysCircleStr;
    public ObservableField<String> leftCardsNumStr;
    public ObservableInt currentLearnProgress;
    public ObservableField<String> currentLearnProgressInfo;
    public ObservableField<String> nextCardTitleStr;
    public ObservableField<String> nextCardLabelInfo;
    /**
     * Null unless the package constructor sets it, and still null there when the package has no
     * next card.
     */
    public TryLearnCard nextCard = null;
    public boolean isFinished;
    public String reportUrl;

    public TryLearnHeaderViewModel(){
        currTime = new ObservableField<>();
        title = new ObservableField<>();
        subtitle = new ObservableField<>();
        subject = new ObservableField<>();
        weekNum = new ObservableInt();
        avgScoreOfFiveYearsStr = new ObservableField<>();
        learnDaysCircleStr = new ObservableField<>();
        leftCardsNumStr = new ObservableField<>();
        currentLearnProgress = new ObservableInt();
        currentLearnProgressInfo = new ObservableField<>();
        nextCardTitleStr = new ObservableField<>();
        nextCardLabelInfo = new ObservableField<>();

        // Formats with the device's default locale, so the weekday name from EEEE follows the
        // system language.
        SimpleDateFormat sdf = new SimpleDateFormat("M 月 d 日 EEEE");
        currTime.set(sdf.format(new Date()));
    }

    public TryLearnHeaderViewModel(TryLearnPackage tlp){

        id = tlp.getId();
        currTime = new ObservableField<>();
        title = new ObservableField<>();
        subtitle = new ObservableField<>();
        subject = new ObservableField<>();
        weekNum = new ObservableInt();
        avgScoreOfFiveYearsStr = new ObservableField<>();
        learnDaysCircleStr = new ObservableField<>();
        leftCardsNumStr = new ObservableField<>();
        currentLearnProgress = new ObservableInt();
        currentLearnProgressInfo = new ObservableField<>();
        nextCardTitleStr = new ObservableField<>();
        nextCardLabelInfo = new ObservableField<>();
        nextCard = tlp.getNextCard();

        SimpleDateFormat sdf = new SimpleDateFormat("M 月 d 日 EEEE");
        currTime.set(sdf.format(new Date()));
        title.set(tlp.getTitle());
        subtitle.set(tlp.getSubtitle());
        subject.set(tlp.getSubject());
        weekNum.set(tlp.getWeekNum());
        // The average score gets a " 分" suffix, so 85 becomes "85 分".
        avgScoreOfFiveYearsStr.set(tlp.getAvgScore() + " 分");
        learnDaysCircleStr.set(tlp.getStudyDuration() + "");
        // Zero courses left shows a done label; otherwise, for example, 3 left gives "还剩 3 项课程".
        if(tlp.getCourseLeft() == 0){
            leftCardsNumStr.set("已完成");
        }
        else{
            leftCardsNumStr.set("还剩 " + tlp.getCourseLeft() + " 项课程");
        }

        // Integer percent of cards done. For example, 10 cards with 3 left gives (10-3)*100/10 =
        // 70. A zero total card count gives 0.
        int progress = tlp.getCuorseNum() == 0 ? 0 : (tlp.getCuorseNum() - tlp.getCourseLeft()) * 100 /tlp.getCuorseNum();
        currentLearnProgress.set(progress);
        currentLearnProgressInfo.set(progress + "%");

        reportUrl = tlp.getReportUrl();

        // nextStatus picks the texts. "complete" marks the header finished and points to the
        // report, while "first" and "next" show the next card as "#sort name". Any other status
        // leaves both strings unset and isFinished false.
        TryLearnCard nc = tlp.getNextCard();
        String ns = tlp.getNextStatus();
        if("complete".equals(ns)){
            isFinished = true;
            nextCardLabelInfo.set("已完成全部课程");
            nextCardTitleStr.set("查看结课报告");
        }
        else{
            isFinished = false;
            if("first".equals(ns)){
                nextCardLabelInfo.set("开始第一项课程");
                // With no next card the title stays empty, but the label is still shown.
                if(nc != null){
                    nextCardTitleStr.set("#" + nc.getSort() + " " + nc.getName());
                }
            }
            else if("next".equals(ns)){
                nextCardLabelInfo.set("继续下一项课程");
                if(nc != null){
                    nextCardTitleStr.set("#" + nc.getSort() + " " + nc.getName());
                }
            }
        }
    }

}
