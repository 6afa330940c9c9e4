/*
 * Holds one page of exercises: a list of ListBean entries, their Paginantion, and win_times.
 * win_times is a single count kept beside the list, not one count per entry.
 */
package com.allario.shenlancity.baseres.model.question;

import com.allario.shenlancity.baseres.model.content.Paginantion;
import java.util.List;

/**
 * Answer of GET /app15/question/td_list: the exercises and how often the user won.
 */
public class QuestionExercisesListBean {
    private List<ListBean> list;
    private Paginantion pagination;
    /**
     * win_times reads as 0 when the answer omits it, the same as a user with no wins.
     */
    private int win_times;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Paginantion getPagination() {
        return pagination;
    }

    public void setPagination(Paginantion pagination) {
        this.pagination = pagination;
    }

    public int getWin_times() {
        return win_times;
    }

    public void setWin_times(int win_times) {
        this.win_times = win_times;
    }
}
