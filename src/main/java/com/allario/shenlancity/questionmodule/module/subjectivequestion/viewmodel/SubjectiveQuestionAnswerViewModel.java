/*
 * Holds the context for the subjective answer screen and adds no behaviour of its own.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class SubjectiveQuestionAnswerViewModel extends BaseViewModel {
    private Context context;

    public SubjectiveQuestionAnswerViewModel(Context context) {
        this.context = context;
    }
}
