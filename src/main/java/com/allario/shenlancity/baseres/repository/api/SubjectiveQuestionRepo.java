/*
 * Declares the subjective-question calls, each returning a Flowable. They load paged questions and
 * type info from one request object, and set bookmarks and blank selections. They record answer
 * timing, text, images and scores, and add cards and notes. Subject, year, type and group lists
 * are loaded for filtering.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.ArrayList;

public interface SubjectiveQuestionRepo {

    /**
     * The same request object is reused by getSubjectiveQuestionTypeInfo; page selects which page
     * of results to load.
     */
    Flowable<SubjectiveQuestionData> getSubjectiveQuestions(SubjectiveQuestionReqData param, int page);

    Flowable<SubjectiveQuestionTypeInfo> getSubjectiveQuestionTypeInfo(SubjectiveQuestionReqData param);

    Flowable<RxVoid> subjectiveBookmark(int subId, boolean opt);

    Flowable<RxVoid> setBlankSelect(SubjectiveQuestionReqSelect param);

    /**
     * Start and end times are longs, passed as given, so the caller fixes their unit.
     */
    Flowable<RxVoid> answerComplete(int subId, long startTime, long endTime);

    /**
     * An answer carries a status string, a pic string, seconds spent, an int tag and an
     * explanation, all sent in one call.
     */
    Flowable<RxVoid> uploadAnswer(int subId, String status, String pic, int seconds, int tag, String explanation);
    
    /**
     * Takes a list of image strings and yields a list of SubjectiveImageResult, both as ArrayList.
     */
    Flowable<ArrayList<SubjectiveImageResult>> uploadImages(ArrayList<String> imgUrl);

    Flowable<RxVoid> uploadScore(int subId, String status, int score);

    /**
     * Cards and notes below both name their target by subId plus a type string.
     */
    Flowable<RxVoid> createCard(int subId, String type);

    Flowable<RxVoid> addSubjectiveNote(int subId, String type, String note);

    Flowable<SubjectData> getSubjectList();

    Flowable<SubjectiveYearsData> getYearList();

    Flowable<SubjectiveTypeListData> getTypeList();

    Flowable<SubjectiveGroup> getGroupList();
}
