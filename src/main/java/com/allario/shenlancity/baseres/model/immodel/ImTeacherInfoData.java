/*
 * Holds one teacher model under the teacher key, with plain accessors and no logic.
 */
package com.allario.shenlancity.baseres.model.immodel;

public class ImTeacherInfoData {
    private ImTeacherInfoModel teacher;

    public ImTeacherInfoModel getTeacher() {
        return teacher;
    }

    public void setTeacher(ImTeacherInfoModel teacher) {
        this.teacher = teacher;
    }
}
