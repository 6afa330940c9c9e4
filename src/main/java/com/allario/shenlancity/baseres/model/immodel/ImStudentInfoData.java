/*
 * Holds a single student model under the user key, with plain accessors and no logic.
 */
package com.allario.shenlancity.baseres.model.immodel;

public class ImStudentInfoData {
    private ImStudentInfoModel user;

    public ImStudentInfoModel getUser() {
        return user;
    }

    public void setUser(ImStudentInfoModel user) {
        this.user = user;
    }
}
