/*
 * Answer actions whose before- and click methods each return a boolean, plus callbacks for viewing
 * the explanation and finishing a note.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.listener;

import com.allario.shenlancity.baseres.model.question.Question;

public interface QuestionAnswerListener {

    boolean beforeNext();

    boolean beforeContinue();

    boolean beforePrev();

    boolean onSkipQuestion();

    boolean onCommitBtnClick(Question question);

    void onSeeExplanation();

    void onAddNoteFinish(String note);
}
