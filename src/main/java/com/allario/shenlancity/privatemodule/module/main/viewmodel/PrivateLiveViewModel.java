/*
 * Builds the text of a live class item from one CourseDay. The date comes from one of two
 * CourseDay fields depending on where the item is shown, and the state text is derived from the
 * attached Live's status.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Live;
import com.allario.shenlancity.privatemodule.module.privatelive.constant.PLConstant;

/**
 * A live class item of the course list: name, day, teacher and state text (未开始/直播中/看回放).
 */
public class PrivateLiveViewModel {
    public final ObservableField<String> liveName = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> teacher = new ObservableField<>();
    public final ObservableField<String> state = new ObservableField<>();

    public PrivateLiveViewModel(CourseDay courseDay, boolean isFromStage) {
        if (courseDay == null) {
            return;
        }
        liveName.set(courseDay.getMyPeriodName());
        // Items shown from a stage use day; all others use playDay.
        date.set(isFromStage ? courseDay.getDay() : courseDay.getPlayDay());
        // A fixed label, not taken from the data.
        teacher.set("私教老师");
        Live live = courseDay.getLive();
        state.set(stateName(live == null ? null : live.getStatus()));
    }

    /**
     * Any status other than the two constants, including null when no Live is attached, reads as
     * not started.
     */
    private static String stateName(String status) {
        if (PLConstant.PL_STATE_LIVE.equals(status)) {
            return "直播中";
        }
        if (PLConstant.PL_STATE_END.equals(status)) {
            return "看回放";
        }
        return "未开始";
    }
}
