/*
 * Loads contact, student, teacher and class info from the server. After AndroidAnnotations injects
 * mRetrofitBuilder, initService creates an IMService; each getter forwards its id string to one
 * service method and maps the result through BaseResponseFunc1 to the matching model type.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.IMService;
import com.allario.shenlancity.baseres.repository.api.ImRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ImImpl implements ImRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Set only by initService; every getter depends on it.
     */
    private IMService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(IMService.class);
    }

    /**
     * Takes no id; the service method behind it is getContactsLst.
     */
    @Override
    public Flowable<ImContactsList> getContacts() {
        return mService.getContactsLst().flatMap(new BaseResponseFunc1<ImContactsList>());
    }

    /**
     * The ids here are strings, unlike the int ids of the other repositories, and go to the
     * service unchanged.
     */
    @Override
    public Flowable<ImStudentInfoData> getStudentInfo(String studentId) {
        return mService.getStudentInfo(studentId).flatMap(new BaseResponseFunc1<ImStudentInfoData>());
    }

    @Override
    public Flowable<ImTeacherInfoData> getTeacherInfo(String teacherId) {
        return mService.getTeacherInfo(teacherId).flatMap(new BaseResponseFunc1<ImTeacherInfoData>());
    }

    @Override
    public Flowable<ImClassInfoData> getClassInfo(String classId) {
        return mService.getClassInfo(classId).flatMap(new BaseResponseFunc1<ImClassInfoData>());
    }
}
