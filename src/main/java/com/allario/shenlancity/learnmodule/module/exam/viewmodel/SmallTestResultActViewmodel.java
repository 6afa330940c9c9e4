/*
 * Holds the display values for a short test's result screen, formatted once in the constructor
 * into observable fields for data binding.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class SmallTestResultActViewmodel extends ActivityViewModel {
    /**
     * isStageFinished, finisSummaryInfo and stageReportUrl are not set by the constructor and
     * start as false, null and null.
     */
    public ObservableBoolean isStageFinished = new ObservableBoolean();
    public ObservableField<String> finisSummaryInfo = new ObservableField<>();
    public String stageReportUrl;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt starNum = new ObservableInt();
    public ObservableField<String> acc = new ObservableField<>();
    public ObservableField<String> totalNum = new ObservableField<>();
    public ObservableField<String> wrongNum = new ObservableField<>();
    public ObservableBoolean isHasNext = new ObservableBoolean();
    public ObservableBoolean hideNextClass;

    public SmallTestResultActViewmodel(BaseActivity context, String title, int starNum, int acc, int totalNum, int wrongNum, boolean isHasNext, boolean hideNextClass) {
        super(context);
        this.title.set(title);
        this.starNum.set(starNum);
        // Numbers become display strings. An acc of 85 gives "85%", a totalNum of 10 gives "10 道",
        // and wrongNum gets the same suffix.
        this.acc.set(acc + "%");
        this.totalNum.set(totalNum + " 道");
        this.wrongNum.set(wrongNum + " 道");
        this.isHasNext.set(isHasNext);
        this.hideNextClass = new ObservableBoolean(hideNextClass);

    }
}
