/*
 * Top of a three-level tree that mirrors the nested JSON below: this model holds a list of
 * ChapterParent chapters, and each chapter holds ChapterChild cards. Besides the list, it keeps
 * two ints, has_ask and last_card_id. The getter returns the stored list reference, not a copy.
 */
package com.allario.shenlancity.baseres.model.freecourse;

import java.util.List;

public class ChapterModel {

    /**
     * "last_card_id": 4388,
     * "chapter_list": [{
     * "id": 0,
     * "name": "",
     * "card_list": [{
     * "id": 101,
     * "name": "第9套押轴 时政颠覆热点新题新解",
     * "is_finish": 0
     * }]
     * }]
     */

    private int has_ask;
    private int last_card_id;
    private List<ChapterParent> chapter_list;

    public void setLast_card_id(int last_card_id) {
        this.last_card_id = last_card_id;
    }

    public void setChapter_list(List<ChapterParent> chapter_list) {
        this.chapter_list = chapter_list;
    }

    public int getLast_card_id() {
        return last_card_id;
    }

    public void setHas_ask(int has_ask) {
        this.has_ask = has_ask;
    }

    public int getHas_ask() {
        return has_ask;
    }

    public List<ChapterParent> getChapter_list() {
        return chapter_list;
    }

    /**
     * Printing chapter_list calls each ChapterParent's toString, which in turn prints its cards.
     */
    @Override
    public String toString() {
        return "ChapterModel{" +
                "last_card_id=" + last_card_id +
                ", chapter_list=" + chapter_list +
                '}';
    }
}
