/*
 * Copies a question's reference answer, legal basis and knowledge points into bindable fields,
 * joining the knowledge point names into a single display string.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveKnowledge;

import java.util.List;

public class AnswerResultContentModel {

    public ObservableField<String> answer = new ObservableField<>();

    public ObservableField<String> knowledge = new ObservableField<>();

    public ObservableField<String> legalbasis = new ObservableField<>();

    public AnswerResultContentModel(QuestionItemModel questionItemModel) {
        this.answer.set(questionItemModel.getAnswer());
        this.knowledge.set(getKnowledge(questionItemModel.getKnowledge()));
        this.legalbasis.set(questionItemModel.getLegalbasis());
    }

    /**
     * Appends each name followed by four spaces, so names "A" and "B" give "A    B    " with a
     * trailing gap, and an empty list gives "".
     */
    private static String getKnowledge(List<SubjectiveKnowledge> knowledgeList) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < knowledgeList.size(); i ++) {
            stringBuffer.append(knowledgeList.get(i).getName());
            stringBuffer.append("    ");
        }
        return stringBuffer.toString();
    }
}
