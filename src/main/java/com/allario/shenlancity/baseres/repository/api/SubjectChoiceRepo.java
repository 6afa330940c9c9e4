/*
 * Declares subject-choice calls: list subjects, read the user's chosen subject id, and save a new
 * choice.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.BaseBean;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectId;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface SubjectChoiceRepo {

    /**
     * Unlike the other calls, the result here is wrapped in BaseBean, so callers unwrap it to
     * reach SubjectData.
     */
    Flowable<BaseBean<SubjectData>> getSubject();

    Flowable<SubjectId> getMineSubject();

    Flowable<RxVoid> saveMineSubject(int subjectId);
}
