/*
 * Shows a search screen for asked questions: while the search box is empty it lists saved
 * keywords, and a submitted or tapped keyword replaces that list with paged results. The activity
 * owns the views and the ZRecyclerView and calls AnswerSearchViewModel to load history or a page.
 * The view model answers through the AnswerSearchNavigator callbacks implemented here. Each
 * history load or first page replaces the whole DelegateAdapter, while later pages are appended to
 * the stored AnswerItemAdapter, so load-more is enabled only while results are shown.
 */
package com.allario.shenlancity.askmodule.module.answersearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchActBinding;
import com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsAct;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.AnswerEmptyAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.AnswerHeaderAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.AnswerItemAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HistoryEmptyAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HistoryHeaderAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HistoryItemAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.historyutil.HistorySharePrefs;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.LinkedList;
import java.util.List;

public class AnswerSearchAct extends BaseActivity<AnswerSearchActBinding, AnswerSearchViewModel>
        implements AnswerSearchViewModel.AnswerSearchNavigator {

    /**
     * Kept from the last first page that had items so that load-more pages can be appended to it;
     * it is null until such a page arrives.
     */
    private AnswerItemAdapter answerItemAdapter;

    @Override
    protected void initWindow() {
        super.initWindow();
        // 20 = SOFT_INPUT_STATE_VISIBLE | SOFT_INPUT_ADJUST_RESIZE
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .keyboardMode(20).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.answer_search_act;
    }

    @Override
    protected AnswerSearchViewModel createViewModel() {
        return new AnswerSearchViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.asa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup() ends by loading history, so the screen opens on the saved keywords rather than
        // on results.
        setup();
        setupRefreshBtn();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the exit animation on every finish, including the one from the cancel button.
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }

    private void setup() {
        setupGotoAskBtn();
        setupNavigatorBtn();
        setupSearchEdit();
        setupRv();
    }

    private void setupRv() {
        ZRecyclerView recyclerView = binding.answerSearchRv;
        // Pull-to-refresh is off and onRefresh below does nothing; only reaching the end of the
        // list asks for more.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);

        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRecycledViewPool(viewPool);
        // Caps how many detached views of each view type the pool keeps: types 2 and 5 keep five,
        // the others one.
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 5);
        viewPool.setMaxRecycledViews(3, 1);
        viewPool.setMaxRecycledViews(4, 1);
        viewPool.setMaxRecycledViews(5, 5);

        recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Passing null keeps the keyword of the last search, and the view model reports
                // noMoreData itself once the last page has been loaded.
                viewModel.loadData(false, null);
            }
        });

        viewModel.loadHistory();
    }

    private void setupRefreshBtn() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the trimmed box text as a fresh search from page one.
                viewModel.loadData(true, binding.answerSearchEdit.getText().toString().trim());
            }
        });
    }

    private void setupGotoAskBtn() {
        hideInput();
        binding.answerSearchGotoAskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the question-asking screen through the login context obtained from
                // RepositoryFactory.
                RepositoryFactory.getLoginContext(AnswerSearchAct.this).intentToAskqueActivity(AnswerSearchAct.this, false);
            }
        });
    }

    private void setupNavigatorBtn() {
        binding.answerSearchActCannelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the screen closes.
                hideInput();
                finish();
                overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
            }
        });
    }

    private void setupSearchEdit() {
        binding.answerSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and every path returns false, so
                // the event is never reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.answerSearchEdit.getText().toString();
                    // An empty box is ignored: nothing is saved and no request is made.
                    if (TextUtils.isEmpty(key) || TextUtils.equals("", key)) {
                        return false;
                    }

                    // The keyword is stored before the request, so it shows up in history even if
                    // the search fails.
                    HistorySharePrefs.saveHistory(key);

                    viewModel.loadData(true, key);

                    hideInput();

                    return false;
                }

                return false;
            }
        });

        binding.answerSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = binding.answerSearchEdit.getText().toString().trim();
                // Clearing the box, or leaving only spaces, brings back the history list in place
                // of any results; non-empty edits do nothing until search is pressed.
                if (key.length() == 0) {
                    viewModel.loadHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void loadHistroySuccess(List<String> histories) {
        // A new DelegateAdapter is built on every call and replaces the old one, so history and
        // results are never shown together.
        DelegateAdapter adapter = new DelegateAdapter((VirtualLayoutManager) binding.answerSearchRv.getLayoutManager(), false);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        if (histories != null && histories.size() != 0) {
            HistoryHeaderAdapter headerAdapter = new HistoryHeaderAdapter();
            headerAdapter.setListener(new HistoryHeaderAdapter.ItemClickListener() {
                @Override
                public void onClearClickListener() {
                    // After each change to stored history, the list is rebuilt by calling
                    // loadHistory again, which comes back into this method.
                    HistorySharePrefs.clear();
                    viewModel.loadHistory();
                }
            });

            HistoryItemAdapter historyItemAdapter = new HistoryItemAdapter(histories);
            historyItemAdapter.setListener(new HistoryItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(String keyword) {
                    // Tapping a saved keyword fills the box, moves the cursor to the end, saves
                    // the keyword again and runs a fresh search, just as pressing search would.
                    binding.answerSearchEdit.setText(keyword);
                    binding.answerSearchEdit.setSelection(binding.answerSearchEdit.getText().length());
                    HistorySharePrefs.saveHistory(keyword);
                    hideInput();
                    viewModel.loadData(true, keyword);
                }

                @Override
                public void onDeleteClickListener(int id) {
                    HistorySharePrefs.delete(id);
                    viewModel.loadHistory();
                }
            });

            adapters.add(headerAdapter);
            adapters.add(historyItemAdapter);
        } else {
            adapters.add(new HistoryEmptyAdapter());
        }

        adapter.setAdapters(adapters);
        binding.answerSearchRv.loadMoreComplete();
        binding.answerSearchRv.refreshComplete();
        // Load-more stays off while history is shown, so scrolling the history list does not
        // request a page of results.
        binding.answerSearchRv.setLoadingMoreEnabled(false);
        binding.answerSearchRv.setAdapter(adapter);
    }

    @Override
    public void loadAskSubjectSuccess(List<AskSubject> askSubjects, boolean isForce, final String content) {
        // A forced load is a new search and rebuilds the list. Otherwise the page is appended to
        // the current item adapter, and it is dropped if no first page with items has been shown.
        if (isForce) {
            DelegateAdapter adapter = new DelegateAdapter((VirtualLayoutManager) binding.answerSearchRv.getLayoutManager(), false);
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            if (askSubjects != null && askSubjects.size() != 0) {
                adapters.add(new AnswerHeaderAdapter());
                answerItemAdapter = new AnswerItemAdapter(askSubjects, content);
                answerItemAdapter.setListener(new AnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int aid) {
                        Intent intent = new Intent(AnswerSearchAct.this, AnswerDetailsAct.class);
                        // The question id travels under the extra key "id".
                        intent.putExtra("id", aid);
                        startActivity(intent);
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                });
                adapters.add(answerItemAdapter);
            } else {
                adapters.add(new AnswerEmptyAdapter());
            }

            adapter.setAdapters(adapters);
            // Load-more is turned on for any first page, even an empty one, until noMoreData or a
            // history load turns it off.
            binding.answerSearchRv.setLoadingMoreEnabled(true);
            binding.answerSearchRv.setAdapter(adapter);
        } else {
            if (answerItemAdapter != null)
                answerItemAdapter.loadMore(askSubjects);
        }
        // Both completions run on either path, so the list leaves its loading state after every
        // page.
        binding.answerSearchRv.loadMoreComplete();
        binding.answerSearchRv.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Called when the next page would lie past the last one; it stays off until the next
        // forced search.
        binding.answerSearchRv.setLoadingMoreEnabled(false);
    }

    @Override
    public void onError(int code) {

    }
}
