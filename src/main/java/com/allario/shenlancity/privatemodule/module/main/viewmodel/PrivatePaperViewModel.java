/*
 * Builds the text of a custom paper item from one CourseDay. With no paper only the not-started
 * label is set. Otherwise the question and wrong counts are shown, the correct rate is computed,
 * and whether a sheet exists sets both status and the status text.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Paper;

/**
 * A custom paper item of the course list. status 1 means the paper was handed in: then the
 * correct rate and wrong count show, else the question count.
 */
public class PrivatePaperViewModel {
    public final ObservableField<String> paperName = new ObservableField<>();
    public final ObservableField<String> questionNum = new ObservableField<>();
    public final ObservableField<String> correctPercent = new ObservableField<>();
    public final ObservableField<String> errorNum = new ObservableField<>();
    public final ObservableField<String> statusInfo = new ObservableField<>();
    public final ObservableInt status = new ObservableInt(0);

    public PrivatePaperViewModel(CourseDay courseDay) {
        if (courseDay == null) {
            return;
        }
        paperName.set(courseDay.getMyPeriodName());
        Paper paper = courseDay.getPaper();
        // In this branch the count and rate fields stay null and status stays 0.
        if (paper == null) {
            statusInfo.set("未开始");
            return;
        }
        int total = paper.getQuestionNum();
        int wrong = paper.getErrorQuestionNum();
        questionNum.set(String.valueOf(total));
        errorNum.set(String.valueOf(wrong));
        // Completion is judged only by the presence of a sheet, not by any field of the paper.
        boolean done = courseDay.getSheet() != null;
        status.set(done ? 1 : 0);
        // Integer percent rounded down: 20 questions with 3 wrong give 17 * 100 / 20 = 85; a total
        // of 0 yields "0" instead of dividing.
        correctPercent.set(total == 0 ? "0" : String.valueOf((total - wrong) * 100 / total));
        statusInfo.set(done ? "已完成" : "去做题");
    }
}
