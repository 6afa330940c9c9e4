/*
 * Shows a period question bank screen: a vertical list of knowledge items, a two-column grid of
 * conclusion items and a progress value. setInitData fills them first from a local cache, then the
 * view model's callbacks update them and write fresh genera, knowledge and done data back to that
 * cache under keys built from prefix, key name and id. The filter popup stores the chosen types,
 * kinds and year range and sends a start request to the login context. toQuestionAnswer opens the
 * answer screen from either the start listener or a global login event, gated by isStartPending so
 * it runs once per request. A refresh broadcast reloads at once or leaves it to onResume through
 * isUpdate.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.PeriodRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankPeriodViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * period题库列表界面
 */
public class QuestionBankPeriodActivity extends QuestionBankBaseActivity {
    /**
     * Login-event subscription made in initSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;


    private PeriodRecyclerAdapter periodRecyclerAdapter;
    /**
     * Created with a null list; filled from cached DoneData in setInitData, then replaced by
     * onLoadConclusion.
     */
    private CommonAdapter gridAdapter;


    // 是否需要更新和是否已不在前台,用于接收广播
    private boolean isUpdate = false;
    /**
     * isHidden is only ever set to true, in onPause, so once paused a broadcast just raises
     * isUpdate and the reload waits for onResume.
     */
    private boolean isHidden = false;


    private FilterBankPopupV2 popupV2;
    //  筛选参数
    private String types, kinds, startYear, endYear;

    // 用户已请求开始答题且尚未跳转
    private boolean isStartPending = false;

