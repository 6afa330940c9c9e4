/*
 * Declares the learning data source: card and course details, the learn main views, packages,
 * training, exams, related laws, tips, spend-time recording and the reasons for leaving a try
 * package. Most read calls take no arguments or a single int id and return a model Flowable. The
 * write calls, recordSpendTime and submitExitReason, return RxVoid, so subscribers only see
 * whether they finished.
 */
package com.allario.shenlancity.baseres.repository.api;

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
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface LearnRepo {

    /**
     * getKnowledgeCardDetail and getS2CardDetail both map a card id to CardDetail and differ only
     * by method name.
     */
    Flowable<CardDetail> getKnowledgeCardDetail(int cardId);

    Flowable<CardDetail> getS2CardDetail(int cardId);

    /**
     * getLearnMainData, getLearnCourse and getLearnStudyCard all return LearnMain with no
     * arguments, so which one is called picks the content.
     */
    Flowable<LearnMain> getLearnMainData();

    Flowable<LearnMain> getLearnCourse();

    Flowable<LearnMain> getLearnStudyCard();

    /**
     * Returns the same CourseDetail type as FreeCourseRepo.getCourseDetail.
     */
    Flowable<CourseDetail> getCourseDetail(int id);

    Flowable<SubjectDetail> getSubjectDetail(int id);

    Flowable<TryLearnPackage> getTryLearnPackageData();

    Flowable<LearnData> getLearnData();

    Flowable<LearnType> getLearnType();

    Flowable<LearnTrain> getLearnTrain();

    /**
     * id names the training whose list is fetched; getLearnTrain, with no id, returns a different
     * type.
     */
    Flowable<TrainList> getTrainList(int id);

    Flowable<LearnPackage> getLearnBookPackage();

    Flowable<LearnExam> getLearnExam();

    /**
     * Returns a list of LawChapter for the given id.
     */
    Flowable<List<LawChapter>> getRelatedLaw(int id);

    Flowable<ExperienceInfo> getExperienceCardData();

    /**
     * Keyed by an account book id, not a card or course id.
     */
    Flowable<ModifiedChapterInfo> getModifiedInfo(int accountBookId);

    Flowable<GeneralTips> getGeneralTips();

    /**
     * Both arguments are plain ints; the unit of spendTime is not set here.
     */
    Flowable<RxVoid> recordSpendTime(int cardId, int spendTime);

    /**
     * Reads the choices that a later submitExitReason call sends back inside
     * ExitTryLearnReasonData.
     */
    Flowable<ExitTryReasonList> getExitTryReasonList();

    Flowable<RxVoid> submitExitReason(ExitTryLearnReasonData exitTryLearnReasonData);
}
