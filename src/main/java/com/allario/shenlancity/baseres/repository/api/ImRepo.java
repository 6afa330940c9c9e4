/*
 * Declares the lookups of the ImRepo data source: student, class and teacher info by id, and the
 * contact list. Unlike most repositories here, the ids are Strings, not ints.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;

import io.reactivex.Flowable;

public interface ImRepo {


    /**
     * The three info lookups share the String id argument and differ by result type.
     */
    Flowable<ImStudentInfoData> getStudentInfo(String id);

    Flowable<ImClassInfoData> getClassInfo(String id);

    Flowable<ImTeacherInfoData> getTeacherInfo(String id);

    /**
     * Takes no arguments, so the list it returns is not filtered by any id.
     */
    Flowable<ImContactsList> getContacts();
}
