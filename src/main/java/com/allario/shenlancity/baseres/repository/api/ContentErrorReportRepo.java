/*
 * Declares the content error report data source: two calls list the ErrorKind options, and two
 * calls submit a report built from chosen kinds and a description. Results arrive as RxJava
 * Flowables, with submissions typed RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface ContentErrorReportRepo {

    Flowable<List<ErrorKind>> fetchQuestionKind();

    Flowable<List<ErrorKind>> fetchCourseKind();

    /**
     * problemType takes several kind ids, which a caller can gather from fetchQuestionKind or
     * fetchCourseKind; contact and type are included here but not in
     * submitContentErrorQuestionData.
     */
    Flowable<RxVoid> submitContentErrorReportData(int troubleType, List<Integer> problemType, String describe, String contact, int type);

    /**
     * The shorter form of the report, with no contact or type argument.
     */
    Flowable<RxVoid> submitContentErrorQuestionData(int troubleType, List<Integer> problemType, String describe);
}
