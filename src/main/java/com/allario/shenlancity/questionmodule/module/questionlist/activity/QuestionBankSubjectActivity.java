/*
 * Shows one subject's question bank and paints it in two passes. First it draws whatever was
 * cached for this subject. Then it draws the fresh data the view model delivers through
 * subjectDataCallbackListener, which also writes each result back to the cache. Starting practice
 * always goes through the login context with a StartQuestionListenter. The filter popup stores its
 * choices in four fields. The login-state subscription replays those choices on STATE_LOGIN and
 * then clears them. Cache keys are prefix + a per-kind key + getId(), so prefix must be set before
 * any cache access.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.NextQuestionData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.SubjectRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankSubjectViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailAct;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class QuestionBankSubjectActivity extends QuestionBankBaseActivity {
    /**
     * Two-column grid of conclusion items; filled either from cached DoneData via updateBottomData
     * or from the list passed to onLoadConclusion.
     */
    private CommonAdapter gridAdapter;
    private SubjectRecyclerAdapter subjectRecyclerAdapter;
    private Disposable disposable;
    /**
     * Filter choices from the popup, read by startQuestionListener and the login subscription;
     * year strings that are null or empty become 0, anything else goes through Integer.parseInt,
     * which throws on non-numeric text.
     */
    private String types;
    private String startYear;
    private String endYear;
    private String kinds;
    private boolean isUpdate = false;
    /**
     * Set true in onPause; the refresh broadcast reloads data only while this is still false.
     */
    private boolean isHidden = false;
    /**
     * Last cached or loaded timed-test summary; while it is null, tapping the timed-test icon does
     * nothing.
     */
    private SubjectTestHomeData subjectTestHomeData;
    /**
     * Replaced on every updateNextQuestionUI call; the card click reads nextQuestionData from
     * whichever instance is current.
     */
    private SubjectNextQuestionViewModel nextQuestionViewModel;
    private FilterBankPopupV2 filterBankPopupV2;

    /**
     * Key fragments; a full key is prefix + fragment + getId(), e.g. "subject_" + "genera_data_" +
     * the subject id.
     */
    private static final String LOAD_GENERA_KEY = "genera_data_";
    private static final String LOAD_PERIOD_KEY = "load_period_";
    private static final String LOAD_CONCLUSION_KEY = "load_conclusion_";
    private static final String LOAD_SUBJECT_TEST_HOME_KEY = "load_subject_test_home_";
    private static final String LOAD_SUBJECT_NEXT_QUESTION = "load_subject_next_question_key_";

    private String generaKey = LOAD_GENERA_KEY;
    private String loadPeriodKey = LOAD_PERIOD_KEY;
    private String loadConclusionKey = LOAD_CONCLUSION_KEY;
    private String loadSubjectTestHomeKey = LOAD_SUBJECT_TEST_HOME_KEY;
    private String loadSubjectNextQuestionKey = LOAD_SUBJECT_NEXT_QUESTION;

    /**
     * Handles the REFRESH_QUESTION_SELECT action registered in initBroadcastReceiver, reloading
     * through the view model unless the screen has been paused.
     */
    private BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            if (!isHidden) {
                ((QuestionBankSubjectViewModel)viewModel).reLoadData();
            }
        }
    };

    /**
     * Order matters: setPrefix must precede setInitData because every cache key starts with
     * prefix. initRecycler and initGrid must also precede it, because it fills their adapters.
     * setInitData in turn creates the first nextQuestionViewModel that the card click reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrefix();
        initParas();
        setUpTimelyTest();
        initRecycler();
        initGrid();
        setInitData();
        initBroadcastReceiver();
        initSubscribe();
        setListener();
        setUpNextQuestionView();
    }

    /**
     * Tapping the card goes through the login context; the answer screen opens only when the
     * current view model holds next-question data, and nothing happens otherwise.
     */
    private void setUpNextQuestionView() {
        binding.cardFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this).
                        intentToStartQuestionActivity(QuestionBankSubjectActivity.this, new StartQuestionListenter() {
                            @Override
                            public void startQuestion() {
                                QuestionBatch questionBatch = new QuestionBatch();
                                if (nextQuestionViewModel.nextQuestionData != null) {
                                    // The next-question id is passed as the batch's filter id,
                                    // together with its filter title and type, instead of the
                                    // subject or year filters used elsewhere.
                                    questionBatch.setFilterId(nextQuestionViewModel.nextQuestionData.getId());
                                    QuestionAnswerActivity.launchAnswer(QuestionBankSubjectActivity.this,
                                            questionBatch, true, nextQuestionViewModel.nextQuestionData.getFilterTitle(),
                                            nextQuestionViewModel.nextQuestionData.getFilterType());
                                    ActivityAnimationUtils.startAnimation(QuestionBankSubjectActivity.this);
                                }
                            }
                        });
            }
        });

    }

    /**
     * A hasDone of 0 sends the user through the login context to the first timed test. Any other
     * value opens the timed-test detail screen for this subject id.
     */
    private void setUpTimelyTest() {
        binding.timelyTestIv.setVisibility(View.VISIBLE);
        binding.timelyTestIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击限时测试巩固

                if (subjectTestHomeData != null) {
                    if (subjectTestHomeData.getHasDone() == 0) {
                        RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this).intentToFirstTimelyTestAct(QuestionBankSubjectActivity.this, getId());
                    }else {
                        startActivity(TimelyTestDetailAct.newIntent(QuestionBankSubjectActivity.this, getId()));
                    }
                }


            }
        });
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankSubjectViewModel(this);
    }


    /**
     * prefix is inherited and becomes the first part of every cache key used here.
     */
    private void setPrefix() {
        prefix = "subject_";
    }

    private void initParas() {
        binding.tagLay.setText(getString(R.string.tag_desc_subject));
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter starts with no items; setInitData and onLoadPeriod add periods later.
        subjectRecyclerAdapter = new SubjectRecyclerAdapter(this, getMainTitle(), null, getPaperType());
        binding.rv.setAdapter(subjectRecyclerAdapter);
        binding.rv.setLayoutManager(linearLayoutManager);
    }

    private void initGrid() {
        gridAdapter = new CommonAdapter<ConclusionItemViewModel>(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }

    private void setListener() {
        ((QuestionBankSubjectViewModel)viewModel).setSubjectDataCallbackListener(subjectDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }


    /**
     * Registered once per onCreate and unregistered in onDestroy, so the two calls stay paired
     * over the activity's life.
     */
    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private void initSubscribe() {
        // Listens for login state changes until onDestroy disposes the subscription; the error
        // consumer ignores failures.
        disposable = LoginStateObserver.getInstance().tObservable().subscribe(new Consumer<LoginStateObserver.EventType>() {
            @Override
            public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                    // With both types and kinds null no filter is pending, so a login event
                    // launches nothing; if only one of them is null the launch still proceeds.
                    if (types == null && kinds == null) {
                        return;
                    }

                    QuestionBatch questionBatch = new QuestionBatch();
                    questionBatch.setSubjectId(getId());
                    questionBatch.setTypes(types);
                    questionBatch.setGeneras(kinds);
                    questionBatch.setPaperType(getPaperType());
                    // For example, startYear "2015" becomes 2015 and an empty or null endYear
                    // becomes 0.
                    questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
                    questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
                    QuestionAnswerActivity.launchAnswer(QuestionBankSubjectActivity.this, questionBatch, false, getMainTitle(), null);
                    // Clearing the filter stops later login events from launching the same batch
                    // again.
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
        types = null;
        startYear = null;
        endYear = null;
        kinds = null;
    }

    /**
     * Warm start from cache so the screen shows data before the view model reloads; each section
     * is skipped when its cache entry is absent.
     */
    private void setInitData() {
        GeneraData cacheData = BaseCacheUtils.getCache(prefix + generaKey + getId(), GeneraData.class);
        if (cacheData != null) {
            viewModel.genera.set(cacheData);
            // Progress is correct divided by total as a float, e.g. 30 correct out of 40 gives
            // 0.75; a total of 0 yields NaN or Infinity rather than an exception.
            updateProgress((float) cacheData.getAccuracy().getCorrect() / cacheData.getAccuracy().getTotal());
        }
        ArrayList<Period> cachePeriodData = BaseCacheUtils.getCache(prefix + loadPeriodKey + getId(), new TypeToken<ArrayList<Period>>() {
        }.getType());
        if (cachePeriodData != null && cachePeriodData.size() > 0) {
            subjectRecyclerAdapter.addAll(cachePeriodData);
        }
        DoneData cacheConclusionData = BaseCacheUtils.getCache(prefix + loadConclusionKey + getId(), DoneData.class);
        if (cacheConclusionData != null) {
            gridAdapter.setList(((QuestionBankSubjectViewModel)viewModel).updateBottomData(cacheConclusionData));
        }
        SubjectTestHomeData testHomeCache = BaseCacheUtils.getCache(prefix + loadSubjectTestHomeKey + getId(), SubjectTestHomeData.class);

        // Called even when the cache is empty; a null argument clears subjectTestHomeData and
        // leaves the views unchanged.
        updateSubjectTestHomeUI(testHomeCache);

        NextQuestionData nextQuestionData = BaseCacheUtils.getCache(prefix + loadSubjectNextQuestionKey + getId(), NextQuestionData.class);

        // Always called so the binding gets a view model even when no next-question data is
        // cached.
        updateNextQuestionUI(nextQuestionData);

    }

    private void updateSubjectTestHomeUI(SubjectTestHomeData subjectTestHomeData) {
        this.subjectTestHomeData = subjectTestHomeData;
        if (subjectTestHomeData != null) {
            // An isAvaliable of 1 selects the available icon; every other value selects the
            // unavailable one.
            if (subjectTestHomeData.getIsAvaliable() == 1) {
                binding.timelyTestIv.setImageResource(R.drawable.ic_subject_avaliable);
            } else {
                binding.timelyTestIv.setImageResource(R.drawable.ic_subject_un_avaliable);
            }
        }


        if (subjectTestHomeData != null) {
            int rate = subjectTestHomeData.getRate();

            // The rate row and its split view appear only once the timed test has been done
            // (hasDone 1); for any other value both are hidden.
            if (subjectTestHomeData.getHasDone() == 1) {
                binding.statisticsPanel.subjetTestHomeSplitView.setVisibility(View.VISIBLE);
                binding.statisticsPanel.subjecTestHomeRateLl.setVisibility(View.VISIBLE);
                binding.statisticsPanel.subjectTestHomeRateTv.setText(rate + "%");
                // Three colour bands: 70 and above, 51 to 69, and 50 or below; for example, a rate
                // of 50 gets the last colour and 51 the middle one.
                if (rate >= 70) {
                    binding.statisticsPanel.subjectTestHomeRateTv.setTextColor(Color.parseColor("#5ACA96"));
                } else if (rate > 50) {
                    binding.statisticsPanel.subjectTestHomeRateTv.setTextColor(Color.parseColor("#747474"));
                } else {
                    binding.statisticsPanel.subjectTestHomeRateTv.setTextColor(Color.parseColor("#F54343"));
                }

                // Both halves of the statistics panel are centred once the rate row is visible.
                LinearLayout leftLayout = (LinearLayout) binding.statisticsPanel.getRoot().findViewById(R.id.is_left_ll);
                LinearLayout rightLayout = (LinearLayout) binding.statisticsPanel.getRoot().findViewById(R.id.is_right_ll);
                leftLayout.setGravity(Gravity.CENTER);
                rightLayout.setGravity(Gravity.CENTER);
            } else {
                binding.statisticsPanel.subjetTestHomeSplitView.setVisibility(View.GONE);
                binding.statisticsPanel.subjecTestHomeRateLl.setVisibility(View.GONE);
            }
        }



    }

    /**
     * Builds a fresh view model on every call and rebinds it, so cached data and loaded data each
     * replace what the card shows.
     */
    private void updateNextQuestionUI(NextQuestionData nextQuestionData) {
        nextQuestionViewModel = new SubjectNextQuestionViewModel();
        nextQuestionViewModel.setData(nextQuestionData);
        binding.setNextqvm(nextQuestionViewModel);

        if (nextQuestionData!=null) {
            // The icon URL is stored without a scheme, so "https:" is prepended; the placeholder
            // shows while Glide loads it.
            Glide.with(this).asBitmap().load("https:"+nextQuestionData.getIcon3x()).apply(new RequestOptions().fitCenter().placeholder(R.drawable.ic_q_sd_next_placeholder)).into(binding.nextCardTypeIv);
        }

    }

    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new popup is built on every tap. Its start callback stores the chosen filter, then
            // starts practice through the login context.
            filterBankPopupV2 = new FilterBankPopupV2(QuestionBankSubjectActivity.this, "subject", getId(), getMainTitle(), 1, new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String type, String kind, String start, String end) {
                    types = type;
                    kinds = kind;
                    startYear = start;
                    endYear = end;
                    RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this).intentToStartQuestionActivity(QuestionBankSubjectActivity.this, startQuestionListener);
                }
            });
            filterBankPopupV2.show();
            //统计事件
            talkingDataEvent(prefix + v.getTag().toString());
        }
    };

    private FilterBankPopup.FilterPopupCallBack filterPopupCallBack = new FilterBankPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View v) {
            RepositoryFactory.getLoginContext(QuestionBankSubjectActivity.this).intentToStartQuestionActivity(QuestionBankSubjectActivity.this, startQuestionListener);
        }
    };


    /**
     * Builds the batch from the stored filter fields, the same way the login subscription does,
     * but leaves those fields set afterwards.
     */
    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // Logs the parsed years so the 0 defaults for empty input can be checked.
            Log.w("QuestionBankSubject", "startYear:" + questionBatch.getStart_year() + " endYear: " + questionBatch.getEnd_year());
            QuestionAnswerActivity.launchAnswer(QuestionBankSubjectActivity.this, questionBatch, false, getMainTitle(), null);

            ActivityAnimationUtils.startAnimation(QuestionBankSubjectActivity.this);
        }


    };

    /**
     * Each load callback that caches writes under the same key that setInitData reads, so the next
     * launch starts from the latest data.
     */
    private QuestionBankSubjectViewModel.OnSubjectDataCallbackListener subjectDataCallbackListener = new QuestionBankSubjectViewModel.OnSubjectDataCallbackListener() {
        @Override
        public void onGenera(GeneraData genera) {
            // Only caches the genera data; the on-screen progress comes separately through
            // onLoadProgress.
            BaseCacheUtils.saveCache(prefix + generaKey + getId(), genera);
        }

        @Override
        public void onLoadProgress(float rate) {
            updateProgress(rate);
        }

        @Override
        public void onLoadPeriod(ArrayList<Period> periods) {
            // Cached before the adapter is updated, so the stored list matches what the view model
            // delivered.
            BaseCacheUtils.saveCache(prefix + loadPeriodKey + getId(), periods);
            subjectRecyclerAdapter.addAll(periods);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> list) {
            // The ready-made grid items are not cached; onDoneData caches the raw DoneData, which
            // setInitData converts with updateBottomData.
            gridAdapter.setList(list);
        }

        @Override
        public void onDoneData(DoneData doneData) {
            BaseCacheUtils.saveCache(prefix + loadConclusionKey + getId(), doneData);

        }

        @Override
        public void onLoadSubjectTestHome(SubjectTestHomeData subjectTestHomeData) {
            // Stores null as well when the view model passes null, and the UI update then leaves
            // the views as they were.
            BaseCacheUtils.saveCache(prefix + loadSubjectTestHomeKey + getId(), subjectTestHomeData);
            updateSubjectTestHomeUI(subjectTestHomeData);
        }

        @Override
        public void onLoadNextQuestionData(NextQuestionData nextQuestionData) {
            BaseCacheUtils.saveCache(prefix + loadSubjectNextQuestionKey + getId(), nextQuestionData);
            updateNextQuestionUI(nextQuestionData);
        }

        @Override
        public void onError(int network) {
            // The network code goes to the base activity's error handling; load failures are not
            // cached.
            checkNetworkError(network);

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Reloads on every resume, including the first one right after onCreate, so cached data is
     * soon replaced by fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((QuestionBankSubjectViewModel)viewModel).reLoadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    /**
     * Detaching the callback stops the view model from delivering results to this destroyed
     * activity. The receiver and the login subscription are then released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((QuestionBankSubjectViewModel)viewModel).setSubjectDataCallbackListener(null);
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        // Disposing only when not yet disposed keeps this step idempotent if the subscription
        // already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
