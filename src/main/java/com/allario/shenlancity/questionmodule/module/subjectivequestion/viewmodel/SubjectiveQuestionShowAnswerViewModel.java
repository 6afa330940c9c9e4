/*
 * Holds the Context passed to its constructor and adds nothing else to BaseViewModel.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class SubjectiveQuestionShowAnswerViewModel extends BaseViewModel{
    private Context context;

    public SubjectiveQuestionShowAnswerViewModel(Context context) {
        this.context = context;
    }
}
