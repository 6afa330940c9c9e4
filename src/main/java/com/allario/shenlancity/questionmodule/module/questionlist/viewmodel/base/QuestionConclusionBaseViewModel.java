/*
 * Base for conclusion screens. It reads launch parameters from the hosting activity's intent and
 * holds the current filter settings: general ids, type ids and a year range. The filters start out
 * equal to the defaults. The end year defaults to the year before the current calendar year, read
 * when the object is built. Subclasses change the filter fields and compare them with the
 * defaults.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.base.QuestionConclusionBaseActivity;

import java.util.Calendar;

public class QuestionConclusionBaseViewModel extends BaseViewModel {
    protected Context context;
    protected static final String KEY_COUNT_GENERAL = "general";
    protected static final String KEY_COUNT_DONE = "done";
    protected String prefix;
    protected String defaultGeneralIds = "1,2,5";
    protected String defaultTypes = "1,2,3,4,6";
    protected int defaultStartYear = 2007;
    /**
     * Computed at construction time; for example, if the device clock is in year Y, the upper
     * bound is Y-1, giving the range from 2007 to Y-1.
     */
    protected int defaultEndYear = Calendar.getInstance().get(Calendar.YEAR) - 1;

    /**
     * Field initializers run in the order they are written, so these copies must stay below the
     * defaults; if moved above, they would read null or 0.
     */
    protected String generaIds = defaultGeneralIds;
    protected String typeIds = defaultTypes;
    protected int startYear = defaultStartYear;
    protected int endYear = defaultEndYear;

    public QuestionConclusionBaseViewModel(Context context) {
        this.context = context;
    }

    /**
     * This casts to QuestionBankBaseActivity, while getActivity casts to
     * QuestionConclusionBaseActivity, so the context must satisfy the cast used by each call.
     */
    public void onBack(View view) {
        ((QuestionBankBaseActivity) context).finish();
    }

    protected void checkNetworkError(int error_code) {
        if (error_code == -1) {
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        }
    }

    protected Activity getActivity() {
        return (QuestionConclusionBaseActivity) context;
    }

    protected int getId() {
        return getActivity().getIntent().getIntExtra("id", 0);
    }

    protected String getMainTitle() {
        return getActivity().getIntent().getStringExtra("title");
    }

    protected String getPreName() {
        return getActivity().getIntent().getStringExtra("pre_name");
    }

    protected int getPaperType() {
        return getActivity().getIntent().getIntExtra("paper_type", 0);
    }

    /**
     * Both of these return 0 when the extra is absent.
     */
    protected int getConclusionType() { return getActivity().getIntent().getIntExtra("conclusion_type", 0); }

    protected int getPageFrom() { return getActivity().getIntent().getIntExtra("from", 0);}
}
