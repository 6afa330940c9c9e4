/*
 * Builds the three header strings of a card-holding course item from one CourseDay, once, in the
 * constructor.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;

/**
 * Header of a course item holding cards: the stage name, the day inside the stage and how many
 * cards are done.
 */
public class PrivateCardHeaderViewModel {
    public final ObservableField<String> periodName = new ObservableField<>();
    public final ObservableField<String> dayIndex = new ObservableField<>();
    public final ObservableField<String> cardProgressInfo = new ObservableField<>();

    public PrivateCardHeaderViewModel(CourseDay courseDay) {
        // A null day leaves all three fields null.
        if (courseDay == null) {
            return;
        }
        periodName.set(courseDay.getMyPeriodName());
        dayIndex.set("第" + courseDay.getOrderNum() + "天");
        // Example: orderNum 4 gives 第4天, and 3 finished of 5 cards gives "3/5".
        cardProgressInfo.set(courseDay.getFinishCardNum() + "/" + courseDay.getCardNum());
    }
}
