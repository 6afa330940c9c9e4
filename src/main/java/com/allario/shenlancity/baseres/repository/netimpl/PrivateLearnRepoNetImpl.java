/*
 * Serves private-learning and training data to callers as RxJava Flowables by forwarding each
 * repository call to a Retrofit PrivateLearnService. initService creates that service once from
 * the injected RetrofitBuilder, so every other method depends on that step having run first. Each
 * method passes its arguments to the matching service call and flatMaps the reply through a new
 * BaseResponseFunc1. Two methods, changeLiveState and delayUp, first pack their arguments into a
 * request object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.LiveChangeStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.DelayUpData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.PrivateLearnService;
import com.allario.shenlancity.baseres.repository.api.PrivateLearnRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope gives one shared instance, and that instance holds the single service proxy that
 * every method below uses.
 */
@EBean(scope = EBean.Scope.Singleton)
public class PrivateLearnRepoNetImpl implements PrivateLearnRepo {
    /**
     * Retrofit proxy created in initService. It stays null until then, so any repository call made
     * before initialization would fail when it dereferences this field.
     */
    private PrivateLearnService learnService;

    /**
     * Injected before initService runs, and its build() result supplies the Retrofit instance that
     * the service is created from.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Runs only after mRetrofitBuilder has been injected, which is why the service is created here
     * and not in a field initializer.
     */
    @AfterInject
    void initService() {
        learnService = mRetrofitBuilder.build().create(PrivateLearnService.class);
    }

    /**
     * The pattern for every method below: the service call's Flowable is flatMapped through
     * BaseResponseFunc1, so the caller receives whatever that function emits for each reply, typed
     * as the model class.
     */
    @Override
    public Flowable<PeriodDetail> getPeriodDetail(int periodId) {
        return learnService.getPeriodDetail(periodId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The repository method says Pager while the service method says Page; both ids are passed
     * through in the same order.
     */
    @Override
    public Flowable<CustomerPaperData> getCustomPagerData(int paperId, int userPaperId) {
        return learnService.getCustomPageData(paperId, userPaperId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> learnMediaFinish(int mediaId) {
        return learnService.learnMediaFinish(mediaId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> learnTrainMediaFinish(int trainId) {
        return learnService.learnTrainMediaFinish(trainId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> courseSign(int courseId) {
        return learnService.courseSign(courseId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseDetail> getPrivateMedia(int mediaId) {
        return learnService.getPrivateMediaDetail(mediaId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseDetail> getTrainMedia(int mediaId) {
        return learnService.getTrainMediaDetail(mediaId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Article> getPrivateArticle(int mediaId) {
        return learnService.getPrivateArticle(mediaId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Article> getTrainArticle(int mediaId) {
        return learnService.getTrainArticle(mediaId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * dateTime is forwarded exactly as given, with no parsing or format check in this class; the
     * same applies to the three date-based calls that follow.
     */
    @Override
    public Flowable<PrivateCardDetail> getPrivateCardDetail(String dateTime) {
        return learnService.getPrivateCardDetail(dateTime).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PrivateCardDetail> getTrainCardDetail(String dateTime) {
        return learnService.getTrainCardDetail(dateTime).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CalendarDayCourse> getCalendarOneDayCourse(String dateTime) {
        return learnService.getCalendarOneDayCourse(dateTime).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CalendarCourseState> getCalendarCourseState(String dateTime) {
        return learnService.getCalendarCourseState(dateTime).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PrivateLearn> getPrivateLearnData() {
        return learnService.getPrivateLearnData().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Returns the same PrivateLearn type as getPrivateLearnData, but the request is scoped by
     * trainId.
     */
    @Override
    public Flowable<PrivateLearn> getTrainLearnData(int trainId) {
        return learnService.getTrainLearnData(trainId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CoursePlan> getCoursePlan() {
        return learnService.getCoursePlan().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<StudyReport> getStudyReport() {
        return learnService.getStudyReport().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PrivateLiveInfo> getPLiveInfo(int id) {
        return learnService.getPLiveInfo(id).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * id and live_id go to the service in that order; getPrivateLiveChat below follows the same
     * order and adds limit.
     */
    @Override
    public Flowable<LiveCurrentStateData> getLiveCurrentState(int id, int live_id) {
        return learnService.getLiveCurrentState(id, live_id).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * limit is forwarded unchanged, with no range check here.
     */
    @Override
    public Flowable<PrivateLiveChat> getPrivateLiveChat(int id, int live_id, int limit) {
        return learnService.getPrivateLiveChat(id, live_id, limit).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PrivateCurriculum> getPrivateCurriculum(int mPaperId, int mPeriodId) {
        return learnService.getPrivateCurriculum(mPaperId, mPeriodId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Unlike most methods here, this one sends a request body object instead of bare ids.
     */
    @Override
    public Flowable<RxVoid> changeLiveState(int mLiveId) {
        // Each call builds a fresh LiveChangeStateData, and only its id is set in this method.
        LiveChangeStateData changeStateData = new LiveChangeStateData();
        changeStateData.setId(mLiveId);
        return learnService.changeLiveState(changeStateData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<BoughtStudyStatus> getBoughtStudyStatus() {
        return learnService.getBoughtStudyStatus().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Packs the uid and the live id into a DelayUpData body. uid is passed as given, with no null
     * or empty check here.
     */
    @Override
    public Flowable<RxVoid> delayUp(String uid, int mLiveId) {
        DelayUpData delayUpData = new DelayUpData();
        delayUpData.setJg_uid(uid);
        delayUpData.setLive_id(mLiveId);
        return learnService.delayUp(delayUpData).flatMap(new BaseResponseFunc1<>());
    }
}
