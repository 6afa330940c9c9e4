/*
 * Fills the small-test result screen with course progress and next-card details from a
 * CUpSmallTestData. setData sets the report URL, the course title and remaining-course text, two
 * progress values, the finished flag and the next card's title and type. The data's isFirst value
 * chooses how the progress values are computed.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;

public class TryLearnSmallTestResultViewModel extends SmallTestResultActViewmodel {

    public ObservableField<String> subjectTitle = new ObservableField<>();
    public ObservableField<String> cardLeft = new ObservableField<>();
    /**
     * isFirst is copied from the data by setData and decides whether learnProgress2 is computed or
     * zeroed.
     */
    public boolean isFirst;
    public int learnProgress;
    public int learnProgress2;
    public ObservableBoolean isFinished = new ObservableBoolean();

    public ObservableField<String> nextCardTitle = new ObservableField<>();
    public ObservableField<String> nextCardType = new ObservableField<>();
    public ObservableField<String> reportUrl = new ObservableField<>();

    public TryLearnSmallTestResultViewModel(BaseActivity context, String name, int totalScore, int score, int grade, int state, boolean showNext, boolean showFinish) {
        super(context, name, totalScore, score, grade, state, showNext, showFinish);
    }

    @Override
    public void create() {
        super.create();
    }

    public void setData(CUpSmallTestData data) {
        reportUrl.set(data.getReportUrl());
        TestResultCardInfo card = data.getCourse();
        isFirst = data.isFirst();
        if (card != null) {
            subjectTitle.set(card.getTitle());
            // A remaining count of zero shows the "all courses finished" text; otherwise the text
            // gives the number of courses left before the course-end report.
            if (card.getLeftNum() == 0) {
                cardLeft.set("完成全部课程");
            } else {
                cardLeft.set("仅剩 " + card.getLeftNum() + " 项课程，即可获得结课报告");
            }
            // For total 10 with 4 left: when first, learnProgress = 5*100/10 = 50 and
            // learnProgress2 = 60; otherwise learnProgress = 60 and learnProgress2 = 0. A total of
            // 0 divides by zero.
            if (isFirst) {
                learnProgress = (card.getTotalNum() - card.getLeftNum() - 1) * 100 / card.getTotalNum();
                learnProgress2 = (card.getTotalNum() - card.getLeftNum()) * 100 / card.getTotalNum();
            } else {
                learnProgress = (card.getTotalNum() - card.getLeftNum()) * 100 / card.getTotalNum();
                learnProgress2 = 0;
            }
            // The finished flag depends only on no courses being left, not on isFirst.
            isFinished.set(card.getLeftNum() == 0);
        }
        CSmallTestNextCard nextCard = data.getNextCard();
        if (nextCard != null) {
            // Builds the title as "#", the sort number, a space, then the name.
            nextCardTitle.set("#" + nextCard.getSort() + " " + nextCard.getName());
            nextCardType.set(nextCard.getType());
        }
    }

}
