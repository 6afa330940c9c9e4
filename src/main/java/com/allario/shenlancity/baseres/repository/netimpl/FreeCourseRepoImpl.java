/*
 * Network repository for free courses. Once mRetrofitBuilder is injected, initService creates a
 * FreeCourseService, and every public method makes one service call and passes its Flowable
 * through flatMap with a fresh BaseResponseFunc1 typed to the result the caller expects. Nothing
 * is cached: each call builds a new Flowable, and the class holds no state besides the service.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.freecourse.AccessToken;
import com.allario.shenlancity.baseres.model.freecourse.ChapterModel;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourse;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourseListBean;
import com.allario.shenlancity.baseres.model.freecourse.FreeVideoProgress;
import com.allario.shenlancity.baseres.model.freecourse.Recommend;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.FreeCourseService;
import com.allario.shenlancity.baseres.repository.api.FreeCourseRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FreeCourseRepoImpl implements FreeCourseRepo {
    /**
     * Null until initService runs; all methods below dereference it.
     */
    private FreeCourseService service;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        service = mRetrofitBuilder.build().create(FreeCourseService.class);
    }

    /**
     * Requests the AccessToken for one chapter; the id goes to the service unchanged.
     */
    @Override
    public Flowable<AccessToken> getAssectToken(int chapterId) {
        return service.getAssectToken(chapterId)
                .flatMap(new BaseResponseFunc1<AccessToken>());
    }


    /**
     * Takes no arguments and returns the free course list wrapped in FreeCourseListBean, the same
     * wrapper getRecommendList uses with Recommend items.
     */
    @Override
    public Flowable<FreeCourseListBean<FreeCourse>> getFreeCourseLit() {
        return service.getFreeCourseList().flatMap(new BaseResponseFunc1<FreeCourseListBean<FreeCourse>>());
    }

    @Override
    public Flowable<FreeCourseListBean<Recommend>> getRecommendList() {
        return service.getRecommendList().flatMap(new BaseResponseFunc1<FreeCourseListBean<Recommend>>());
    }

    @Override
    public Flowable<ChapterModel> getChapter(int chapterId) {
        return service.getChapter(chapterId).flatMap(new BaseResponseFunc1<ChapterModel>());
    }

    @Override
    public Flowable<CourseDetail> getCourseDetail(int courseId) {
        return service.getCourseDetail(courseId).flatMap(new BaseResponseFunc1<CourseDetail>());
    }

    /**
     * Posts the progress object as given to service.submitProgress; unlike the getters, the reply
     * is typed RxVoid.
     */
    @Override
    public Flowable<RxVoid> submintProgress(FreeVideoProgress progress) {
        return service.submitProgress(progress).flatMap(new BaseResponseFunc1<RxVoid>());
    }
}
