/*
 * Represents one selectable score row: display text, points and a chosen flag, all observable so
 * bound views update when they change, plus a plain int option id.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class QuestionScoreItemModel {
    public ObservableField<String> scoreContent = new ObservableField<>();
    public ObservableInt score = new ObservableInt(0);
    public ObservableBoolean state = new ObservableBoolean(false);
    private int optionId;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
