/*
 * Plain course row: id, name, teacher and an int progress code.
 */
package com.allario.shenlancity.baseres.model.freecourse;

/**
 * A free course; progress 0 new, 1 started, 2 done.
 */
public class FreeCourse {
    private int id;
    private String name;
    private String teacher;
    /**
     * Stored as a raw int; nothing here rejects values outside the three listed codes.
     */
    private int progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
