/*
 * Carries a course bean over RxBus from the video fragment to the paper fragment.
 */
package com.allario.shenlancity.profilemodule.module.course.event;

import com.allario.shenlancity.baseres.model.CourseChildBean;

public class DataEvent {
    public CourseChildBean bean;

    public DataEvent(CourseChildBean bean) {
        this.bean = bean;
    }
}
