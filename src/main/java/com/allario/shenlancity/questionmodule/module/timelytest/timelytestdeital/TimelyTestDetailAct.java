/*
 * Shows one subject's timely-test detail as a three-section list plus a start button. The view
 * model loads the data and calls onDataLoaded, which sets the titles and refreshes each
 * DetailSectionAdapter. A section whose data is null renders no row, so the header and history
 * disappear when the subject has no test history. The history row is rebuilt in bindHistory from
 * viewModel.data on every bind, and each entry opens that test's result. The start row opens the
 * count-down only when isNextTestAllow is set; otherwise it shows nextTestTips as a toast.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyDetailActBinding;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHistoryAdapterBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct;
import com.allario.shenlancity.questionmodule.module.timelytest.dialog.ScoreRateIntroDialog;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailSectionAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.widget.TimelyTestHistoryItemView;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHeaderAdapterBinding;

/**
 * 即时检测详情: the latest result, the history (each opens its result) and the next test.
 */
public class TimelyTestDetailAct extends BaseActivity<TimelyDetailActBinding, TimelyTestDetailViewModel>
        implements TimelyTestDetailViewModel.Navigator {

    /**
     * Read from the intent in loadParas; defaults to 0 when missing.
     */
    private int subjectId;
    /**
     * Kept as fields so onDataLoaded can refresh them after onCreate has built the list.
     */
    private DetailSectionAdapter headerAdapter, historyAdapter, footerAdapter;

    /**
     * Builds the intent this screen expects; the "subjectId" key must match the one read in
     * loadParas.
     */
    public static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, TimelyTestDetailAct.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected void loadParas() {
        subjectId = getIntent().getIntExtra("subjectId", 0);
    }

    @Override
    protected TimelyTestDetailViewModel createViewModel() {
        // Passes itself as the Navigator, so successful loads come back through onDataLoaded.
        return new TimelyTestDetailViewModel(this, subjectId, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timely_detail_act;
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
        binding.startTimelyTestRl.setOnClickListener(v -> {
            // Before a load succeeds this flag is still false, so a tap shows the tip and does not
            // start a test.
            if (viewModel.isNextTestAllow.get()) {
                startActivity(CountDownAct.newIntent(this, subjectId));
            } else {
                showToastMes(viewModel.nextTestTips.get());
            }
        });
        // The DelegateAdapter stacks the section adapters in the order they are added: header,
        // history, footer.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        // Every section starts with null data, so the list is empty until onDataLoaded. View types
        // 1, 2 and 3 keep the sections' rows apart.
        headerAdapter = new DetailSectionAdapter(R.layout.timely_test_detail_header_adapter, BR.dhvm, null, 1);
        // Runs on each bind of the header, so the score-rate icon click is set again every time it
        // is bound.
        headerAdapter.setOnBindListener(b -> ((TimelyTestDetailHeaderAdapterBinding) b).scoreRateIv
                .setOnClickListener(v -> new ScoreRateIntroDialog(this).show()));
        // Variable id 0 means the adapter binds nothing; bindHistory fills the row by hand from
        // viewModel.data.
        historyAdapter = new DetailSectionAdapter(R.layout.timely_test_detail_history_adapter, 0, null, 2);
        historyAdapter.setOnBindListener(b -> bindHistory((TimelyTestDetailHistoryAdapterBinding) b));
        // The footer binds its DetailFooterViewModel under BR.dfvm and needs no bind listener.
        footerAdapter = new DetailSectionAdapter(R.layout.timely_test_detail_footer_adapter, BR.dfvm, null, 3);
        delegateAdapter.addAdapter(headerAdapter);
        delegateAdapter.addAdapter(historyAdapter);
        delegateAdapter.addAdapter(footerAdapter);
        binding.recycleView.setAdapter(delegateAdapter);
    }

    private void bindHistory(TimelyTestDetailHistoryAdapterBinding b) {
        // The row is rebound on every refresh, so it is cleared first; without this the entries
        // would pile up as duplicates.
        b.historyLl.removeAllViews();
        TimelyTestData data = viewModel.data;
        // No data or no history leaves the row empty after clearing it.
        if (data == null || data.getHistory() == null) return;
        for (final TimelyTest t : data.getHistory()) {
            TimelyTestHistoryItemView item = new TimelyTestHistoryItemView(this);
            item.setData(t);
            // Each listener captures its own t, so a tap opens that entry's sheet result.
            item.setOnClickListener(v -> com.allario.shenlancity.baseres.repository.RepositoryFactory
                    .getLoginContext(this).intentToTimelyTestResultAct(this, t.getSheetId()));
            b.historyLl.addView(item);
        }
    }

    @Override
    public void onDataLoaded(TimelyTestData data) {
        binding.titleTv.setText(data.getSubjectName());
        binding.subtitleTv.setText(data.getCountDownText());
        // The first history entry, or null when there is none.
        TimelyTest latest = viewModel.latest();
        // A null model sets the header's item count to 0, which hides it when there is no history.
        headerAdapter.refresh(latest == null ? null : new DetailHeaderViewModel(data.getSubjectName(), latest.getScoreRate(),
                latest.getCorrectNum(), latest.getErrorNum(), latest.getQuestionKnowledgeNum()));
        // Here data only marks the row as present; its content comes from bindHistory. A missing
        // or empty history hides the row.
        historyAdapter.refresh(data.getHistory() == null || data.getHistory().isEmpty() ? null : data);
        // The footer is always shown. Its count-down is flagged as shown only when the next test
        // is not yet allowed. This reads the flag the view model set before it called
        // onDataLoaded.
        footerAdapter.refresh(new DetailFooterViewModel("距离下次检测", data.getCountDownText(), !viewModel.isNextTestAllow.get()));
    }
}
