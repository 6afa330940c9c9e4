/*
 * Wraps the list of SubjectiveTypeList entries held in types, which stays null until setTypes runs
 * or a types key is read.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.util.List;

public class SubjectiveTypeListData {

    private List<SubjectiveTypeList> types;

    public List<SubjectiveTypeList> getTypes() {
        return types;
    }

    public void setTypes(List<SubjectiveTypeList> types) {
        this.types = types;
    }
}
