/*
 * Shows a paged list of questions for one conclusion category, where the base activity's
 * conclusion type picks done, undone, bookmarked or noted questions. Button and list listeners
 * call reload or load-more methods on the main view model, which reports back through
 * conclusionCallbackListener. The isRefreshing flag, set before each request, decides whether the
 * returned page replaces or extends the adapter contents. Filter values chosen in the bank popup
 * are kept in fields and read later by startQuestionListener to build the QuestionBatch for an
 * answer session. A broadcast receiver and onResume share isUpdate and isHidden to reload the list
 * after outside changes.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionMainViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionMainActivity extends QuestionConclusionBaseActivity {

    private ZRecyclerView recyclerView;
    private FilterBankPopupV2 popupV2;
    /**
     * types, kinds, startYear and endYear are written only by the filter popup's onStart and read
     * by startQuestionListener; mainBatchNo holds the batch number of the latest loaded page for
     * item clicks.
     */
    private String types, kinds, startYear, endYear, mainBatchNo;
    /**
     * isRefreshing true means the next result replaces the list, false means it is appended;
     * isUpdate marks a pending reload for onResume; isHidden becomes true once the activity
     * pauses.
     */
    private boolean isRefreshing = true, isUpdate = false, isHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix is needed before any click handler fires, since every analytics event name is
        // built from it.
        setPrefix();
        initSelector();
        initRecycler();
        // setListener dereferences recyclerView and questionConclusionAdapter, so it must run
        // after initRecycler has created them.
        setListener();
        // The receiver registered here is unregistered in onDestroy; the two calls must stay
        // paired.
        initBroadcastReceiver();

        setQfTtitle("全部");
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionMainViewModel(this);
    }

    private void setPrefix() {
        // The conclusion type indexes the analytics array, so type 2 gives "main_" followed by the
        // third entry; a type outside the array's range throws.
        prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
    }

    private void initSelector() {
        binding.selectTitle.setText(getString(R.string.tag_conclusion_main));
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
        ((QuestionConclusionMainViewModel) viewModel)
                .setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver, filter);
    }

    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup's start callback only stores the chosen filters and then asks the login
            // context to continue; the actual batch is built in startQuestionListener.
            popupV2 = new FilterBankPopupV2(
                    QuestionConclusionMainActivity.this,
                    "home",
                    getId(),
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()],
                    4,
                    getConclusionType(),
                    getPaperType(),
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String type, String general, String years, String yeare) {
                            types = type;
                            kinds = general;
                            startYear = years;
                            endYear = yeare;
                            RepositoryFactory.getLoginContext(QuestionConclusionMainActivity.this).intentToStartQuestionActivity(QuestionConclusionMainActivity.this, startQuestionListener);
                        }
                    }
            );
            popupV2.show();
            // The clicked view must carry a tag, otherwise toString on the null tag throws.
            talkingDataEvent(prefix + v.getTag().toString());
        }
    };

    private View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // popShowStatus blocks opening a second popup while one is already showing.
            if(!popShowStatus) {
                showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);
                talkingDataEvent(prefix + v.getTag().toString());
            }
        }
    };

    private View.OnClickListener showTypePopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!popShowStatus) {
                showTypePopup(typePopupCallBack, typePopupDismissListener);
                talkingDataEvent(prefix + v.getTag().toString());
            }
        }
    };

    private FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View v) {
            // Starts a session with whatever filter values were last stored by the bank popup, or
            // nulls if it was never used.
            RepositoryFactory.getLoginContext(QuestionConclusionMainActivity.this).intentToStartQuestionActivity(QuestionConclusionMainActivity.this, startQuestionListener);
        }
    };

    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            QuestionBatch batch = new QuestionBatch();
            batch.setSubjectId(getId());
            batch.setTypes(types);
            batch.setGeneras(kinds);
            batch.setPaperType(getPaperType());
            // An empty year becomes 0, while "2015" parses to 2015; a non-numeric string throws
            // NumberFormatException.
            batch.setStart_year(TextUtils.isEmpty(startYear)?0:Integer.parseInt(startYear));
            batch.setEnd_year(TextUtils.isEmpty(endYear)?0:Integer.parseInt(endYear));
            // Type 0 asks for undone questions ("0"), 1 for done ("1"), 2 for bookmarked and 3 for
            // noted; any other type adds no extra condition.
            switch (getConclusionType()) {
                case 0:
                    batch.setDone("0");
                    break;
                case 1:
                    batch.setDone("1");
                    break;
                case 2:
                    batch.setBookmarked(1);
                    break;
                case 3:
                    batch.setNoted(1);
                    break;
            }
            QuestionAnswerActivity.launchAnswer(QuestionConclusionMainActivity.this, batch, false, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionMainActivity.this);
        }
    };

    private DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String CID, String generaTitle, String years, String yeare) {
            // A new filter starts a fresh list, so the result must replace rather than append.
            isRefreshing = true;
            // Empty bounds are sent as 0, matching the batch built in startQuestionListener.
            int start = TextUtils.isEmpty(years)?0:Integer.parseInt(years);
            int end = TextUtils.isEmpty(yeare)?0:Integer.parseInt(yeare);
            ((QuestionConclusionMainViewModel) viewModel).reLoadGeneraData(CID, start, end);
            // The second argument is true only when the chosen title equals the select-all title.
            setGeneraBtn(generaTitle, TextUtils.equals(generaTitle, getString(R.string.select_all_question_title)));
        }
    };

    private DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String CID, String typeTitle, String years, String yeare) {
            isRefreshing = true;
            // type 4 is loaded together with type 3
            if (CID.contains("4")) {
                // For example, "2,4" becomes "2,4,3" before the reload.
                CID += ",3";
            }
            ((QuestionConclusionMainViewModel)viewModel).reLoadTypeData(CID);
            setTypeBtn(typeTitle, TextUtils.equals(typeTitle, getString(R.string.select_all_type_title)));
        }
    };

    private DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            // Dismissing the popup restores the button's downward arrow.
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
            Intent intent = new Intent(QuestionConclusionMainActivity.this, QuestionTypeSelectActivity.class);
            // The selection screen receives the same category, title, subject, paper type and
            // origin that this screen uses.
            intent.putExtra("conclusion_type", getConclusionType());
            intent.putExtra("title", binding.selectTitle.getText().toString());
            intent.putExtra("id", getId());
            intent.putExtra("paper_type", getPaperType());
            intent.putExtra("from", getPageFrom());
            startActivity(intent);
            talkingDataEvent(prefix + "_tap");
        }
    };

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh reloads from the start, so the result replaces the list.
            isRefreshing = true;
            ((QuestionConclusionMainViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // The next page is appended to the existing items.
            isRefreshing = false;
            ((QuestionConclusionMainViewModel)viewModel).loadMore();
        }
    };

    private OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {

        @Override
        public void onLoadQuestion(List<Question> questions, int count, String batchNo) {
            // Item clicks open questions by position within this batch, so it must track the
            // latest load.
            mainBatchNo = batchNo;
            // only a full page of 20 can be followed by more
            recyclerView.setLoadingMoreEnabled((questions != null && questions.size() == 20)?true:false);
            if(isRefreshing) {
                // Both branches convert the questions for the current conclusion type before
                // handing them to the adapter.
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            // The title shows the total count reported by the view model, not the number of rows
            // loaded.
            setMainTitle(count);
            initListHeight();
        }

        @Override
        public void onComplete() {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int code) {
            checkNetworkError(code);
            // Error 999 during a refresh clears the list, expands the app bar and disables
            // load-more; the same code during load-more leaves the loaded items in place.
            if (code == 999 && isRefreshing) {
                recyclerView.loadMoreComplete();
                questionConclusionAdapter.removeAll();
                isForbidAppBarScroll = true;
                binding.appbar.setExpanded(isForbidAppBarScroll);
                recyclerView.setLoadingMoreEnabled(false);
            }
            // Both indicators are stopped on every error, whichever request was running.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // Any error resets the title count to 0, even when items remain from earlier pages.
            setMainTitle(0);
            initListHeight();
        }
    };

    private QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The position is passed as the question index inside mainBatchNo, so it relies on the
            // adapter order matching the batch order.
            QuestionAnswerActivity.launchQindex(QuestionConclusionMainActivity.this, mainBatchNo, position, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            talkingDataEvent(prefix + getString(R.string.done_question_event));
        }
    };

    private BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This leaves isUpdate true in every case, so the next onResume reloads once.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            // While not paused the list reloads immediately; after onPause, isHidden stops this
            // and the reload waits for onResume.
            if (!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionMainViewModel)viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // isUpdate is cleared before reloading, so one broadcast triggers at most one reload here.
        if(isUpdate) {
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionMainViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting isHidden here stops the receiver from reloading immediately.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only after the base class has finished its own teardown.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
}
