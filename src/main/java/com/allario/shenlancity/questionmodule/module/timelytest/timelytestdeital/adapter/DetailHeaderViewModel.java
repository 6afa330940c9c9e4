/*
 * Holds the header figures for one test: the raw score rate for drawing, plus every figure as a
 * string ready for the layout. Both the five-argument constructor and set fill everything through
 * set, so one instance can be refreshed in place.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * 即时检测 header: subject, score rate, right/wrong counts and knowledge count of the latest test.
 */
public class DetailHeaderViewModel extends BaseObservable {
    public final ObservableField<String> subjectName = new ObservableField<>();
    public final ObservableField<String> scoreRateStr = new ObservableField<>();
    public final ObservableField<String> correctNum = new ObservableField<>();
    public final ObservableField<String> wrongNum = new ObservableField<>();
    public final ObservableField<String> knowledgeNum = new ObservableField<>();
    // 0..100, for the ring
    public int scoreRate;

    public DetailHeaderViewModel() {
    }

    public DetailHeaderViewModel(String subject, int scoreRate, int correct, int wrong, int knowledge) {
        set(subject, scoreRate, correct, wrong, knowledge);
    }

    public void set(String subject, int scoreRate, int correct, int wrong, int knowledge) {
        // Stored as given; nothing here limits it to the 0..100 range.
        this.scoreRate = scoreRate;
        subjectName.set(subject);
        // For example, 85 becomes "85%"; the counts become plain decimal strings.
        scoreRateStr.set(scoreRate + "%");
        correctNum.set(String.valueOf(correct));
        wrongNum.set(String.valueOf(wrong));
        knowledgeNum.set(String.valueOf(knowledge));
    }
}
