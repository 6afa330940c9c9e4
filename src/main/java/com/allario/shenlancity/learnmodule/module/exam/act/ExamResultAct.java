/*
 * Shows the result of a handed-in exam for the given launch type. launch packs the launch type and
 * hideNextCard into the intent, and loadParas reads them back with T_EXAM and false as defaults.
 * createViewModel passes both to ExamResultActViewModel, with this activity as its navigator. When
 * the view model calls loadSuccess, the data is kept for the buttons, the stage report link is
 * copied into the view model, and the result list is built from a score block and a knowledge
 * block.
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
import com.allario.shenlancity.learnmodule.databinding.LmExamResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultKnowledgeAdapter;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamResultScoreAdapter;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamResultActViewModel;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a handed-in card exam or test: score, wrong count and the knowledge points, read from
 * the exam cache; buttons open the analysis (the same exam in review mode), the next card and the
 * stage report.
 */
public class ExamResultAct extends BaseActivity<LmExamResultActBinding, ExamResultActViewModel> implements ExamResultActViewModel.ExamResultActNavigator {

    /**
     * These extra keys are shared by launch and loadParas, so the two always agree.
     */
    private static final String K_LAUNCHTYPE = "launchType";
    private static final String K_HIDENEXT = "hideNextCard";
    protected int launchType;
    protected boolean hideNextCard;
    protected CQuestionData data;

    public static void launch(Context context, int launchType, boolean hideNextCard) {
        Intent intent = new Intent(context, ExamResultAct.class);
        intent.putExtra(K_LAUNCHTYPE, launchType);
        intent.putExtra(K_HIDENEXT, hideNextCard);
        context.startActivity(intent);
    }

    /**
     * The review mode of each answering mode: card exam, test, private paper, past paper, timely
     * test and camp paper.
     */
    static int releasedType(int launchType) {
        // For example, T_TEST maps to T_TEST_RELEASED; any type not listed, T_EXAM included, falls
        // to T_EXAM_RELEASED.
        switch (launchType) {
            case ExamAct.T_TEST:
                return ExamAct.T_TEST_RELEASED;
            case ExamAct.T_SIJIAO:
                return ExamAct.T_SIJIAO_RELEASED;
            case ExamAct.T_ZHENTI:
                return ExamAct.T_ZHENTI_RELEASED;
            case ExamAct.T_JISHI:
                return ExamAct.T_JISHI_RELEASED;
            case ExamAct.T_TRAIN:
                return ExamAct.T_TRAIN_RELEASED;
            default:
                return ExamAct.T_EXAM_RELEASED;
        }
    }

    @Override
    protected void loadParas() {
        // createViewModel reads both fields, so they have to be set before the view model is
        // created.
        launchType = getIntent().getIntExtra(K_LAUNCHTYPE, ExamAct.T_EXAM);
        hideNextCard = getIntent().getBooleanExtra(K_HIDENEXT, false);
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
                // Until loadSuccess has stored data, the analysis tap is ignored.
                if (data == null) return;
                // Opens the same paper again, in the review mode that matches this launch type,
                // using the loaded paper's id and name.
                RepositoryFactory.getLoginContext(ExamResultAct.this)
                        .intentToExam(ExamResultAct.this, releasedType(launchType), data.getId(), data.getName(), true);
            }
        });
        binding.examResultNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no data or no next card, the tap leaves the screen as it is.
                CSmallTestNextCard next = data == null ? null : data.getNextCard();
                if (next == null) return;
                // a card not bought opens its detail, which shows the purchase gate
                startActivity(CardDetailAct.newIntent(ExamResultAct.this, next.getId()));
                // The result closes once the next card's screen is started, so going back skips
                // it.
                finish();
            }
        });
        binding.stageReportUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link means there is no stage report, and the tap is ignored.
                if (TextUtils.isEmpty(viewModel.stageReportUrl)) return;
                Intent intent = new Intent(ExamResultAct.this, WebViewAct.class);
                intent.putExtra(WebViewAct.Companion.getK_URL(), viewModel.stageReportUrl);
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadSuccess(CQuestionData data) {
        this.data = data;
        binding.txtTitle.setText(data.getName());
        viewModel.stageReportUrl = data.getStageFinishReportUrl();
        // The report flag follows the same link: it is true only when the link is non-empty.
        viewModel.isStageFinished.set(!TextUtils.isEmpty(data.getStageFinishReportUrl()));

        // A new layout manager and adapter are made on every load, so a second loadSuccess
        // replaces the list instead of adding to it.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.examResultRv.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.examResultRv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        CSheet sheet = data.getcSheets();
        if (sheet != null) {
            // The score block gets 100 as the full mark, plus the sheet's score, total count and
            // wrong count; without a sheet the block is left out.
            adapters.add(new ExamResultScoreAdapter(sheet.getScore(), 100, sheet.getTotalNum(), sheet.getErrorNum()));
        }
        // The knowledge block appears only when there is at least one point. Without a sheet and
        // points, the list stays empty.
        if (data.getKnowledges() != null && !data.getKnowledges().isEmpty()) {
            adapters.add(new ExamResultKnowledgeAdapter(this, data.getKnowledges()));
        }
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    public void onError(int errorCode) {
        // Every load error shows the same toast, whatever its code, and the screen stays open.
        showToastMes("加载失败");
    }

    @Override
    protected ExamResultActViewModel createViewModel() {
        // The view model gets the launch type and hideNextCard, and this activity as the navigator
        // that receives loadSuccess and onError.
        return new ExamResultActViewModel(this, launchType, this, hideNextCard);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_exam_result_act;
    }

    @Override
    protected int getVariableId() {
        return BR.era;
    }
}
