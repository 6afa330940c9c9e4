/*
 * Loads the exam result screen from the question data already stored in the CacheManager
 * singleton, and passes it to the navigator once, on create. With no data or no navigator, nothing
 * happens.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;

public class ExamResultActViewModel extends ActivityViewModel {

    private final ExamResultActNavigator navigator;
    public String stageReportUrl;
    public ObservableBoolean isStageFinished = new ObservableBoolean();
    public ObservableBoolean hideNextClass;

    private final int type;

    public ExamResultActViewModel(BaseActivity context, int type, ExamResultActNavigator navigator, boolean hideNextClass) {
        super(context);
        this.type = type;
        this.navigator = navigator;
        // Wrapped in an observable so the layout can bind to it.
        this.hideNextClass = new ObservableBoolean(hideNextClass);
    }

    @Override
    public void create() {
        CacheManager manager = CacheManager_.getInstance_(getContext());
        CQuestionData data = manager.getQuestionData();
        if (data == null || navigator == null) return;
        navigator.loadSuccess(data);
    }

    public interface ExamResultActNavigator extends BaseDataListener {
        void loadSuccess(CQuestionData data);
    }
}
