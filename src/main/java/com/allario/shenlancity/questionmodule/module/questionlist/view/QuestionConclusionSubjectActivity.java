/*
 * Lists one subject's questions for the conclusion type index and lets the user narrow or answer
 * them. Genera and type popups reload the subject view model, and pull-to-refresh and load-more
 * call it as well. Results come back through conclusionCallbackListener, where the shared
 * isRefreshing flag decides whether the list is replaced or appended. The filter bank popup stores
 * its selections, and startQuestionListener later builds a QuestionBatch from them to open the
 * answer screen. A refresh broadcast reloads at once while the screen is visible, or flags
 * isUpdate so the next onResume reloads.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionSubjectViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionSubjectActivity extends QuestionConclusionBaseActivity{


    /**
     * Read by onLoadQuestion and onError: true replaces the adapter contents, false appends a
     * page. Every reload path sets it to true and only onLoadMore sets it to false; it starts as
     * true so the first result replaces the list.
     */
    private boolean isRefreshing = true;
    /**
     * Set by the refresh broadcast and cleared by onResume, so each burst of broadcasts causes one
     * reload on resume.
     */
    private boolean isUpdate = false;
    /**
     * Set in onPause; while it is true the broadcast receiver skips the immediate reload and
     * leaves it to onResume through isUpdate.
     */
    private boolean isHidden = false;
    /**
     * Batch number from the latest load result; item clicks pass it with the clicked position to
     * open that batch.
     */
    private String mainBatchNo;
    private ZRecyclerView recyclerView;
    private FilterBankPopupV2 popupV2;

    /**
     * Selections stored by the filter bank popup's start callback and read later by
     * startQuestionListener; they stay null until that callback has run.
     */
    private String types;
    private String kinds;
    private String startYear;
    private String endYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrefix();
        initSelector();
        initRecycler();
        setListener();
        initBroadcastReceiver();
        setQfTtitle(getIntent().getStringExtra("pre_name"));
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionSubjectViewModel(this);
    }

    /**
     * The tracking prefix comes from the conclusion_tcagent array indexed by the conclusion type,
     * so the type must be a valid index into that array. It must run before any listener fires,
     * because every talkingDataEvent call prepends prefix.
     */
    private void setPrefix(){
        if (getHideSelectNext()){
            prefix = "subject_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        } else {
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_subject";
        }
    }
    /**
     * With the next-level selector visible, its title is set to the subject label; otherwise the
     * whole selector row is hidden.
     */
    private void initSelector() {
        if (!getHideSelectNext()){
            binding.selectTitle.setText(getString(R.string.tag_conclusion_subject));
        } else {
            binding.selectNext.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before setListener, which attaches listeners to the recycler and to the adapter
     * created here.
     */
    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionSubjectViewModel)viewModel).setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    /**
     * Builds a new popup on each click with the subject id, conclusion name and type, and paper
     * type. Its start callback stores the chosen filters and then goes through the login context,
     * which is handed startQuestionListener to open the answer screen.
     */
    private View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            popupV2 = new FilterBankPopupV2(QuestionConclusionSubjectActivity.this, "subject", getId(),
                        getResources().getStringArray(R.array.conclusions)[getConclusionType()], 1, getConclusionType(), getPaperType(),
                        new FilterBankPopupV2.OnStartClickListener() {
                            @Override
                            public void onStart(String selectedTypes, String selectedKinds, String startYear, String endYear) {
                                QuestionConclusionSubjectActivity.this.types = selectedTypes;
                                QuestionConclusionSubjectActivity.this.kinds = selectedKinds;
                                QuestionConclusionSubjectActivity.this.startYear = startYear;
                                QuestionConclusionSubjectActivity.this.endYear = endYear;
                                RepositoryFactory.getLoginContext(QuestionConclusionSubjectActivity.this)
                                        .intentToStartQuestionActivity(QuestionConclusionSubjectActivity.this, startQuestionListener);
                            }
                        });
            popupV2.show();

            // The clicked view's tag must be set, or toString() throws.
            talkingDataEvent(prefix + view.getTag().toString());
        }
    };

    private View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // popShowStatus keeps a second popup from opening while one is already shown.
            if (!popShowStatus){
                showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);
                talkingDataEvent(prefix + view.getTag().toString());
            }
        }
    };

    private View.OnClickListener showTypePopListener = new View.OnClickListener() {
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
        public void onBtnClick(View view) {
            RepositoryFactory.getLoginContext(QuestionConclusionSubjectActivity.this).intentToStartQuestionActivity(QuestionConclusionSubjectActivity.this, startQuestionListener);
        }
    };

    private StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Builds the batch from the subject id, paper type and the filters stored by the
            // popup. The batch is then passed to the answer screen.
            QuestionBatch batch = new QuestionBatch();
            batch.setSubjectId(getId());
            batch.setTypes(QuestionConclusionSubjectActivity.this.types);
            batch.setGeneras(QuestionConclusionSubjectActivity.this.kinds);
            batch.setPaperType(getPaperType());
            // An empty or null year becomes 0, so an unfiltered start year is sent as 0; any
            // non-empty value must parse as an int.
            batch.setStart_year(TextUtils.isEmpty(QuestionConclusionSubjectActivity.this.startYear)? 0:Integer.parseInt(QuestionConclusionSubjectActivity.this.startYear));
            batch.setEnd_year(TextUtils.isEmpty(QuestionConclusionSubjectActivity.this.endYear)? 0:Integer.parseInt(QuestionConclusionSubjectActivity.this.endYear));
            // Index 0 sets done to "0", index 1 sets done to "1", 2 sets bookmarked and 3 sets
            // noted; any other index leaves all of them unset.
            switch (getConclusionType()){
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
            QuestionAnswerActivity.launchAnswer(QuestionConclusionSubjectActivity.this, batch, false, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionSubjectActivity.this);
        }
    };

    private DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(final View view, String id, String name, String start, String finish) {
            // Forces the reload triggered below to replace the list rather than append to it.
            isRefreshing = true;

            // Empty bounds become 0 before the view model reloads with the chosen genera id.
            int start_year = TextUtils.isEmpty(start) ? 0 : Integer.parseInt(start);
            int finish_year = TextUtils.isEmpty(finish) ? 0 : Integer.parseInt(finish);

            ((QuestionConclusionSubjectViewModel)viewModel).reLoadGeneraData(id, start_year, finish_year);

            boolean isShowText;

            // The button shows its text form only when the "select all" entry was picked.
            if (TextUtils.equals(name, getString(R.string.select_all_question_title))){
                isShowText = true;
            } else {
                isShowText = false;
            }
            setGeneraBtn(name, isShowText);
        }
    };
    private DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(final View view, String id, String name, String start, String finish) {
            isRefreshing = true;
            // type 4 also brings in type 3
            if (id.contains("4")){
                // The check is a substring match, so "2,4" becomes "2,4,3" and any id containing
                // the digit 4 triggers it.
                id = id + ",3";
            }
            ((QuestionConclusionSubjectViewModel)viewModel).reLoadTypeData(id);

            boolean isShowText;

            if (TextUtils.equals(name, getString(R.string.select_all_type_title))){
                isShowText = true;
            } else {
                isShowText = false;
            }
            setTypeBtn(name, isShowText);
        }
    };

    /**
     * Restores the down arrow on the button once its popup closes.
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

    private View.OnClickListener selectNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the next-level selector with the current conclusion type, title, subject id
            // and paper type, with "from" set to 1.
            Intent selectIntent = new Intent(QuestionConclusionSubjectActivity.this, QuestionTypeSelectActivity.class);
            selectIntent.putExtra("conclusion_type", getConclusionType());
            selectIntent.putExtra("title", binding.selectTitle.getText().toString());
            selectIntent.putExtra("id", getId());
            selectIntent.putExtra("paper_type", getPaperType());
            selectIntent.putExtra("from", 1);
            startActivity(selectIntent);
            talkingDataEvent(prefix + "_tap");
        }
    };

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Both paths set isRefreshing before calling the view model, so the resulting callback
            // knows whether to replace or append.
            isRefreshing = true;
            ((QuestionConclusionSubjectViewModel)viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            isRefreshing = false;
            ((QuestionConclusionSubjectViewModel)viewModel).loadMore();
        }
    };

    private OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questions, int count, String batchNo) {
            mainBatchNo = batchNo;
            // Load-more stays enabled only when the page held exactly 20 questions. For example,
            // 20 results keep it on, while 13 or a null list turn it off.
            recyclerView.setLoadingMoreEnabled(questions != null && questions.size() == 20);
            if (isRefreshing){
                // Questions are converted for the current conclusion type before reaching the
                // adapter.
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            setMainTitle(count);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both indicators are stopped, because the same callback ends both refresh and
            // load-more requests.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int code) {
            checkNetworkError(code);
            // Code 999 during a refresh clears the list, expands the app bar and disables
            // load-more. On other codes, or during load-more, the list is kept. In every case the
            // indicators stop and the title count is set to 0.
            if (code == 999){
                if (isRefreshing){
                    recyclerView.loadMoreComplete();
                    questionConclusionAdapter.removeAll();
                    isForbidAppBarScroll = true;
                    binding.appbar.setExpanded(isForbidAppBarScroll);
                    recyclerView.setLoadingMoreEnabled(false);
                }
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            setMainTitle(0);
            initListHeight();
        }
    };

    private QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Opens the answer screen on the batch from the latest load, starting at the tapped
            // position.
            QuestionAnswerActivity.launchQindex(QuestionConclusionSubjectActivity.this, mainBatchNo, position, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            talkingDataEvent(prefix + getString(R.string.done_question_event));
        }
    };

    private BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Flags a pending reload for onResume; when the screen is not hidden it also reloads
            // at once.
            if (!isUpdate){
                isUpdate = !isUpdate;
            }
            if (!isHidden){
                isRefreshing = true;
                ((QuestionConclusionSubjectViewModel)viewModel).reLoadData();
            }
        }
    };

    /**
     * Listens for the refresh-done action; the registration is undone in onDestroy.
     */
    private void initBroadcastReceiver() {
        IntentFilter it = new IntentFilter();
        it.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver, it);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the flag left by the broadcast, so a single reload runs after returning to the
        // screen.
        if (isUpdate){
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionSubjectViewModel)viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this the broadcast receiver only flags isUpdate instead of reloading immediately.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBroadcastReceiver.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
    
}
