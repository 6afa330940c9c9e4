/*
 * Loads course lists and course children, fetches decryption data by id or by kc_id, and uploads
 * study time through a CourseService proxy. Each response is flatMapped through BaseResponseFunc1.
 * The proxy is created once in initService from the injected RetrofitBuilder.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.StudyTimeBody;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.CourseService;
import com.allario.shenlancity.baseres.repository.api.CourseRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class CourseRepoNetImpl implements CourseRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Stays null until initService runs.
     */
    private CourseService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(CourseService.class);
    }

    @Override
    public Flowable<CourseBean> getLoadCourseData() {
        return mService.getCourse().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseChildBean> getLoadCourseChildData(int id) {
        return mService.getCourseChild(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseChildBean> getDecryptionData(int id) {
        // Decryption data has the same CourseChildBean type as the course-child load, but comes
        // from its own endpoint.
        return mService.getDecryption(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> uploadStudyTime(int lcID, int time) {
        // The two ints are wrapped in a StudyTimeBody in the order lcID, then time. The result is
        // typed as plain Object.
        return mService.uploadStudyTime(new StudyTimeBody(lcID, time)).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The kc_id variants hit separate service calls but return the same types as the id ones.
     */
    @Override
    public Flowable<CourseChildBean> getLoadCourseChildDataByKcId(int id) {
        return mService.getCourseChildByKcId(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseChildBean> getDecryptionDataByKcId(int id) {
        return mService.getDecryptionByKcId(id).flatMap(new BaseResponseFunc1<>());
    }
}
