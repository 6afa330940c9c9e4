/*
 * Declares the asynchronous data calls for private-learning and train-learning content. Each
 * method returns an RxJava Flowable of a model, so callers get the result or the error by
 * subscribing. Most private calls have a train counterpart taking the same argument types: media,
 * article, card detail and media-finish. The two data calls differ: getPrivateLearnData takes
 * nothing, while getTrainLearnData needs a subject id. Live-class, calendar, plan, report and
 * paper calls have no train counterpart.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface PrivateLearnRepo {

    Flowable<PrivateLearn> getPrivateLearnData();

    Flowable<CourseDetail> getPrivateMedia(int videoId);

    Flowable<Article> getPrivateArticle(int articleId);

    /**
     * Card ids are passed as Strings, unlike the int ids used for media and articles.
     */
    Flowable<PrivateCardDetail> getPrivateCardDetail(String cardId);

    /**
     * The Flowable is typed as Object, so callers cannot rely on a typed payload; they can only
     * react to emission or error.
     */
    Flowable<Object> learnMediaFinish(int videoId);

    Flowable<PrivateCurriculum> getPrivateCurriculum(int courseId, int periodId);

    Flowable<PrivateLiveInfo> getPLiveInfo(int liveId);

    /**
     * Besides the live id, callers pass the last message id they hold and how many messages to
     * fetch.
     */
    Flowable<PrivateLiveChat> getPrivateLiveChat(int liveId, int lastId, int count);

    Flowable<LiveCurrentStateData> getLiveCurrentState(int liveId, int playBackId);

    /**
     * The timestamp goes in as a String rather than a number, so the caller formats it; the
     * calendar day call below takes it the same way.
     */
    Flowable<CalendarCourseState> getCalendarCourseState(String timestampt);

    Flowable<CalendarDayCourse> getCalendarOneDayCourse(String timestampt);

    Flowable<PrivateLearn> getTrainLearnData(int subjectId);

    Flowable<CourseDetail> getTrainMedia(int videoId);

    Flowable<Article> getTrainArticle(int articleId);

    Flowable<PrivateCardDetail> getTrainCardDetail(String cardId);

    Flowable<Object> learnTrainMediaFinish(int videoId);

    Flowable<CoursePlan> getCoursePlan();

    /**
     * Calls typed RxVoid carry no useful payload; success is signalled by emission.
     */
    Flowable<RxVoid> changeLiveState(int state);

    Flowable<RxVoid> delayUp(String courseId, int chooseTime);

    Flowable<Object> courseSign(int studyId);

    Flowable<PeriodDetail> getPeriodDetail(int period);

    Flowable<StudyReport> getStudyReport();

    Flowable<BoughtStudyStatus> getBoughtStudyStatus();

    /**
     * The method is named with Custom and Pager, but it returns a CustomerPaperData model.
     */
    Flowable<CustomerPaperData> getCustomPagerData(int subjectId, int type);
}
