/*
 * Turns one CourseDay into two observable strings for a day header, filled once in the constructor
 * and never updated afterwards.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.utils.StringUtils;

/**
 * Header of one day in the course list: the date and its relative name (今天, 明天...).
 */
public class CourseDayViewModel {
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> relativeDate = new ObservableField<>();

    public CourseDayViewModel(CourseDay courseDay) {
        // A null day leaves both fields null.
        if (courseDay == null) {
            return;
        }
        // The date text is the day formatted by StringUtils.getDateStr2, one space, then the week
        // string.
        date.set(StringUtils.getDateStr2(courseDay.getDay()) + " " + courseDay.getWeek());
        relativeDate.set(courseDay.getRelativeDay());
    }
}
