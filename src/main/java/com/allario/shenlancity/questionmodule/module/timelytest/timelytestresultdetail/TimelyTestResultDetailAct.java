/*
 * Shows the result of one answered timely test, identified by sheetId from the intent. The view
 * model loads the paper and calls onDataLoaded, which sets the titles, works out the score rate
 * from the sheet's counts and fills four stacked vlayout sections: header, answers, related
 * chapters and footer. The header and footer reuse the detail screen's view models. The
 * explanation button opens the same sheet in the exam screen's review mode once data has loaded.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CSheet;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyResultDetailActBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailAnswersAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailChapterRelatedAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailFooterAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailHeaderAdapter;

import java.util.ArrayList;

/**
 * 即时检测结果详情 (sheetId): score, each answer, related chapters; 查看解析 opens the paper in review.
 */
@Route(path = "/questionmodule/module/timelytest/timelytestresultdetail/TimelyTestResultDetailAct")
public class TimelyTestResultDetailAct extends BaseActivity<TimelyResultDetailActBinding, TimelyTestResltDetailViewModel>
        implements TimelyTestResltDetailViewModel.Navigator {

    // the exam screen's launch type for an answered timely test
    private static final int T_JISHI_RELEASED = 11;

    /**
     * Read in loadParas; defaults to 0 when the extra is missing.
     */
    private int sheetId;
    /**
     * Fields so onDataLoaded can refill them after onCreate builds the list.
     */
    private ResultDetailHeaderAdapter headerAdapter;
    private ResultDetailAnswersAdapter answersAdapter;
    private ResultDetailChapterRelatedAdapter relatedAdapter;
    private ResultDetailFooterAdapter footerAdapter;

    @Override
    protected void loadParas() {
        sheetId = getIntent().getIntExtra("sheetId", 0);
    }

    @Override
    protected TimelyTestResltDetailViewModel createViewModel() {
        return new TimelyTestResltDetailViewModel(this, sheetId, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timely_result_detail_act;
    }

    @Override
    protected int getVariableId() {
        return BR.tvm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backLl.setOnClickListener(v -> finish());
        // Retry runs the same request again; the view model switches the loading and refresh
        // flags.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(v -> viewModel.load());
        binding.seeExpRl.setOnClickListener(v -> seeExplanation());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        // Created with null or empty data and filled in onDataLoaded.
        headerAdapter = new ResultDetailHeaderAdapter(null, this);
        answersAdapter = new ResultDetailAnswersAdapter(new ArrayList<CQuestion>(), this);
        relatedAdapter = new ResultDetailChapterRelatedAdapter(new ArrayList<>(), this);
        footerAdapter = new ResultDetailFooterAdapter(null, this);
        // The order they are added is the order on screen: header, answers, related chapters,
        // footer.
        delegateAdapter.addAdapter(headerAdapter);
        delegateAdapter.addAdapter(answersAdapter);
        delegateAdapter.addAdapter(relatedAdapter);
        delegateAdapter.addAdapter(footerAdapter);
        binding.recycleView.setAdapter(delegateAdapter);
    }

    // 查看解析: the answered paper in review mode of the exam screen
    private void seeExplanation() {
        // Does nothing until a load has succeeded.
        if (viewModel.data == null) return;
        // Opens the exam screen through the login context with the review launch type and this
        // sheet.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(this)
                .intentToJISHI(this, T_JISHI_RELEASED, sheetId, 0, false);
    }

    @Override
    public void onDataLoaded(CQuestionData data) {
        binding.titleTv.setText(data.getSubjectName());
        binding.subtitleTv.setText(data.getName());
        // A missing sheet counts as zero for every figure, which gives a rate of 0.
        CSheet sheet = data.getcSheets();
        int total = sheet == null ? 0 : sheet.getTotalNum();
        int correct = sheet == null ? 0 : sheet.getCorrectQuestionNum();
        int wrong = sheet == null ? 0 : sheet.getErrorNum();
        // Integer percent, rounded down: 7 correct out of 9 gives 700 / 9 = 77. A total of 0 gives
        // 0 and skips the division.
        int rate = total == 0 ? 0 : correct * 100 / total;
        headerAdapter.refresh(new DetailHeaderViewModel(data.getSubjectName(), rate, correct, wrong, data.getErrorKnowledgeNum()));
        // The sections take the server's lists as they come; this screen does no filtering.
        answersAdapter.setData(data.getQuestions());
        relatedAdapter.setData(data.getRelatedChapters());
        // The footer reads, for example, "3天后". Its count-down is flagged as shown only when the
        // interval is more than 0 days.
        footerAdapter.refresh(new DetailFooterViewModel("下次检测", data.getIntervalDay() + "天后", data.getIntervalDay() > 0));
    }
}
