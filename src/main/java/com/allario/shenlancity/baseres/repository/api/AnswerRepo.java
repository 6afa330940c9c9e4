/*
 * Declares answer submission: question answers go out either as full Question objects or as
 * BaseQuestionContent entries, and come back through RxJava Flowable streams.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;

import io.reactivex.Flowable;

import java.util.List;

public interface AnswerRepo {
    /**
     * Takes the whole list in one call but returns a Flowable of single Question items, not a
     * list.
     */
    Flowable<Question> uploadAnswer(List<Question> questionList);

    /**
     * Unlike uploadAnswer, this reports back only a list of integers for the submitted contents.
     */
    Flowable<List<Integer>> upAnswers(List<BaseQuestionContent> list);
}
