/*
 * Shared base for question-bank view models: it keeps the hosting context and reads launch
 * parameters from that activity's intent. Subclasses call the getters to learn which item, title
 * and paper type they were opened for. They call checkNetworkError after a request to show a short
 * message on failure. The context is cast to QuestionBankBaseActivity wherever it is used, so it
 * must be that activity or a subclass of it.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;

public class QuestionBankBaseViewModel extends BaseViewModel {
    protected  Context context;
    protected String prefix;
    protected static final String KEY_CONTENT_EXAM = "content_exam";
    protected static final String KEY_CONTENT_SUBJECT = "content_subject";
    protected static final String KEY_CONTENT_KNOWLEDGE = "content_knowledge";
    protected static final String KEY_CONTENT_PERIOD = "content_period";
    protected static final String KEY_COUNT_GENERAL = "general";
    protected static final String KEY_COUNT_DONE = "done";

    public ObservableField<GeneraData> genera = new ObservableField<>();
    public ObservableBoolean isShowNextQuestion = new ObservableBoolean();

    public QuestionBankBaseViewModel(Context context){
        this.context = context;
    }

    public void onBack(View view) {
        ((QuestionBankBaseActivity)context).finish();
    }

    /**
     * Only error code -1 raises the short message; every other code is ignored here and left to
     * the caller.
     */
    protected void checkNetworkError(int error_code) {
        if (error_code == -1) {
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        }
    }

    protected Activity getActivity(){
        return (QuestionBankBaseActivity)context;
    }

    /**
     * Returns 0 when the intent has no "id" extra, so 0 means "not supplied".
     */
    protected int getId() {
        return getActivity().getIntent().getIntExtra("id", 0);
    }

    protected String getMainTitle() {
        // Unlike the int getters, these string getters return null when the extra is missing.
        return getActivity().getIntent().getStringExtra("title");
    }

    protected String getPreName() {
        return getActivity().getIntent().getStringExtra("pre_name");
    }

    /**
     * Returns 0 when the intent has no "paper_type" extra.
     */
    protected int getPaperType() {
        return getActivity().getIntent().getIntExtra("paper_type", 0);
    }
}
