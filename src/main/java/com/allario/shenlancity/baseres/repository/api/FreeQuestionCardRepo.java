/*
 * Declares one fetch of free questions for a list of integer ids, returned as CQuestionData.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;

import io.reactivex.Flowable;

import java.util.List;

public interface FreeQuestionCardRepo {
    /**
     * Returns the same CQuestionData type as the CardQuestionRepo fetches, so the same consumers
     * can read it.
     */
    Flowable<CQuestionData> getFreeQuestions(List<Integer> list);
}
