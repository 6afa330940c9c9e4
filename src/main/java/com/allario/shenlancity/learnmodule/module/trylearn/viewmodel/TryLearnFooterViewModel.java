/*
 * Copies one LearnItem into bindable fields for the finished-trial footer, all set once in the
 * constructor, so later changes to the item are not reflected.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.LearnItem;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class TryLearnFooterViewModel extends BaseViewModel {

    public ObservableBoolean isFinished;
    public ObservableInt cardLeftNum;
    public ObservableField<String> level;
    public ObservableField<String> percent;
    public ObservableField<String> finishTimeStr;
    public ObservableField<String> reportUrl;

    public TryLearnFooterViewModel(LearnItem item){
        isFinished = new ObservableBoolean();
        cardLeftNum = new ObservableInt();
        level = new ObservableField<>();
        percent = new ObservableField<>();
        finishTimeStr = new ObservableField<>();
        reportUrl = new ObservableField<>();

        // The footer counts as finished only when nextStatus is exactly "complete"; null or any
        // other value gives false.
        isFinished.set("complete".equals(item.getNextStatus()));
        cardLeftNum.set(item.getCourseLeft());
        level.set(item.getLevel());
        // The exceed value is inserted as is, so an exceed of 80 shows as "超过了 80 的学员".
        percent.set("超过了 " + item.getExceed() + " 的学员");
        reportUrl.set(item.getReportUrl());
        // The completion time is formatted and given its suffix whatever isFinished holds.
        finishTimeStr.set(StringUtils.formatReportDate(item.getCompleteTime()) + " 完成");
    }

}
