/*
 * Declares the free course data source: recommended and free course lists wrapped in the generic
 * FreeCourseListBean, an access token and detail per course, chapter content, and a progress
 * upload. Course calls are keyed by courseId and chapter calls by chapterId, and every result is
 * an RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.freecourse.AccessToken;
import com.allario.shenlancity.baseres.model.freecourse.ChapterModel;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourse;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourseListBean;
import com.allario.shenlancity.baseres.model.freecourse.FreeVideoProgress;
import com.allario.shenlancity.baseres.model.freecourse.Recommend;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface FreeCourseRepo {

    /**
     * The wrapper is shared with getFreeCourseLit and differs only in its element type, Recommend
     * here and FreeCourse there.
     */
    Flowable<FreeCourseListBean<Recommend>> getRecommendList();

    Flowable<FreeCourseListBean<FreeCourse>> getFreeCourseLit();

    /**
     * Returns an AccessToken tied to one course id.
     */
    Flowable<AccessToken> getAssectToken(int courseId);

    /**
     * Returns the same CourseDetail type as LearnRepo.getCourseDetail.
     */
    Flowable<CourseDetail> getCourseDetail(int courseId);

    Flowable<ChapterModel> getChapter(int chapterId);

    /**
     * Progress travels as a whole FreeVideoProgress object, and the reply carries no model.
     */
    Flowable<RxVoid> submintProgress(FreeVideoProgress reqData);

}
