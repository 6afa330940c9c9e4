/*
 * Display fields for one live on the find tab: name, teacher name, start time and status, all
 * plain strings.
 */
package com.allario.shenlancity.baseres.model.find;

/**
 * The live shown on the find tab.
 */
public class FindLiveModel {
    private String name;
    private String teacherName;
    /**
     * startTime is kept as text, so any date parsing or formatting happens outside this class.
     */
    private String startTime;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
