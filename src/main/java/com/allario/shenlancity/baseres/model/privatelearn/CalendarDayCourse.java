package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The courses of one day.
 */
public class CalendarDayCourse {
    private List<List<CourseDay>> course;

    public List<List<CourseDay>> getCourse() {
        return course;
    }

    public void setCourse(List<List<CourseDay>> course) {
        this.course = course;
    }
}
