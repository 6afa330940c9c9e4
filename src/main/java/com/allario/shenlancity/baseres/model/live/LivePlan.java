package com.allario.shenlancity.baseres.model.live;

/**
 * A live of the plan list.
 */
public class LivePlan {
    private int id;
    private String name;
    private String teacher;
    private String status;
    private String start_time;
    private boolean enable_enter;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public boolean isEnable_enter() {
        return enable_enter;
    }

    public void setEnable_enter(boolean enable_enter) {
        this.enable_enter = enable_enter;
    }

    /**
     * Set by the list: the first live of a month starts a group. Not part of the answer.
     */
    private transient boolean group;

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
