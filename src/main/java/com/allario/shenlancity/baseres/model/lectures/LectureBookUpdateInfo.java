/*
 * Pairs a list of LectureBookBean change records with an int total; the list is null until set and
 * total reads 0, so check the list before iterating.
 */
package com.allario.shenlancity.baseres.model.lectures;

import java.util.List;

/**
 * One page of book changes.
 */
public class LectureBookUpdateInfo {
    private List<LectureBookBean> bookModify;
    private int total;

    public List<LectureBookBean> getBookModify() {
        return bookModify;
    }

    public void setBookModify(List<LectureBookBean> bookModify) {
        this.bookModify = bookModify;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
