/*
 * Declares a single call that loads an exercise list by subject, file and node id, delivered as a
 * Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;

import io.reactivex.Flowable;

public interface QuestionExercisesRepo {

    /**
     * 章节习题列表
     */
    Flowable<QuestionExercisesListBean> getQuestionExercisesList(int subjectId, int fileId, int nodeId);
}
