package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

import java.util.Map;

/**
 * Course states of a month: day "yyyy-MM-dd" to state. Like the other private-class answers it
 * carries the trial-over gate's user mode and report address.
 */
public class CalendarCourseState extends BasePrivatePermissionsModel {
    private int status;
    private String startDay;
    private String endDay;
    private Map<String, Integer> calendar;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public Map<String, Integer> getCalendar() {
        return calendar;
    }

    public void setCalendar(Map<String, Integer> calendar) {
        this.calendar = calendar;
    }
}
