/*
 * Declares the question-bank calls: fetching questions under many filters, managing saved filter
 * batches, notes and bookmarks, and counting questions. All results come back as RxJava Flowables.
 * The count calls come in scopes (home, exam, subject, period, knowledge, all), each with a
 * variant by filter values, by genera and by done state.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface QuestionRepo {

    /**
     * Only reqId and reqType are primitive and must be given. The boxed Integer filters can be
     * passed as null, and the Strings can too, since they carry no annotation.
     */
    Flowable<QuestionData> getQuestion(int reqId, int reqType, Integer subjectId, Integer periodId, Integer knowledgeId,
                                       String year, String area, String source, Integer type, Integer difficulty, Integer done, Integer right, Integer bookmark);

    /**
     * With no argument, every batch is returned as a List. The overload below takes a batch id and
     * yields one batch.
     */
    Flowable<List<QuestionBatch>> getFilter();

    Flowable<QuestionBatch> getFilter(int batchId);

    /**
     * A batch is created from a request object and comes back as the stored QuestionBatch.
     * filterMove, by contrast, takes an existing QuestionBatch.
     */
    Flowable<QuestionBatch> createFilter(QuestionBatchData batch);

    Flowable<QuestionBatch> filterMove(QuestionBatch batch);

    Flowable<RxVoid> updateNote(int questionId, String note);

    /**
     * Same as the two-argument form but also sends a tag string.
     */
    Flowable<RxVoid> updateNote(int questionId, String note, String tag);

    Flowable<RxVoid> setBookmark(int questionId, boolean flag);

    /**
     * The filter values are all Strings here, including type, which getQuestion takes as an
     * Integer. The scope id is a primitive int and cannot be null.
     */
    Flowable<SelectData> countSubject(int subjectId, String year, String area, String source, String type);

    Flowable<SelectData> countPeriod(int subjectId, String year, String area, String source, String type);

    Flowable<SelectData> countKnowledge(int knowledgeId, String year, String area, String source, String type);

    Flowable<SelectData> countHome(String year, String area, String source, String type);

    /**
     * The no-argument genera and done counts exist in two forms, ForHome and plain All, and
     * callers pick whichever the screen needs.
     */
    Flowable<GeneraData> countAllByGeneraForHome();

    Flowable<DoneData> countAllByDoneForHome();

    Flowable<SelectData> countExam(String year, String area, String source, String type);

    Flowable<GeneraData> countExamByGenera();

    Flowable<DoneData> countExamByDone();

    Flowable<GeneraData> countKnowledgeByGenera(int knowledgeId);

    Flowable<DoneData> countKnowledgeByDone(int knowledgeId);

    Flowable<GeneraData> countPeriodByGenera(int periodId);

    Flowable<DoneData> countPeriodByDone(int periodId);

    Flowable<GeneraData> countSubjectByGenera(int subjectId);

    Flowable<DoneData> countSubjectByDone(int subjectId);

    Flowable<GeneraData> countAllByGenera();

    Flowable<DoneData> countAllByDone();

    /**
     * The four ForBottom counts share one parameter list of boxed Integers and Strings, so any of
     * them may be null. Only the scope named in the method differs.
     */
    Flowable<DoneData>  countMainForBottom(Integer reqId, String correctRate, Integer reqType, Integer chapterId,
                                           String doneState, String typeId, String level, String keyWord);

    Flowable<DoneData>  countSubjectForBottom(Integer reqId, String correctRate, Integer reqType, Integer chapterId,
                                              String doneState, String typeId, String level, String keyWord);

    Flowable<DoneData>  countPeriodForBottom(Integer reqId, String correctRate, Integer reqType, Integer chapterId,
                                          String doneState, String typeId, String level, String keyWord);

    Flowable<DoneData>  countKnowledgeForBottom(Integer reqId, String correctRate, Integer reqType, Integer chapterId,
                                             String doneState, String typeId, String level, String keyWord);
}
