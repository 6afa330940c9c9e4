/*
 * Shows a knowledge-point question bank screen where the tag and list are hidden, leaving a
 * two-column grid of conclusion items and a progress value, both fed by the view model's
 * callbacks. The filter button opens a popup whose chosen types, kinds and year range are stored
 * in fields before a start request goes to the login context. toQuestionAnswer then opens the
 * answer screen from either the start listener or a global login event, and isStartPending makes
 * it act only for a request made here, once. A refresh broadcast reloads data at once or leaves it
 * to onResume through isUpdate.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankKnowledgeViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 知识点题库activity
 */
public class QuestionBankKnowledgeActivity extends QuestionBankBaseActivity {
    /**
     * Login-event subscription made in initSubscribe; it is disposed in onDestroy so the consumer
     * stops calling into this activity.
     */
    private Disposable disposable;

    /**
     * Created with a null list; onLoadConclusion replaces its contents through setList on each
     * load.
     */
    private CommonAdapter gridAdapter;

    // 是否需要更新和是否已不在前台
    private boolean isUpdate = false;
    /**
     * isHidden is only ever set to true, in onPause, so after the first pause a broadcast just
     * raises isUpdate and the reload waits for onResume.
     */
    private boolean isHidden = false;

    // 筛选弹窗
    private FilterBankPopupV2 popupV2;

    /**
     * Filter values saved by the popup's onStart and read by toQuestionAnswer; the years stay as
     * text until launch.
     */
    private String types, kinds, startYear, endYear;

    // 用户已请求开始答题且尚未跳转
    private boolean isStartPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: prefix is set before any event name uses it, and gridAdapter exists
        // before setListener attaches the callbacks that write to it.
        setPrefix();
        initParas();
        initGrid();
        initBroadcastReceiver();
        initSubscribe();
        setListener();
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankKnowledgeViewModel(this);
    }

    private void setPrefix() {
        prefix = "knowledge_";
    }

    private void initParas() {
        // Only the grid is used on this screen, so the tag text and the list are hidden.
        binding.tagLay.setVisibility(View.GONE);
        binding.rv.setVisibility(View.GONE);
    }

    // 初始化grid
    private void initGrid() {
        gridAdapter = new CommonAdapter<>(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }


    /**
     * Called last in onCreate, so every adapter and field the callbacks touch is ready when the
     * first data arrives.
     */
    private void setListener() {
        ((QuestionBankKnowledgeViewModel) viewModel).setKnowledgeDataCallbackListener(knowledgeDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        // Registered once per onCreate and unregistered in onDestroy; the two must stay paired, as
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(refreshQuestionSelectBroadcastReceiver, filter);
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
                ((QuestionBankKnowledgeViewModel) viewModel).reLoadData();
        }
    };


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

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // One reload per batch of broadcasts received while away; the flag is cleared first so
        // later resumes don't reload again.
        if (isUpdate) {
            isUpdate = !isUpdate;
            ((QuestionBankKnowledgeViewModel) viewModel).reLoadData();
        }
    }

    @Override
    protected void onDestroy() {
        // The view model's listener is cleared so later data callbacks no longer touch this
        // activity's views, then the receiver and login subscription are released.
        super.onDestroy();
        ((QuestionBankKnowledgeViewModel) viewModel).setKnowledgeDataCallbackListener(null);
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    // 点击弹窗筛选的回调
    private FilterBankPopup.FilterPopupCallBack filterPopupCallBack = new FilterBankPopup.FilterPopupCallBack() {
        // Sets isStartPending before the hand-off so that whichever path arrives first,
        // startQuestion or a STATE_LOGIN event, finds it set.
        @Override
        public void onBtnClick(View v) {
            // 跳转到答题界面,登陆检查代理
            isStartPending = true;
            RepositoryFactory.getLoginContext(QuestionBankKnowledgeActivity.this).intentToStartQuestionActivity(QuestionBankKnowledgeActivity.this, startQuestionListener);
        }
    };


    // 弹出筛选框
    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A fresh popup is built on each click and kept in popupV2; the arguments are passed
            // as given.
            popupV2 = new FilterBankPopupV2(QuestionBankKnowledgeActivity.this, "knowledge", getId(), getMainTitle(), 3, new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String kinds, String startYear, String endYear) {
                    QuestionBankKnowledgeActivity.this.types = types;
                    QuestionBankKnowledgeActivity.this.kinds = kinds;

                    QuestionBankKnowledgeActivity.this.startYear = startYear;
                    QuestionBankKnowledgeActivity.this.endYear = endYear;

                    isStartPending = true;
                    RepositoryFactory.getLoginContext(QuestionBankKnowledgeActivity.this).intentToStartQuestionActivity(QuestionBankKnowledgeActivity.this, startQuestionListener);
                }
            });
            popupV2.show();
            // Event name is prefix plus the button's tag, e.g. a tag of "filter" gives
            // "knowledge_filter"; the tag must be set, since toString is called on it.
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
        questionBatch.setKnowledgeId(getId());
        questionBatch.setTypes(types);
        questionBatch.setGeneras(kinds);
        // An empty or null year becomes 0; any other text must be a decimal integer, e.g. "2016"
        // gives 2016, or parseInt throws NumberFormatException.
        questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
        questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));

        QuestionAnswerActivity.launchAnswer(QuestionBankKnowledgeActivity.this, questionBatch, false, getMainTitle(), null);
        // The transition animation is applied right after the launch call.
        ActivityAnimationUtils.startAnimation(QuestionBankKnowledgeActivity.this);
    }


    // viewModel中数据的回调
    private QuestionBankKnowledgeViewModel.OnKnowledgeDataCallbackListener knowledgeDataCallbackListener = new QuestionBankKnowledgeViewModel.OnKnowledgeDataCallbackListener() {
        @Override
        public void onLoadProgress(float rate) {
            updateProgress(rate);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> list) {
            // Replaces the grid contents with the newest conclusion items.
            gridAdapter.setList(list);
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
