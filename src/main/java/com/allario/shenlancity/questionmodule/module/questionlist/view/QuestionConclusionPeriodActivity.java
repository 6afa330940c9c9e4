/*
 * Shows one period's questions for a conclusion category, which is picked by getConclusionType and
 * used as an index into the conclusions arrays, and lets the user filter, page through and start
 * practising them. onCreate wires the view, the recycler and the listeners to a
 * QuestionConclusionPeriodViewModel, whose conclusionCallbackListener fills the adapter. The
 * isRefreshing flag, set before each request, decides whether that result replaces the list or is
 * appended to it. Starting practice goes through the login context, which calls
 * startQuestionListener, and that listener builds a QuestionBatch from the filter values saved in
 * the fields. A REFRESH_DONE_VIEW broadcast reloads the list at once while isHidden is false, and
 * in every case sets isUpdate so that onResume reloads it too.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionPeriodViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionPeriodActivity extends QuestionConclusionBaseActivity{

    /**
     * Filter values saved by the filter popup's onStart and read later by startQuestionListener,
     * which turns empty years into 0.
     */
    private String types;
    private String kinds;
    private String startYear;
    private String endYear;

    /**
     * Batch number from the latest onLoadQuestion, passed to the answer screen when an item is
     * tapped.
     */
    private String mainBatchNo;

    /**
     * True makes the next onLoadQuestion replace the list, false makes it append. Only onLoadMore
     * sets it false, and it starts true so the first load replaces.
     */
    private boolean isRefreshing = true;

    /**
     * Set by the broadcast receiver; onResume consumes it by reloading once and clearing it.
     */
    private boolean isUpdate = false;

    private FilterBankPopupV2 popupV2;

    /**
     * Set true in onPause and not cleared anywhere in this class, so after the first pause the
     * receiver only flags isUpdate and leaves the reload to onResume.
     */
    private boolean isHidden = false;

    private QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View item, int position) {
            // Opens the answer screen at the tapped position within mainBatchNo, so a load must
            // have set mainBatchNo first. The title comes from the conclusions array at the
            // conclusion type index.
            QuestionAnswerActivity.launchQindex(QuestionConclusionPeriodActivity.this, mainBatchNo, position, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            talkingDataEvent(prefix + getString(R.string.done_question_event));
        }
    };

    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new popup is built on each click and replaces the previous reference.
            popupV2 = new FilterBankPopupV2(QuestionConclusionPeriodActivity.this,
                    "period", getId(),
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()],
                    2,
                    getConclusionType(),
                    getPaperType(),
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String type, String kind, String startY, String endY) {
                            // The fields are stored before the login check because startQuestion
                            // runs later through the listener and reads them from here.
                            types = type;
                            kinds = kind;
                            startYear = startY;
                            endYear = endY;

                            //判断用户状态
                            RepositoryFactory.getLoginContext(QuestionConclusionPeriodActivity.this).intentToStartQuestionActivity(
                                    QuestionConclusionPeriodActivity.this, startQuestionListener
                            );
                        }
                    });

            popupV2.show();

            // The event name is prefix plus the view's tag, so each filter button needs a non-null
            // tag or toString throws.
            talkingDataEvent(prefix + v.getTag().toString());
        }
    };

    private View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // While popShowStatus is true the click is ignored, so a second popup cannot be opened
            // over the first.
            if (popShowStatus) return;

            showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);

            talkingDataEvent(prefix + v.getTag().toString());
        }
    };

    private View.OnClickListener showTypePopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (popShowStatus) return;

            showTypePopup(typePopupCallBack, typePopupDismissListener);

            talkingDataEvent(prefix + v.getTag().toString());
        }
    };


    /**
     * Runs the same login check as the filter popup, so it also ends in startQuestionListener
     * using the filter values stored in the fields.
     */
    private FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {


        @Override
        public void onBtnClick(View v) {
            //判断用户状态
            RepositoryFactory.getLoginContext(QuestionConclusionPeriodActivity.this).intentToStartQuestionActivity(
                    QuestionConclusionPeriodActivity.this, startQuestionListener
            );
        }
    };

    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Builds the batch from the period id, paper type and the filter fields last stored by
            // onStart.
            QuestionBatch questionBatch = new QuestionBatch();

            questionBatch.setPeriodId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            // An empty year becomes 0, and "2015" becomes 2015; text that is not a number makes
            // parseInt throw NumberFormatException.
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));

            // Conclusion type 0 requests done "0", type 1 requests done "1", type 2 requests
            // bookmarked questions and type 3 requests noted ones; any other value adds no such
            // condition.
            switch (getConclusionType()) {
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

            QuestionAnswerActivity.launchAnswer(QuestionConclusionPeriodActivity.this, questionBatch, false, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            // Called after launchAnswer so the transition animation applies to the activity just
            // started.
            ActivityAnimationUtils.startAnimation(QuestionConclusionPeriodActivity.this);
        }
    };

    private DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String generas, String title, String startDate, String endDate) {
            isRefreshing = true;

            // These locals shadow the year fields, so this filter leaves the values used by
            // startQuestionListener unchanged.
            int startYear = TextUtils.isEmpty(startDate) ? 0 : Integer.parseInt(startDate);
            int endYear = TextUtils.isEmpty(endDate) ? 0 : Integer.parseInt(endDate);

            ((QuestionConclusionPeriodViewModel) viewModel).reLoadGeneraData(generas, startYear, endYear);
            // The second argument tells setGeneraBtn whether the chosen title is the "select all"
            // title.
            setGeneraBtn(title, TextUtils.equals(title, getString(R.string.select_all_question_title)));
        }
    };

    private DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String types, String title, String startDate, String endDate) {
            isRefreshing = true;

            String _types;
            // Any type list containing the character 4 also gets type 3; for example "1,4" is sent
            // as "1,4,3".
            if (types.contains("4")) {
                _types = types + ",3";
            } else {
                _types = types;
            }
            ((QuestionConclusionPeriodViewModel) viewModel).reLoadTypeData(_types);
            setTypeBtn(title, TextUtils.equals(title, getString(R.string.select_all_type_title)));
        }
    };

    private DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            // Restores the downward arrow on the button once its popup closes.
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
        public void onClick(View v) {
            // Opens the type selection screen with this screen's conclusion type, title, id and
            // paper type; "from" is 2 here.
            Intent intent = new Intent(QuestionConclusionPeriodActivity.this, QuestionTypeSelectActivity.class);
            intent.putExtra("conclusion_type", getConclusionType());
            intent.putExtra("title", binding.selectTitle.getText().toString());
            intent.putExtra("id", getId());
            intent.putExtra("paper_type", getPaperType());
            intent.putExtra("from", 2);
            startActivity(intent);

            talkingDataEvent(prefix + "_tap");
        }
    };

    private ZRecyclerView recyclerView;
    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh reloads from the start, so the result must replace the list.
            isRefreshing = true;
            ((QuestionConclusionPeriodViewModel)viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // Load-more asks the view model for the next page, which onLoadQuestion then appends.
            isRefreshing = false;
            ((QuestionConclusionPeriodViewModel)viewModel).loadMore();
        }
    };

    private OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questionList, int countAll, String batchNo) {
            mainBatchNo = batchNo;
            // Load-more stays enabled only when a page has exactly 20 items. A page of 20 keeps it
            // on, while 13 items or a null list turns it off, because a short page marks the end.
            recyclerView.setLoadingMoreEnabled(questionList != null && questionList.size() == 20);
            if (isRefreshing) {
                // Questions are converted by conclusion type before they reach the adapter.
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questionList, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questionList, getConclusionType()));
            }
            // The title shows countAll, the total across the whole batch rather than the size of
            // this page.
            setMainTitle(countAll);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both indicators are finished because either a refresh or a load-more may have
            // started the request.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int errorCode) {
            // checkNetworkError runs for every error code before the refresh-specific handling
            // below.
            checkNetworkError(errorCode);

            //禁止AppBarLayout滑动
            if (errorCode == 999 && isRefreshing) {
                // For error 999 during a refresh the list is emptied and the app bar is expanded,
                // with isForbidAppBarScroll set to true.
                recyclerView.loadMoreComplete();
                questionConclusionAdapter.removeAll();
                isForbidAppBarScroll = true;
                binding.appbar.setExpanded(isForbidAppBarScroll);
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();

            // After any error the title count is reset to 0.
            setMainTitle(0);
            initListHeight();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: setPrefix comes first because event names use prefix, and
        // initRecycler must run before setListener, which uses recyclerView and
        // questionConclusionAdapter.
        setPrefix();
        initSelector();
        initRecycler();
        setListener();
        initBroadcastReceiver();

        // The title text comes from the "pre_name" intent extra.
        setQfTtitle(getIntent().getStringExtra("pre_name"));
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        // setListener and the other callbacks cast viewModel to QuestionConclusionPeriodViewModel,
        // which holds only because this method creates one.
        return new QuestionConclusionPeriodViewModel(this);
    }

    private void setPrefix() {
        // If the entry is "done", the prefix becomes "period_done" when select-next is hidden and
        // "main_done_period" otherwise.
        if (getHideSelectNext()) {
            prefix = "period_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        } else {
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_period";
        }
    }

    private void initSelector() {
        if (!getHideSelectNext()) {
            // The select-next row is labelled when it is shown and removed from layout when it is
            // hidden.
            binding.selectTitle.setText(getString(R.string.tag_conclusion_period));
        } else {
            binding.selectNext.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A vertical list; the adapter is created here because setListener attaches the item
        // listener to it.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionPeriodViewModel) viewModel).setConclusionCallBackListener(conclusionCallbackListener);

        // Each filter button reports an event named by its tag, so the tags must be set in the
        // layout.
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Broadcasts with this action mark the list as stale; the registration is paired with
        // unregisterReceiver in onDestroy.
        intentFilter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver, intentFilter);
    }

    private BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Equivalent to setting isUpdate true; an immediate reload below still leaves the flag
            // set, so onResume reloads again.
            if (!isUpdate) isUpdate = !isUpdate;
            // While the activity has not been paused the list reloads at once, replacing the
            // current items.
            if (!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionPeriodViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once for any broadcasts received since the flag was last cleared, then clears
        // it.
        if (isUpdate){
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionPeriodViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // From this point on, broadcasts defer their reload to onResume.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the receiver registered in onCreate; calling this without that registration
        // throws IllegalArgumentException.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
}
