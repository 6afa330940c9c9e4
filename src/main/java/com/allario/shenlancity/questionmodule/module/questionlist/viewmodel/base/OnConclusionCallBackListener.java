/*
 * Callback contract that delivers a loaded question list together with an id and a title, plus a
 * separate completion signal.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

public interface OnConclusionCallBackListener extends BaseDataListener {
    void onLoadQuestion(List<Question> list, int id, String title);
    void onComplete();
}
