/*
 * Groups one class's details with its teacher and student lists as Gson decodes them; the three
 * fields are independent, and any of them stays null if its key is absent.
 */
package com.allario.shenlancity.baseres.model.immodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImClassInfoData {
    /**
     * Java reserves the word class, so the JSON key class is bound to a field named classInfo
     * instead.
     */
    @SerializedName("class")
    private ImClassInfoModel classInfo;
    private List<ImTeacherInfoModel> teachers;
    private List<ImStudentInfoModel> users;

    public ImClassInfoModel getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ImClassInfoModel classInfo) {
        this.classInfo = classInfo;
    }

    public List<ImTeacherInfoModel> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ImTeacherInfoModel> teachers) {
        this.teachers = teachers;
    }

    public List<ImStudentInfoModel> getUsers() {
        return users;
    }

    public void setUsers(List<ImStudentInfoModel> users) {
        this.users = users;
    }
}
