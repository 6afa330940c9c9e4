/*
 * Shows a paged list of exam questions for one conclusion type and lets the user narrow it by
 * genre or type, open a single question, or start an answer session from a filter popup. Click
 * listeners and popup callbacks call reload or loadMore on the exam view model. Results come back
 * through conclusionCallbackListener, which replaces or appends adapter items depending on the
 * shared isRefreshing flag. A broadcast receiver marks the list stale, and onResume reloads it
 * through the isUpdate flag.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.utils.QuestionConversionUtils;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionConclusionAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.view.base.QuestionConclusionBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionExamViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionExamActivity extends QuestionConclusionBaseActivity{

    private ZRecyclerView recyclerView;
    private FilterBankPopupV2 popupV2;
    /**
     * Starts true so the first result replaces the list; every reload path sets it true,
     * onLoadMore sets it false, and onLoadQuestion and onError read it.
     */
    private boolean isRefreshing = true;
    /**
     * Set by the refresh broadcast and cleared in onResume, so one broadcast produces one reload
     * when the screen comes back.
     */
    private boolean isUpdate = false;
    /**
     * Set in onPause; while true, the receiver skips its immediate reload and leaves it to
     * onResume.
     */
    private boolean isHidden = false;
    /**
     * The four filter values are stored by the filter popup and read later by
     * startQuestionListener; mainBatchNo holds the batch number from the latest load and is used
     * when an item is opened.
     */
    private String types, kinds, startYear, endYear, mainBatchNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setListener uses the recycler and adapter created in initRecycler, and
        // the listeners build event names from prefix.
        setPrefix();
        initSelector();
        initRecycler();
        setListener();
        initBroadcastReceiver();
        setQfTtitle(getIntent().getStringExtra("pre_name"));

    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionExamViewModel(this);
    }

    private void setPrefix(){
        // prefix is the event-name prefix; the conclusion_tcagent array is indexed by conclusion
        // type, so type 2 uses its third entry, wrapped as either exam_X or main_X_exam.
        if(getHideSelectNext()){
            prefix = "exam" + "_" +getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        }
        else {
            prefix = "main" + "_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_exam";
        }
    }

    private void initSelector(){
        // When the select-next control is hidden, its title is left unset.
        if(!getHideSelectNext()){
            binding.selectTitle.setText(getString(R.string.tag_conclusion_exam));
        }
        else {
            binding.selectNext.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionExamViewModel)viewModel).setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    private void initBroadcastReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        // The receiver registered here is unregistered in onDestroy.
        intentFilter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver, intentFilter);
    }

    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A new popup is built on each click; its start callback stores the chosen filters and
            // then asks the login context to run startQuestionListener.
            popupV2 = new FilterBankPopupV2(QuestionConclusionExamActivity.this
                    , "exam"
                    , getId()
                    , getResources().getStringArray(R.array.conclusions)[getConclusionType()]
                    , 0, getConclusionType()
                    , getPaperType()
                    , new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String kinds, String start_year, String end_year) {
                    // The fields must be set before intentToStartQuestionActivity, because
                    // startQuestionListener reads them to build the batch.
                    QuestionConclusionExamActivity.this.types = types;
                    QuestionConclusionExamActivity.this.kinds = kinds;
                    QuestionConclusionExamActivity.this.startYear = start_year;
                    QuestionConclusionExamActivity.this.endYear = end_year;
                    RepositoryFactory.getLoginContext(QuestionConclusionExamActivity.this).intentToStartQuestionActivity(QuestionConclusionExamActivity.this, startQuestionListener);
                }
            });
            popupV2.show();
            talkingDataEvent(prefix + view.getTag().toString());
        }
    };

    private View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the genre popup only when popShowStatus reports that no popup is showing.
            if (!popShowStatus){
                showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);
                talkingDataEvent(prefix + view.getTag().toString());
            }
        }
    };

    private View.OnClickListener showTypePopListener =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!popShowStatus){
                showTypePopup(typePopupCallBack, typePopupDismissListener);
                talkingDataEvent(prefix + view.getTag().toString());
            }
        }
    };

    private FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View v) {
            RepositoryFactory.getLoginContext(QuestionConclusionExamActivity.this).intentToStartQuestionActivity(QuestionConclusionExamActivity.this, startQuestionListener);
        }
    };

    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Builds the batch from the subject id, the stored filters and the paper type, then
            // opens the answer screen with it.
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            // An empty year becomes 0; any other text goes through Integer.parseInt, which throws
            // NumberFormatException on non-numeric input.
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // Type 0 sets done to "0", type 1 sets done to "1", type 2 sets bookmarked, and type 3
            // sets noted; any other value sets none of these.
            switch (getConclusionType()){
                case 0:
                    questionBatch.setDone("0");
                    break;
                case 1:
                    questionBatch.setDone("1");
                    break;
                case 2:
                    questionBatch.setBookmarked(1);
                    break;
                case 3:
                    questionBatch.setNoted(1);
                    break;
            }
            QuestionAnswerActivity.launchAnswer(QuestionConclusionExamActivity.this, questionBatch, false
                    , getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionExamActivity.this);
        }
    };

    private DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String id, String filterText, String start_year, String end_year) {
            // Marking this as a refresh makes the reloaded page replace the current items.
            isRefreshing = true;
            int startYear = TextUtils.isEmpty(start_year) ? 0 : Integer.parseInt(start_year);
            int endYear = TextUtils.isEmpty(end_year) ? 0 : Integer.parseInt(end_year);
            ((QuestionConclusionExamViewModel) viewModel).reLoadGeneraData(id,startYear, endYear);
            // The second argument is true only when the chosen text equals the select-all title.
            setGeneraBtn(filterText, TextUtils.equals(filterText,getString(R.string.select_all_question_title)));

        }
    };

    private DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String id, String filterText, String start_year, String end_year) {
            isRefreshing = true;
            // An id containing "4" gets ",3" appended, so "4" is sent as "4,3".
            String ids = id;
            // selecting type 4 also loads type 3
            if(id.contains("4")){
                ids += ",3";
            }
            ((QuestionConclusionExamViewModel) viewModel).reLoadTypeData(ids);
            setTypeBtn(filterText, TextUtils.equals(filterText, getString(R.string.select_all_type_title)));
        }
    };

    private DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            // Restores the downward drawable on the genre button when its popup closes.
            setDrawableDown(binding.generaBtn);
        }
    };

    private DoneFilterPopup.PopupDismissListener typePopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.typeBtn);
        }
    };

    private View.OnClickListener selectNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes the conclusion type, the current selector title, the period_id extra of the
            // launching intent (default 0) and the paper type to the type selection screen.
            Intent intent = new Intent(QuestionConclusionExamActivity.this, QuestionTypeSelectActivity.class);
            intent.putExtra("conclusion_type", getConclusionType());
            intent.putExtra("title", binding.selectTitle.getText().toString());
            intent.putExtra("id", getIntent().getIntExtra("period_id", 0));
            intent.putExtra("paper_type", getPaperType());
            intent.putExtra("from", 0);
            startActivity(intent);
            talkingDataEvent(prefix + "_tap");
        }
    };

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh reloads from the start and replaces the list.
            isRefreshing = true;
            ((QuestionConclusionExamViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // Loading more appends the next page instead of replacing.
            isRefreshing = false;
            ((QuestionConclusionExamViewModel) viewModel).loadMore();
        }
    };

    private OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {

        @Override
        public void onLoadQuestion(List<Question> questions, int count, String batchNo) {
            // Kept so a tapped item opens inside the batch that produced the list.
            mainBatchNo = batchNo;
            // More pages are expected only when this page has exactly 20 questions; a shorter or
            // null page disables load-more.
            recyclerView.setLoadingMoreEnabled(questions != null && questions.size() == 20);
            // Converted questions replace the list after a reload, or are appended after loadMore.
            if(isRefreshing){
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            setMainTitle(count);
            // Called after the title update so the list height matches the new content.
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both indicators are stopped, because the callback does not say whether a refresh or
            // a load-more finished.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int code) {
            checkNetworkError(code);
            // Error code 999 during a refresh clears the list and expands the app bar; a load-more
            // error keeps the items already shown.
            if(code == 999 && isRefreshing){
                recyclerView.loadMoreComplete();
                questionConclusionAdapter.removeAll();
                isForbidAppBarScroll = true;
                binding.appbar.setExpanded(isForbidAppBarScroll);
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // Every error resets the title count to 0.
            setMainTitle(0);
            initListHeight();
        }
    };

    private QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int pos) {
            // Opens the tapped question by its position within mainBatchNo, using the
            // conclusion-type name as the title.
            QuestionAnswerActivity.launchQindex(QuestionConclusionExamActivity.this, mainBatchNo,
                    pos, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            talkingDataEvent(prefix + getString(R.string.done_question_event));
        }
    };

    private BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only raises the flag, so repeated broadcasts before a resume still lead to a single
            // reload.
            if(!isUpdate){
                isUpdate = !isUpdate;
            }
            // While the screen has not been paused, the list reloads at once as well.
            if(!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionExamViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if(isUpdate){
            // Clearing the flag first keeps later resumes from reloading again until another
            // broadcast arrives.
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionExamViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initBroadcastReceiver.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
}