    /**
     * Cache key parts; each full key is prefix + part + id, e.g. id "42" gives
     * "period_genera_data_42", so every period has its own entries.
     */
    private String generaKey = "genera_data_";
    private String loadKnowledgeKey = "load_period_";
    private String loadConclusionKey = "load_conclusion_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setPrefix must run before setInitData builds cache keys, and initRecycler and initGrid
        // before it fills their adapters.
        setPrefix();
        initParas();
        initRecycler();
        initGrid();
        setInitData();
        initBroadcastReceiver();
        initSubscribe();
        setListener();
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankPeriodViewModel(this);
    }

    private void setPrefix() {
        prefix = "period_";
    }

    private void initParas() {
        // Unlike the knowledge screen, the tag and list stay visible here; the tag gets the period
        // description text.
        binding.tagLay.setText(getString(R.string.tag_desc_period));
    }

    // 初始化列表
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter starts with a null list and gets items from the cache or from
        // onLoadKnowledge through addAll.
        periodRecyclerAdapter = new PeriodRecyclerAdapter(this, getMainTitle(), null, getPaperType());
        binding.rv.setAdapter(periodRecyclerAdapter);
        binding.rv.setLayoutManager(layoutManager);
    }

    // 初始化grid
    private void initGrid() {
        gridAdapter = new CommonAdapter<>(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }


    /**
     * Called last in onCreate so the adapters filled by the callbacks already exist.
     */
    private void setListener() {
        ((QuestionBankPeriodViewModel) viewModel).setPeriodDataCallbackListener(periodDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    // 刷新筛选的广播
    private BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // isUpdate is raised even when the reload runs at once below, so the next onResume
            // reloads one more time.
            if (!isUpdate)
                isUpdate = !isUpdate;
            if (!isHidden)
                ((QuestionBankPeriodViewModel) viewModel).reLoadData();
        }
    };

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        registerReceiver(refreshQuestionSelectBroadcastReceiver, filter);
    }

    private void initSubscribe() {
        // A login event opens the answer screen only while a start requested on this screen is
        // still pending.
        disposable = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // 登录完成后开始答题
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            toQuestionAnswer();

                        }
                    }
                }, new Consumer<Throwable>() {
                    // The empty error consumer ends the subscription quietly instead of sending
                    // the error to RxJava's global error handler.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    // 先显示缓存的数据
    private void setInitData() {
        // Cached genera data sets the view model's genera field and the progress value before any
        // network result arrives.
        GeneraData generaData = (GeneraData) BaseCacheUtils.getCache(prefix + generaKey + getId(), GeneraData.class);
        if (generaData != null) {
            viewModel.genera.set(generaData);
            // The cast to float avoids integer division: 30 correct of 40 total gives 0.75, where
            // int division would give 0.
            updateProgress((float) generaData.getAccuracy().getCorrect() / generaData.getAccuracy().getTotal());
        }
        // The TypeToken keeps the generic element type so the cached list comes back as Knowledge
        // items.
        ArrayList<Knowledge> knowledgeList = (ArrayList<Knowledge>) BaseCacheUtils.getCache(prefix + loadKnowledgeKey + getId(), new TypeToken<ArrayList<Knowledge>>() {
        }.getType());

        // A missing or empty cached list leaves the adapter untouched.
        if (knowledgeList != null && knowledgeList.size() > 0) {
            periodRecyclerAdapter.addAll(knowledgeList);
        }
        DoneData doneData = (DoneData) BaseCacheUtils.getCache(prefix + loadConclusionKey + getId(), DoneData.class);
        if (doneData != null) {
            // The view model turns cached DoneData into the grid's conclusion items.
            gridAdapter.setList(((QuestionBankPeriodViewModel) viewModel).updateBottomData(doneData));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // One reload per batch of broadcasts received while away; the flag is cleared first so
        // later resumes skip it.
        if (isUpdate) {
            isUpdate = !isUpdate;
            ((QuestionBankPeriodViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    protected void onDestroy() {
        // The view model listener is cleared so later callbacks no longer touch this activity,
        // then the receiver and login subscription are released.
        super.onDestroy();
        ((QuestionBankPeriodViewModel) viewModel).setPeriodDataCallbackListener(null);
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    // 点击弹窗筛选的回调
    private FilterBankPopup.FilterPopupCallBack filterPopupCallBack = new FilterBankPopup.FilterPopupCallBack() {
        // Sets isStartPending before the hand-off so that whichever path comes first,
        // startQuestion or a STATE_LOGIN event, finds it set.
        @Override
        public void onBtnClick(View v) {
            // 跳转到答题界面,登陆检查代理
            isStartPending = true;
            RepositoryFactory.getLoginContext(QuestionBankPeriodActivity.this).intentToStartQuestionActivity(QuestionBankPeriodActivity.this, startQuestionListener);
        }
    };

    // 弹出筛选框
    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A fresh popup is built on each click and kept in popupV2; the arguments are passed
            // as given.
            popupV2 = new FilterBankPopupV2(QuestionBankPeriodActivity.this, "period", getId(), getMainTitle(), 2, new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String kinds, String startYear, String endYear) {
                    QuestionBankPeriodActivity.this.types = types;
                    QuestionBankPeriodActivity.this.kinds = kinds;
                    QuestionBankPeriodActivity.this.startYear = startYear;
                    QuestionBankPeriodActivity.this.endYear = endYear;

                    isStartPending = true;
                    RepositoryFactory.getLoginContext(QuestionBankPeriodActivity.this).intentToStartQuestionActivity(QuestionBankPeriodActivity.this, startQuestionListener);
                }
            });
            popupV2.show();
            // Event name is prefix plus the button's tag, e.g. a tag of "filter" gives
            // "period_filter"; the tag must be set, since toString is called on it.
            talkingDataEvent(prefix + v.getTag().toString());
        }
    };

    // 开始答题
    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            toQuestionAnswer();
        }
    };

    private void toQuestionAnswer() {
        // Returns unless a start was requested here; clearing the flag before launching makes a
        // second caller, such as a login event after the listener already fired, do nothing.
        if (!isStartPending) {
            return;
        }
        isStartPending = false;
        QuestionBatch questionBatch = new QuestionBatch();
        // The batch is keyed by period id here, where the knowledge screen uses a knowledge id.
        questionBatch.setPeriodId(getId());
        questionBatch.setTypes(types);
        questionBatch.setGeneras(kinds);

        // An empty or null year becomes 0; other text must be a decimal integer, e.g. "2016" gives
        // 2016, or parseInt throws NumberFormatException.
        questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
        questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
        QuestionAnswerActivity.launchAnswer(QuestionBankPeriodActivity.this, questionBatch, false, getMainTitle(), null);
        ActivityAnimationUtils.startAnimation(QuestionBankPeriodActivity.this);
    }


    // viewModel中数据的回调
    private QuestionBankPeriodViewModel.OnPeriodDataCallbackListener periodDataCallbackListener = new QuestionBankPeriodViewModel.OnPeriodDataCallbackListener() {

        @Override
        public void onGenera(GeneraData data) {
            // Only saved to the cache, so the next visit to this period can show it at once in
            // setInitData.
            BaseCacheUtils.saveCache(prefix + generaKey + getId(), data);
        }

        @Override
        public void onLoadProgress(float rate) {
            updateProgress(rate);
        }

        @Override
        public void onLoadKnowledge(ArrayList<Knowledge> list) {
            // The fresh list is cached under the same key setInitData reads, then added to the
            // adapter.
            BaseCacheUtils.saveCache(prefix + loadKnowledgeKey + getId(), list);
            periodRecyclerAdapter.addAll(list);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> list) {
            // Replaces the grid contents with the newest conclusion items.
            gridAdapter.setList(list);
        }

        @Override
        public void onDoneData(DoneData data) {
            // Only cached here; the grid itself is updated through onLoadConclusion.
            BaseCacheUtils.saveCache(prefix + loadConclusionKey + getId(), data);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(int errorCode) {
            // The error code goes to the base class's network error handling.
            checkNetworkError(errorCode);
        }
    };


}
