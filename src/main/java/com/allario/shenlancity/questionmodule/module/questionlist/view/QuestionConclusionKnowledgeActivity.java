/*
 * Shows a paged list of questions for one knowledge item under the current conclusion type, lets
 * the user narrow it by genre, type and year through popups, and opens the answer screen for the
 * list or for a tapped item. onCreate builds the analytics prefix, wires the recycler and adapter,
 * hooks the view model callback and button listeners, and registers a refresh broadcast receiver.
 * The view model reports pages back through conclusionCallbackListener, and isRefreshing decides
 * whether each page replaces or extends the adapter. The flags isUpdate and isHidden let a
 * broadcast trigger a reload at once or on the next resume.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionKnowledgeViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionKnowledgeActivity extends QuestionConclusionBaseActivity{
    private ZRecyclerView recyclerView;
    /**
     * Starts true so the first page delivered to the callback replaces the adapter contents
     * instead of being appended.
     */
    private boolean isRefreshing = true;
    /**
     * Set by the refresh broadcast and consumed in onResume, which clears it and reloads.
     */
    private boolean isUpdate = false;
    /**
     * Set in onPause; while true the broadcast receiver only marks isUpdate and does not reload
     * immediately.
     */
    private boolean isHidden = false;

    /**
     * Filter choices captured from the FilterBankPopupV2 start callback and read later by
     * startQuestionListener when it builds the QuestionBatch.
     */
    private String types;
    private String kinds;
    private String startYear;
    private String endYear;

    /**
     * Batch number from the latest server callback, passed to launchQindex so a tapped position is
     * opened within that batch.
     */
    private String mainBatchNo;

    private FilterBankPopupV2 popupV2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrefix();
        initSelector();
        // Must run before setListener, which uses the recyclerView and questionConclusionAdapter
        // assigned here.
        initRecycler();
        setListener();
        initBroadcastReceiver();
        setQfTtitle(getIntent().getStringExtra("pre_name"));
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionKnowledgeViewModel(this);
    }

    /**
     * Builds the analytics prefix from the conclusion_tcagent entry at the conclusion type index,
     * e.g. with the select-next part hidden it is "knowledge_" plus that entry, otherwise "main_"
     * plus the entry plus "_knowledge".
     */
    private void setPrefix(){
        if(getHideSelectNext()){
            prefix = "knowledge_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        } else {
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()]+"_knowledge";
        }
    }

    private void initSelector(){
        binding.selectNext.setVisibility(View.GONE);
    }

    private void initRecycler(){
        recyclerView = binding.bookRecycler;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener(){
        ((QuestionConclusionKnowledgeViewModel)viewModel).setConclusionCallBackListener(conclusionCallbackListener);

        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);

        questionConclusionAdapter.setOnItemClickListener(itemClickListener);

        recyclerView.setLoadingListener(loadingListener);
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver stays active for the
     * whole activity lifetime, including while paused.
     */
    private void initBroadcastReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver,filter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once per pending broadcast: the flag is cleared before reloadData so later
        // resumes do nothing until another broadcast arrives.
        if(isUpdate){
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionKnowledgeViewModel)viewModel).reLoadData();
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
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }

    /**
     *筛选弹窗
     */
    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new popup is built on every click, replacing the previous popupV2 reference.
            popupV2 = new FilterBankPopupV2(QuestionConclusionKnowledgeActivity.this,
                    "knowledge",
                    getId(),
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()],
                    3,
                    getConclusionType(),
                    getPaperType(),
                    new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String kinds, String startYear, String endYear) {
                    // Stores the chosen filters first, then goes through the login context, which
                    // calls startQuestionListener to build the batch from these fields.
                    QuestionConclusionKnowledgeActivity.this.types = types;
                    QuestionConclusionKnowledgeActivity.this.kinds = kinds;
                    QuestionConclusionKnowledgeActivity.this.startYear = startYear;
                    QuestionConclusionKnowledgeActivity.this.endYear = endYear;
                    RepositoryFactory.getLoginContext(QuestionConclusionKnowledgeActivity.this).
                            intentToStartQuestionActivity(QuestionConclusionKnowledgeActivity.this, startQuestionListener);
                }
            });
            popupV2.show();
            // The event name is the prefix joined with the clicked view's tag, so each filter
            // button needs a tag set.
            talkingDataEvent(prefix+v.getTag().toString());
        }
    };

    /**
     * 题目类别弹窗
     */ 
    private View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Skips opening another popup while popShowStatus reports one already showing.
            if(!popShowStatus){
                showGenerasPopup(generaPopupCallBack,generaPopupDismissListener);
                talkingDataEvent(prefix+v.getTag().toString());
            }
        }
    };
    
    /**
     * 题型弹窗
     */ 
    private View.OnClickListener showTypePopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!popShowStatus){
                showTypePopup(typePopupCallBack,typePopupDismissListener);
                talkingDataEvent(prefix+v.getTag().toString());
            }
        }
    };

    /**
     * Uses the same login-context route as the filter popup, so starting questions always passes
     * through startQuestionListener.
     */
    private FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View popView) {
            RepositoryFactory.getLoginContext(QuestionConclusionKnowledgeActivity.this).
                    intentToStartQuestionActivity(QuestionConclusionKnowledgeActivity.this, startQuestionListener);
        }
    };

    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Empty start or end years become 0; a non-empty value that is not an integer makes
            // Integer.parseInt throw NumberFormatException.
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setKnowledgeId(getId());
            questionBatch.setTypes(types);         //用来存放指定题型
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            questionBatch.setStart_year(TextUtils.isEmpty(startYear)?0:Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear)?0:Integer.parseInt(endYear));

            // Maps the conclusion type to one batch criterion: 0 and 1 set done to "0" and "1", 2
            // sets bookmarked, 3 sets noted; any other type adds none.
            switch (getConclusionType()){
                case 2:
                    questionBatch.setBookmarked(1);
                    break;
                case 3:
                    questionBatch.setNoted(1);
                    break;
                case 0:
                    questionBatch.setDone("0");
                    break;
                case 1:
                    questionBatch.setDone("1");
                    break;
            }
            // The conclusion name comes from the conclusions array at the same index used for the
            // filters.
            QuestionAnswerActivity.launchAnswer(QuestionConclusionKnowledgeActivity.this, questionBatch, false,getResources().getStringArray(R.array.conclusions)[getConclusionType()],null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionKnowledgeActivity.this);
        }
    };

    private DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View popView,String kinds,String name, String startYear, String endYear) {
            // Marks the coming result as a refresh so the reloaded genre data replaces the list;
            // e.g. startYear "" and endYear "2" give 0 and 2.
            isRefreshing = true;
            int start_year = 0, end_year = 0;
            start_year = TextUtils.isEmpty(startYear)? 0:Integer.parseInt(startYear);
            end_year = TextUtils.isEmpty(endYear)?0:Integer.parseInt(endYear);
            ((QuestionConclusionKnowledgeViewModel)viewModel).reLoadGeneraData(kinds,start_year,end_year);
            // The second argument is true only when the chosen name equals the select-all title,
            // letting the base class show the all state.
            setGeneraBtn(name,TextUtils.equals(name,getString(R.string.select_all_question_title)));
        }
    };

    private DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View popView,String types,String name, String startYear, String endYear) {
            isRefreshing = true;
            // contains is a substring test, so any types string holding the character 4 gets ",3"
            // appended, e.g. "1,4" becomes "1,4,3" before reloading.
            if(types.contains("4"))
                types = types + "," + "3";
            ((QuestionConclusionKnowledgeViewModel)viewModel).reLoadTypeData(types);
            setTypeBtn(name, TextUtils.equals(name,getString(R.string.select_all_type_title)));
        }
    };

    /**
     * Restores the down arrow on the genre button when its popup closes, whether or not a choice
     * was made.
     */
    private DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.generaBtn);
        }
    };

    private DoneFilterPopup.PopupDismissListener typePopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.typeBtn);
        }
    };

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Pull to refresh reloads from the start, so the next callback page replaces the list.
            isRefreshing = true;
            ((QuestionConclusionKnowledgeViewModel)viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // Load more appends, so the flag is cleared before asking the view model for the next
            // page.
            isRefreshing = false;
            ((QuestionConclusionKnowledgeViewModel)viewModel).loadMore();
        }
    };

    /**
     * 响应服务器回调
     */
    private OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questions, int allCount,String mainBatchNo) {
            QuestionConclusionKnowledgeActivity.this.mainBatchNo = mainBatchNo;
            // Load more stays enabled only after a full page of 20, e.g. 20 items keeps it on,
            // while 13 items or a null list turns it off.
            recyclerView.setLoadingMoreEnabled(questions!=null&&questions.size()==20);

            // isRefreshing is set by whichever action started the request, so this choice reflects
            // the last action taken.
            if(isRefreshing){
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions,getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions,getConclusionType()));
            }
            setMainTitle(allCount);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both indicators are stopped because the callback does not say whether a refresh or a
            // load more finished.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int code) {
            checkNetworkError(code);
            // Only code 999 during a refresh clears the list and expands the app bar; other codes
            // keep the current items.
            if(code == 999 && isRefreshing){
                recyclerView.loadMoreComplete();
                questionConclusionAdapter.removeAll();
                isForbidAppBarScroll = true;
                binding.appbar.setExpanded(isForbidAppBarScroll);
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // Any error resets the title count to 0 and recalculates the list height, even when
            // items remain shown.
            setMainTitle(0);
            initListHeight();
        }
    };

    private QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int pos) {
            // Opens the answer screen at the tapped position within mainBatchNo, which is null
            // until a page has been loaded.
            QuestionAnswerActivity.launchQindex(QuestionConclusionKnowledgeActivity.this,mainBatchNo,pos,getResources().getStringArray(R.array.conclusions)[getConclusionType()],null);
            talkingDataEvent(prefix+ getString(R.string.done_question_event));
        }
    };

    /**
     * 收到刷新广播时标记需更新，页面未隐藏时立即重新加载
     */
    private BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks a pending update so onResume reloads later; when the page is not hidden it
            // also reloads right away, and the still-set flag causes one more reload on the next
            // resume.
            if(!isUpdate)isUpdate = !isUpdate;
            if(!isHidden){
                isRefreshing = true;
                ((QuestionConclusionKnowledgeViewModel)viewModel).reLoadData();
            }
        }
    };

}
