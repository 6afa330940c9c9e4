/*
 * Callbacks for a material question's answer view: frame ready with its fragment, question and
 * position; a status change with the commit flag, current position and all-answered flag; and a
 * submit request.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.listener;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

public interface MaterialQuestionAnswerFrgStatusListener {

    void onMaterialQuestionFrameReady(MaterialAnswerFragment fragment, Question question, int position);

    void onMaterialQuestionStatusChanged(boolean isCommit, int currposition, boolean isAllAnswer);

    void submitQuestion(Question question);
}
