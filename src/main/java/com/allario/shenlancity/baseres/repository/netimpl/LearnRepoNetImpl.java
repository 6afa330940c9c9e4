/*
 * Network side of the learning features. After AndroidAnnotations injects mRetrofitBuilder,
 * initService creates a LearnService, and every public method maps onto one LearnService call
 * whose Flowable is flatMapped through a new BaseResponseFunc1 typed to the model returned.
 * Getters forward their ids unchanged, while recordSpendTime and submitExitReason send data and
 * get RxVoid back. The class keeps no state other than the service, so calls can come in any order
 * once setup is done.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.model.learn.LearnData;
import com.allario.shenlancity.baseres.model.learn.LearnExam;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.model.learn.LearnPackage;
import com.allario.shenlancity.baseres.model.learn.LearnTrain;
import com.allario.shenlancity.baseres.model.learn.LearnType;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.model.train.TrainList;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.request.LearnTimeReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LearnService;
import com.allario.shenlancity.baseres.repository.api.LearnRepo;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class LearnRepoNetImpl implements LearnRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Null until initService runs; every method below dereferences it.
     */
    private LearnService learnService;

    /**
     * Runs after AndroidAnnotations injects mRetrofitBuilder; a getter called before it would find
     * learnService still null.
     */
    @AfterInject
    void initService() {
        learnService = mRetrofitBuilder.build().create(LearnService.class);
    }

    /**
     * getLearnMainData, getLearnStudyCard and getLearnCourse all produce LearnMain, each from its
     * own endpoint.
     */
    @Override
    public Flowable<LearnMain> getLearnMainData() {
        return learnService.getLearnMain().flatMap(new BaseResponseFunc1<LearnMain>());
    }

    /**
     * Forwards trainId unchanged and returns the TrainList for it.
     */
    @Override
    public Flowable<TrainList> getTrainList(int trainId) {
        return learnService.getTrainList(trainId).flatMap(new BaseResponseFunc1<TrainList>());
    }


    @Override
    public Flowable<LearnMain> getLearnStudyCard() {
        return learnService.getLearnStudyCard().flatMap(new BaseResponseFunc1<LearnMain>());
    }

    @Override
    public Flowable<LearnType> getLearnType() {
        return learnService.getLearnType().flatMap(new BaseResponseFunc1<LearnType>());
    }

    @Override
    public Flowable<LearnTrain> getLearnTrain() {
        return learnService.getLearnTrain().flatMap(new BaseResponseFunc1<LearnTrain>());
    }

    @Override
    public Flowable<LearnExam> getLearnExam() {
        return learnService.getLearnExam().flatMap(new BaseResponseFunc1<LearnExam>());
    }

    @Override
    public Flowable<LearnPackage> getLearnBookPackage() {
        return learnService.getLearnBookPackage().flatMap(new BaseResponseFunc1<LearnPackage>());
    }

    @Override
    public Flowable<LearnMain> getLearnCourse() {
        return learnService.getLearnCourse().flatMap(new BaseResponseFunc1<LearnMain>());
    }

    @Override
    public Flowable<LearnData> getLearnData() {
        return learnService.getLearnData().flatMap(new BaseResponseFunc1<LearnData>());
    }

    @Override
    public Flowable<SubjectDetail> getSubjectDetail(int subjectId) {
        return learnService.getSubjectDetail(subjectId).flatMap(new BaseResponseFunc1<SubjectDetail>());
    }

    /**
     * The public name differs from the service: this calls learnService.getKnowledgeDetail.
     */
    @Override
    public Flowable<CardDetail> getKnowledgeCardDetail(int cardId) {
        return learnService.getKnowledgeDetail(cardId).flatMap(new BaseResponseFunc1<CardDetail>());
    }

    /**
     * Same CourseDetail model as FreeCourseRepoImpl.getCourseDetail, but fetched through
     * LearnService.
     */
    @Override
    public Flowable<CourseDetail> getCourseDetail(int courseId) {
        return learnService.getCourseDetail(courseId).flatMap(new BaseResponseFunc1<CourseDetail>());
    }

    /**
     * The service takes one body object, so id and time are packed into a LearnTimeReqData in that
     * order; for example, id 12 and time 300 become new LearnTimeReqData(12, 300). The unit of
     * time is set by the caller and server and is not checked here.
     */
    @Override
    public Flowable<RxVoid> recordSpendTime(int id, int time) {
        LearnTimeReqData data = new LearnTimeReqData(id, time);
        return learnService.reportLearnTime(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * Returns the law chapters linked to a card as a List, typed List<LawChapter> in the response
     * mapper too.
     */
    @Override
    public Flowable<List<LawChapter>> getRelatedLaw(int cardId) {
        return learnService.getRelatedLaw(cardId).flatMap(new BaseResponseFunc1<List<LawChapter>>());
    }

    /**
     * Returns ExperienceInfo from the question model package, not a learn model.
     */
    @Override
    public Flowable<ExperienceInfo> getExperienceCardData() {
        return learnService.getExperienceCardData().flatMap(new BaseResponseFunc1<ExperienceInfo>());
    }

    @Override
    public Flowable<ModifiedChapterInfo> getModifiedInfo(int lawId) {
        return learnService.getModifiedInfo(lawId).flatMap(new BaseResponseFunc1<ModifiedChapterInfo>());
    }

    @Override
    public Flowable<TryLearnPackage> getTryLearnPackageData() {
        return learnService.getTryLearnPackageData().flatMap(new BaseResponseFunc1<TryLearnPackage>());
    }

    /**
     * Calls learnService.getExitReasonList, whose name differs from this method's.
     */
    @Override
    public Flowable<ExitTryReasonList> getExitTryReasonList() {
        return learnService.getExitReasonList().flatMap(new BaseResponseFunc1<ExitTryReasonList>());
    }

    /**
     * The request object is passed through as the caller built it; only an RxVoid comes back.
     */
    @Override
    public Flowable<RxVoid> submitExitReason(ExitTryLearnReasonData data) {
        return learnService.submitExitReason(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<GeneralTips> getGeneralTips() {
        return learnService.getGeneralTips().flatMap(new BaseResponseFunc1<GeneralTips>());
    }

    /**
     * Returns the same CardDetail model as getKnowledgeCardDetail, but from the getS2CardDetail
     * endpoint.
     */
    @Override
    public Flowable<CardDetail> getS2CardDetail(int id) {
        return learnService.getS2CardDetail(id).flatMap(new BaseResponseFunc1<CardDetail>());
    }
}
