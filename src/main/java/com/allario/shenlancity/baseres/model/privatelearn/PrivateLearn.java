/*
 * Holds one private-learning response: a status code, course days nested as a list of lists, a
 * period, summary statistics and a display message, with show_message mapped by Gson annotation.
 * Two getters derive values instead of returning stored state. getCourseDayParentList regroups
 * course into CourseDayParent entries. getSignInfo formats statistics as styled text.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

import java.util.ArrayList;
import java.util.List;

public class PrivateLearn extends BasePrivatePermissionsModel {

    private int status;
    private List<List<CourseDay>> course;
    private Period period;
    private PrivateSummary statistics;

    @SerializedName("show_message")
    private String showMessage;
    /**
     * Overwritten on every getCourseDayParentList call, so a list passed to setCourseDayParentList
     * is dropped the next time the getter runs.
     */
    private List<CourseDayParent> courseDayParentList = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<List<CourseDay>> getCourse() {
        return course;
    }

    public void setCourse(List<List<CourseDay>> course) {
        this.course = course;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public PrivateSummary getStatistics() {
        return statistics;
    }

    public void setStatistics(PrivateSummary statistics) {
        this.statistics = statistics;
    }

    public String getShowMessage() {
        return showMessage;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    /**
     * Rebuilds the list from course each call, one parent per inner list, labelled with the day of
     * that list's first element. For example, [[d1,d2],[d3]] gives two parents with the days of d1
     * and d3. Each inner list must hold at least one element. A null course yields an empty list.
     */
    public List<CourseDayParent> getCourseDayParentList() {
        courseDayParentList = new ArrayList<>();
        if (course == null) {
            return courseDayParentList;
        }
        for (int i = 0; i < course.size(); i++) {
            List<CourseDay> aa = course.get(i);
            CourseDayParent parent = new CourseDayParent();
            // Runs exactly once with j = 0, so only the first element's day is read.
            for (int j = 0; j < 1; j++) {
                parent.setDay(aa.get(j).getDay());
            }
            parent.setList(course.get(i));
            courseDayParentList.add(parent);
        }
        return courseDayParentList;
    }

    public void setCourseDayParentList(List<CourseDayParent> courseDayParentList) {
        this.courseDayParentList = courseDayParentList;
    }

    /**
     * The day counts start after the three characters "备考 " and "打卡 ", hence the +3 offsets. For
     * prepareDays 12 and signDays 5, s is "备考 12 天，打卡 5 天", "打卡" sits at 8, and the black spans
     * cover 3..5 and 11..12.
     */
    public SpannableString getSignInfo() {
        if (statistics != null) {
            String s = "备考 " + statistics.getPrepareDays() + " 天，打卡 " + statistics.getSignDays() + " 天";
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK),
                    3, 3 + String.valueOf(statistics.getPrepareDays()).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK),
                    s.indexOf("打卡") + 3,
                    s.indexOf("打卡") + 3 + String.valueOf(statistics.getSignDays()).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return spannableString;
        }

        // Null statistics give empty text rather than null, so callers can set it on a view
        // directly.
        return new SpannableString("");
    }
}
