/*
 * Declares the card-question data source, grouped by what the questions belong to: a card
 * (cardId), a train (trainId) or sj (sjId). Each group pairs fetch calls that return CQuestionData
 * with an up call that sends a list of CQuestion back. The up call for cards, trains, sj and JISHI
 * returns CQuestionData again; upSmallTestAnswer alone returns CUpSmallTestData. Every call is an
 * RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;

import io.reactivex.Flowable;

import java.util.List;

public interface CardQuestionRepo {
    /**
     * The four card fetches share the signature int cardId -> CQuestionData and differ only by
     * method name.
     */
    Flowable<CQuestionData> getCardExamQuestions(int cardId);

    Flowable<CQuestionData> getCardTestQuestions(int cardId);

    Flowable<CQuestionData> getCardSmallTest(int cardId);

    Flowable<CQuestionData> getCardRepresentQuestion(int cardId);

    /**
     * type picks which card question set the answers belong to; the list carries the answered
     * CQuestion items.
     */
    Flowable<CQuestionData> upAnswer(int type, int cardId, List<CQuestion> list);

    /**
     * The companion of getCardSmallTest, and the only up call with its own result type.
     */
    Flowable<CUpSmallTestData> upSmallTestAnswer(int cardId, List<CQuestion> list);

    Flowable<CQuestionData> getTrainQuestions(int trainId);

    Flowable<CQuestionData> getTrainAnswer(int trainId);

    /**
     * Adds mode and duration to the card-style upload; trainId names the train whose questions
     * came from getTrainQuestions.
     */
    Flowable<CQuestionData> upTrainAnswer(int type, String mode, int trainId, int duration, List<CQuestion> list);

    Flowable<CQuestionData> getSijiaoQuestions(int sjId);

    Flowable<CQuestionData> getSijiaoAnswer(int sjId);

    /**
     * Same shape as upTrainAnswer, keyed by sjId for the set fetched through getSijiaoQuestions.
     */
    Flowable<CQuestionData> upSjAnswer(int type, String mode, int sjId, int duration, List<CQuestion> list);

    Flowable<CQuestionData> getAnswer(int cardId);

    Flowable<CQuestionData> getJISHI(int cardId);

    /**
     * Pairs with getJISHI and has the same parameter shape as upAnswer.
     */
    Flowable<CQuestionData> upJISHIAnswer(int type, int cardId, List<CQuestion> list);
}
