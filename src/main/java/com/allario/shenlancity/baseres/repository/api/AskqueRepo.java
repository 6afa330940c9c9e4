/*
 * Declares the question-asking data source: listing, asking, reading answer details, follow-up
 * questions, feedback, permission checks, message counts and categories. Two ask overloads differ
 * in parameter types: one takes numeric ids and returns AskSubjectReqData, the other takes
 * question text with image ids and returns RxVoid. Boxed Integer parameters can be passed as null,
 * while primitive int ones must always be given.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface AskqueRepo {

    /**
     * subjectId, categoryId and search are all reference types, so a caller can pass null for any
     * filter it does not use.
     */
    Flowable<AskSubjectReqData> getAskMainLst(Integer subjectId, Integer categoryId, String search);

    /**
     * type is a primitive int and required; subjectId, kpoindId and questionId are boxed and may
     * be null.
     */
    Flowable<AskSubjectReqData> ask(int type, Integer subjectId, Integer kpoindId, Integer questionId);

    /**
     * images is a list of integer ids, not image data; the result carries no model.
     */
    Flowable<RxVoid> ask(String question, int subjectId, List<Integer> images);

    Flowable<AnsDetails> getAskDetails(int ansId);

    /**
     * Works on an existing answer identified by ansId, as returned through getAskDetails.
     */
    Flowable<RxVoid> askAgain(int ansId, String askAgain);

    Flowable<RxVoid> feedback(int ansId, int status, String mark);

    Flowable<AskPermission> getAskPermission();

    /**
     * Returns the same AnsDetails type as getAskDetails, keyed by id instead of ansId.
     */
    Flowable<AnsDetails> askShow(int id);

    Flowable<MessageCountReqData> getMessageCount();

    Flowable<CategoryReqData> getCategories();
}
