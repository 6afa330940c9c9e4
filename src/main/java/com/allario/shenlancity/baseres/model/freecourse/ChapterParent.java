/*
 * One chapter node between ChapterModel and its ChapterChild cards, holding an id, a name and the
 * card list; the sample shows a chapter with id 0 and an empty name.
 */
package com.allario.shenlancity.baseres.model.freecourse;

import java.util.List;

public class ChapterParent {

    /**
     * "id": 0,
     * "name": "",
     * "card_list": [{
     * "id": 101,
     * "name": "第9套押轴 时政颠覆热点新题新解",
     * "is_finish": 0
     * }]
     */

    private int id;
    private String name;
    private List<ChapterChild> card_list;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCard_list(List<ChapterChild> card_list) {
        this.card_list = card_list;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChapterChild> getCard_list() {
        return card_list;
    }

    /**
     * Appending card_list calls the list's toString, which prints each ChapterChild through its
     * own toString.
     */
    @Override
    public String toString() {
        return "ChapterParent{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", card_list=" + card_list +
                '}';
    }
}
