/*
 * Shows the exam variant of the question bank: a vertical exam list and a two-column conclusion
 * grid, both filled by QuestionBankExamViewModel callbacks. Practice starts from a filter popup,
 * whose types, kinds and year range are stored in fields with isPendingStart set before the
 * request goes to the login context. The batch launches from startQuestion, or from the
 * login-state subscription if a login event arrives while a start is pending. A refresh broadcast
 * marks the data for reload on resume and also reloads at once while isHidden is false. onDestroy
 * detaches the view-model listener, unregisters the receiver and disposes the login subscription.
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

import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.ExamRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankExamViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class QuestionBankExamActivity extends QuestionBankBaseActivity {

    private ExamRecyclerAdapter examRecyclerAdapter;
    private CommonAdapter gridAdapter;
    private FilterBankPopupV2 popupV2;

    private String types, kinds, startYear, endYear;

    /**
     * isUpdate records a refresh broadcast for onResume to act on. isHidden starts false and
     * becomes true in onPause.
     */
    private boolean isUpdate = false, isHidden = false;
    /**
     * True from the popup's start until a launch through either path; it is what lets a login
     * event launch the batch.
     */
    private boolean isPendingStart = false;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrefix();
        initParas();
        initRecycler();
        initGrid();
        initBroadcastReceiver();
        initSubscribe();
        setListener();
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankExamViewModel(this);
    }

    private void initParas() {
        binding.tagLay.setText(getString(R.string.tag_desc_exam));
    }


    private void setPrefix() {
        // Combined with a view tag to form the analytics event name in showFilterPopListener.
        prefix = "exam_";
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts with no items; onLoadExam supplies them later.
        examRecyclerAdapter = new ExamRecyclerAdapter(this, getMainTitle(), null, getPaperType());
        binding.rv.setAdapter(examRecyclerAdapter);
        binding.rv.setLayoutManager(linearLayoutManager);
    }

    private void initGrid() {
        // Each conclusion item inflates question_conclusion_ver_layout and is bound through the
        // BR.civm variable.
        gridAdapter = new CommonAdapter(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }

    private void setListener() {
        ((QuestionBankExamViewModel) viewModel).setExamDataCallbackListener(examDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private void initSubscribe() {
        // Stays active until onDestroy disposes it.
        disposable = LoginStateObserver.getInstance().tObservable()
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // The batch built here matches the one in startQuestion. An empty or null
                        // year becomes 0, and any other value must parse as an int.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN && isPendingStart) {
                            QuestionBatch questionBatch = new QuestionBatch();
                            questionBatch.setSubjectId(getId());
                            questionBatch.setTypes(types);
                            questionBatch.setGeneras(kinds);
                            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
                            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
                            questionBatch.setPaperType(-1);
                            QuestionAnswerActivity.launchAnswer(QuestionBankExamActivity.this, questionBatch, false, getMainTitle(), null);
                            ActivityAnimationUtils.startAnimation(QuestionBankExamActivity.this);
                            // Clearing resets isPendingStart, so later login events do not launch
                            // again, and it drops the stored filter.
                            clearMCFilter();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    private void clearMCFilter() {
        isPendingStart = false;
        types = null;
        startYear = null;
        endYear = null;
        kinds = null;
    }

    private BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Sets the flag to true; repeated broadcasts before a resume leave it true.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }

            // Reloads immediately while not hidden, and onResume reloads again because isUpdate
            // stays set.
            if (!isHidden) {
                ((QuestionBankExamViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdate) {
            // Clears the flag before reloading, so one broadcast causes one reload on resume.
            isUpdate = !isUpdate;
            ((QuestionBankExamViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A new popup is created on each click; its start callback stores the chosen filter in
            // the activity fields.
            popupV2 = new FilterBankPopupV2(QuestionBankExamActivity.this, "exam", getId(), getMainTitle(),0, new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String kinds, String startYear, String endYear) {
                    QuestionBankExamActivity.this.types = types;
                    QuestionBankExamActivity.this.kinds = kinds;
                    QuestionBankExamActivity.this.startYear = startYear;
                    QuestionBankExamActivity.this.endYear = endYear;
                    // Set before the login context is called, so a login event that arrives later
                    // can still launch the batch.
                    isPendingStart = true;
                    RepositoryFactory.getLoginContext(QuestionBankExamActivity.this).intentToStartQuestionActivity(QuestionBankExamActivity.this, startQuestionListener);
                }
            });
            popupV2.show();
            // Requires the clicked view to have a tag; a null tag throws when toString is called.
            talkingDataEvent(prefix + view.getTag().toString());
        }
    };

    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Unlike clearMCFilter, this path keeps types, kinds and years after launching.
            isPendingStart = false;
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            // An empty or null year string becomes 0, for example startYear "" gives start_year 0.
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            questionBatch.setPaperType(-1);
            QuestionAnswerActivity.launchAnswer(QuestionBankExamActivity.this, questionBatch, false, getMainTitle(), null);
            ActivityAnimationUtils.startAnimation(QuestionBankExamActivity.this);
        }
    };

    private QuestionBankExamViewModel.OnExamDataCallbackListener examDataCallbackListener = new QuestionBankExamViewModel.OnExamDataCallbackListener() {
        @Override
        public void onLoadProgress(float percent) {
            updateProgress(percent);
        }

        @Override
        public void onLoadExam(ArrayList<Exam> exams) {
            // addAll replaces the adapter's list, so each reload shows only the new exams.
            examRecyclerAdapter.addAll(exams);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> viewModels) {
            // Passes the grid its new conclusion items.
            gridAdapter.setList(viewModels);
        }

        @Override
        public void onError(int code) {
            // Forwards the view model's error code to the base activity's network check.
            checkNetworkError(code);
        }

        @Override
        public void onComplete() {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((QuestionBankExamViewModel) viewModel).setExamDataCallbackListener(null);
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
