/*
 * Holds the context for the subjective completion screen and adds no behaviour of its own.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class SubjectiveQuestionCompleteViewModel extends BaseViewModel {
    private Context context;

    public SubjectiveQuestionCompleteViewModel(Context context) {
        this.context = context;
    }
}
