/*
 * Declares content listings for periods, knowledge, subjects and exams, plus raw subject home
 * data. Listing calls take sort, filter and paging arguments; boxed Integer arguments may be null
 * while the primitive int status must be given. getSubjectHomeData returns an untyped Gson
 * JsonArray instead of a model, so its caller must parse it.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.google.gson.JsonArray;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;

import io.reactivex.Flowable;

public interface ContentRepo {
    /**
     * period and knowledge share the same argument list and differ only in result type; chapterId
     * is a String while the other ids are integers.
     */
    Flowable<PeriodData> period(Integer sort, Integer subjectId, int status, String chapterId, Integer page, Integer size);

    Flowable<KnowledgeData> knowledge(Integer sort, Integer subjectId, int status, String chapterId, Integer page, Integer size);

    /**
     * Has no status argument and filters by a String category.
     */
    Flowable<SubjectData> subject(Integer sort, Integer subjectId, String category, Integer page, Integer size);

    /**
     * The reply comes back as a Gson JsonArray, not a typed model.
     */
    Flowable<JsonArray> getSubjectHomeData(int subjectId);

    Flowable<ExamData> exam();

    /**
     * The argument order differs from the other listings: sort comes last here and first in
     * period, knowledge and subject.
     */
    Flowable<ExamData> subjectForExam(Integer subjectId,Integer period,String category,Integer page,Integer size,Integer sort);
}
