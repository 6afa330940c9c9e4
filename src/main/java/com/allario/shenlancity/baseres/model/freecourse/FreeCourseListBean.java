/*
 * Generic wrapper so one class can carry any element type; list is null until set and kept by
 * reference.
 */
package com.allario.shenlancity.baseres.model.freecourse;

import java.util.List;

/**
 * A page of free courses.
 */
public class FreeCourseListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
