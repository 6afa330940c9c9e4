/*
 * Turns a submitted exam result into display strings and progress numbers for the result screen.
 * setData reads the score sheet, the course info and the next card from one CQuestionData. The
 * course and next-card parts are skipped when absent, but the sheet must be present.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CSheet;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;

public class TryLearnExamResultViewModel extends ExamResultActViewModel {

    public ObservableField<String> correctPercent = new ObservableField<>();

    public ObservableField<String> allNum = new ObservableField<>();

    public ObservableField<String> errorNum = new ObservableField<>();

    public ObservableField<String> subjectTitle = new ObservableField<>();
    public ObservableField<String> cardLeft = new ObservableField<>();
    /**
     * The two progress values are plain ints, not observable fields, so they must be read after
     * setData runs.
     */
    public int learnProgress;
    public int learnProgress2;
    public ObservableBoolean isFinished = new ObservableBoolean();

    public ObservableField<String> nextCardTitle = new ObservableField<>();
    public ObservableField<String> nextCardType = new ObservableField<>();
    public ObservableField<String> reportUrl = new ObservableField<>();

    public TryLearnExamResultViewModel(BaseActivity context, int cardId, ExamResultActNavigator navigator, boolean isTimed) {
        super(context, cardId, navigator, isTimed);
    }

    public void setData(CQuestionData data) {
        reportUrl.set(data.getReportUrl());
        CSheet cSheet = data.getcSheets();
        int total = cSheet.getTotalNum();
        int error = cSheet.getErrorNum();
        // Integer arithmetic truncates the percentage. For example, total 20 with error 3 gives
        // 17*100/20 = "85%", and total 3 with error 1 gives 200/3 = "66%". A total of 0 throws
        // ArithmeticException.
        correctPercent.set((total - error) * 100 / total + "%");
        allNum.set(total + "");
        errorNum.set(error + "");
        TestResultCardInfo card = data.getCourse();

        if (card != null) {
            subjectTitle.set(card.getTitle());
            if (card.getLeftNum() == 0) {
                cardLeft.set("完成全部课程");
            } else {
                cardLeft.set("仅剩 " + card.getLeftNum() + " 项课程，即可获得结课报告");
            }
            // learnProgress leaves out one course and learnProgress2 counts it. For total 10 and 4
            // left these are (10-4-1)*100/10 = 50 and 60. A total of 0 divides by zero.
            learnProgress = (card.getTotalNum() - card.getLeftNum() - 1) * 100 / card.getTotalNum();
            learnProgress2 = (card.getTotalNum() - card.getLeftNum()) * 100 / card.getTotalNum();
            isFinished.set(card.getLeftNum() == 0);
        }
        CSmallTestNextCard nextCard = data.getNextCard();
        if (nextCard != null) {
            // The next card's title reads as "#" followed by its sort number, a space and its
            // name.
            nextCardTitle.set("#" + nextCard.getSort() + " " + nextCard.getName());
            nextCardType.set(nextCard.getType());
        }
    }

}
