/*
 * Callbacks for a single answer fragment: ready with its fragment and question, a change of commit
 * state, and a question status change given by position.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.listener;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.AnswerFragment;

public interface QuestionAnswerFragmentStatusListener {

    void onFrameReady(AnswerFragment fragment, Question question);

    void onCommitStatusChanged(boolean isCommit);

    void onQuestionStatusChanged(int position);
}
