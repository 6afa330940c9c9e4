package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;

import io.reactivex.Flowable;

/**
 * Repository for course data and study time.
 */
public interface CourseRepo {
    Flowable<CourseBean> getLoadCourseData();

    Flowable<CourseChildBean> getDecryptionData(int courseId);

    Flowable<CourseChildBean> getLoadCourseChildData(int courseId);

    /**
     * Stub variants share their signatures with the calls above.
     */
    Flowable<CourseChildBean> getDecryptionDataStub(int courseId);

    Flowable<CourseChildBean> getLoadCourseChildDataStub(int courseId);

    /**
     * The result is untyped Object.
     */
    Flowable<Object> uploadStudyTime(int cardId,int participate);
}
