/*
 * Declares course data calls: a course overview, per-course child data fetched in two ways (by
 * course id or by the kc_id variants), and a study-time upload. All results are RxJava Flowables.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;

import io.reactivex.Flowable;

public interface CourseRepo {
    Flowable<CourseBean> getLoadCourseData();

    /**
     * getDecryptionData and getLoadCourseChildData both map an int to CourseChildBean; the caller
     * chooses the kind of data by method name.
     */
    Flowable<CourseChildBean> getDecryptionData(int courseId);

    Flowable<CourseChildBean> getLoadCourseChildData(int courseId);

    /**
     * The kc_id variants share their signatures with the calls above.
     */
    Flowable<CourseChildBean> getDecryptionDataByKcId(int courseId);

    /**
     * Because the parameter has the same int type, passing the wrong id kind to the wrong variant
     * still compiles.
     */
    Flowable<CourseChildBean> getLoadCourseChildDataByKcId(int courseId);

    /**
     * The result type is Object, so a caller gets no typed reply from the upload.
     */
    Flowable<Object> uploadStudyTime(int cardId,int participate);
}
