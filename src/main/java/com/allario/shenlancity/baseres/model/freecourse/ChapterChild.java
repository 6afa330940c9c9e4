/*
 * Describes one card inside a chapter: an id, a name, a finish flag and a learn time, shaped after
 * the JSON sample below, and toString prints each of them by name.
 */
package com.allario.shenlancity.baseres.model.freecourse;

public class ChapterChild {

    /**
     * "id": 101,
     * "name": "第9套押轴 时政颠覆热点新题新解",
     * "is_finish": 0
     */

    private int id;
    private String name;
    /**
     * Stored as an int, not a boolean; the sample sends 0.
     */
    private int is_finish;
    /**
     * Absent from the sample above, so it keeps the int default 0 unless a setter fills it.
     */
    private int learn_time;

    @Override
    public String toString() {
        return "ChapterChild{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", is_finish=" + is_finish +
                ", learn_time=" + learn_time +
                '}';
    }

    public void setLearn_time(int learn_time) {
        this.learn_time = learn_time;
    }

    public int getLearn_time() {
        return learn_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIs_finish() {
        return is_finish;
    }
}
