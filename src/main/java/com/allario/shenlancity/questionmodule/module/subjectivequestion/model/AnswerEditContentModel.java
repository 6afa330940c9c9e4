/*
 * Holds the learner's answer text as a bindable field, plus a flag for whether any answer exists,
 * both taken from a QuestionItemModel at construction. Edit clicks from the view are passed to a
 * registered listener, with this model as the argument.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

public class AnswerEditContentModel {
    public ObservableField<String> myAnswerContent = new ObservableField<>();
    public ObservableBoolean myAnswer = new ObservableBoolean();

    private OnEditorClick editorClick;

    /**
     * Does nothing while no listener is set.
     */
    public void editClicked(View v) {
        if (getEditorClick() != null) {
            getEditorClick().onClick(this);
        }
    }

    public interface OnEditorClick{
        void onClick(AnswerEditContentModel fillBlanksItemModel);
    }

    public AnswerEditContentModel(QuestionItemModel questionItemModel) {
        this.myAnswerContent.set(questionItemModel.getMyAnswerContent());
        // Counts as answered when the text is non-empty or at least one earlier answer image
        // exists; null or "" text with no images gives false.
        this.myAnswer.set(!TextUtils.isEmpty(questionItemModel.getMyAnswerContent()) || questionItemModel.getLastAnswerImages().size() > 0);
    }

    public String getAnswerContent() {
        return myAnswerContent.get();
    }

    public void setAnswerContent(String myAnswerContent) {
        this.myAnswerContent.set(myAnswerContent);
    }

    public OnEditorClick getEditorClick() {
        return editorClick;
    }

    public void setEditorClick(OnEditorClick editorClick) {
        this.editorClick = editorClick;
    }
}
