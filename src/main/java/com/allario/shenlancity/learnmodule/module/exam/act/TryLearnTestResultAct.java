/*
 * Shows the outcome of a trial test. loadParas reads the launch type and the next-card flag from
 * the intent, and createViewModel passes both to TryLearnExamResultViewModel, so the extras must
 * be read before the view model is built. The view model gets this screen as its navigator and
 * reports back through loadSuccess or onError. loadSuccess keeps the data, fills the progress bar
 * and builds the result list. The buttons then use the kept data to open the review, the next card
 * or the report page.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CSheet;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnExamResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultKnowledgeAdapter;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultScoreAdapter;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnExamResultViewModel;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a test taken in the free trial (user mode 5): accuracy, the trial course's progress
 * and the next trial card; the analysis opens the same test in review mode.
 */
public class TryLearnTestResultAct extends BaseActivity<LmTryLearnExamResultActBinding, TryLearnExamResultViewModel> implements ExamResultActViewModel.ExamResultActNavigator {

    /**
     * Defaults to ExamAct.T_EXAM when the extra is absent. For the analysis button,
     * ExamResultAct.releasedType maps it to its released form.
     */
    private int launchType;
    private boolean hideNextCard;
    /**
     * Null until loadSuccess runs, so the analysis and next buttons ignore taps made before the
     * result arrives.
     */
    private CQuestionData data;

    /**
     * The two extras are read back under the same keys in loadParas, so the keys must match here
     * and there.
     */
    public static void launch(Context context, int launchType, boolean hideNextCard) {
        Intent intent = new Intent(context, TryLearnTestResultAct.class);
        intent.putExtra("launchType", launchType);
        intent.putExtra("hideNextCard", hideNextCard);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        launchType = getIntent().getIntExtra("launchType", ExamAct.T_EXAM);
        hideNextCard = getIntent().getBooleanExtra("hideNextCard", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.examResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.examResultSeeExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the result has loaded does nothing.
                if (data == null) return;
                // The login context opens the exam with the released form of the launch type, the
                // test's id and name, and a final true.
                RepositoryFactory.getLoginContext(TryLearnTestResultAct.this)
                        .intentToExam(TryLearnTestResultAct.this, ExamResultAct.releasedType(launchType), data.getId(), data.getName(), true);
            }
        });
        binding.examResultNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either a missing result or a missing next card leaves the tap without effect.
                CSmallTestNextCard next = data == null ? null : data.getNextCard();
                if (next == null) return;
                startActivity(CardDetailAct.newIntent(TryLearnTestResultAct.this, next.getId()));
                // Closes this screen after starting the card, so back from the card does not
                // return to the result.
                finish();
            }
        });
        binding.nextCardDetailLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page held in viewModel.reportUrl in WebViewAct. A null or empty url is
                // ignored.
                String url = viewModel.reportUrl.get();
                if (TextUtils.isEmpty(url)) return;
                Intent intent = new Intent(TryLearnTestResultAct.this, WebViewAct.class);
                intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadSuccess(CQuestionData data) {
        this.data = data;
        // setData must run first, because learnProgress and learnProgress2 are read from the view
        // model on the next two lines.
        viewModel.setData(data);
        binding.finishProgressBar.setProgress(viewModel.learnProgress);
        binding.finishProgressBar.setProgress2(viewModel.learnProgress2, true);
        // A new layout manager and DelegateAdapter are built on every call, so a second load
        // replaces the list instead of adding to it.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.examResultRv.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.examResultRv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        CSheet sheet = data.getcSheets();
        if (sheet != null) {
            // This row is added only when the sheet exists. It takes the sheet's score, the
            // constant 100, the total count and the error count.
            adapters.add(new ExamResultScoreAdapter(sheet.getScore(), 100, sheet.getTotalNum(), sheet.getErrorNum()));
        }
        // A null or empty knowledge list adds no row. Without a sheet as well, setAdapters gets an
        // empty list and nothing shows.
        if (data.getKnowledges() != null && !data.getKnowledges().isEmpty()) {
            adapters.add(new ExamResultKnowledgeAdapter(this, data.getKnowledges()));
        }
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    public void onError(int errorCode) {
        // The error code is ignored, so every failure shows the same toast.
        showToastMes("加载失败");
    }

    @Override
    protected TryLearnExamResultViewModel createViewModel() {
        return new TryLearnExamResultViewModel(this, launchType, this, hideNextCard);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_try_learn_exam_result_act;
    }

    @Override
    protected int getVariableId() {
        return BR.era;
    }
}
