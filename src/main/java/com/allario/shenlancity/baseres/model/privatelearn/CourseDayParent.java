package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The courses of a day, grouped for the list.
 */
public class CourseDayParent {
    private String day;
    private List<CourseDay> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<CourseDay> getList() {
        return list;
    }

    public void setList(List<CourseDay> list) {
        this.list = list;
    }
}
