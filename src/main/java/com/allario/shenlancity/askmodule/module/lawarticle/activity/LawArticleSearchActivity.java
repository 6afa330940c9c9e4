/*
 * Searches within one law, identified by the LAW_ID extra, and keeps a per-law history of up to
 * ten keywords. It uses two lists: search results in searchRecyclerView, and the history inside
 * searchView. searchView is shown while typing and hidden once a search runs; tapping the edit box
 * shows it again with the history reloaded. Every history change is saved through
 * SearchRecordUtils under the law id and followed by checkRecord, which switches between the
 * history layout and the empty layout. Results arrive through OnLawArticleSearchListener and
 * replace the previous ones.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleSearchAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleSearchItemAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchItemListener;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchListener;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.SearchRecordUtils;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LawArticleSearchActivity extends BaseActivity<ActivityLawArticleSearchBinding, LawArticleSearchViewModel> {

    /**
     * Extra key for the law title shown by the results adapter. It is set by launch and may be
     * null if the caller had no title yet.
     */
    public final static String LAW_TITLE = "lawTitle";
    private LawArticleSearchAdapter searchAdapter;
    private LawArticleSearchItemAdapter searchItemAdapter;
    /**
     * page and pageNum are never changed here, so every search asks for page 1 with up to 2000
     * results in one request.
     */
    private int page = 1;
    private int pageNum = 2000;

    /**
     * Fetched lazily by the keyboard helpers and reused afterwards.
     */
    private InputMethodManager imm;

    public static void launch(Context context, int id, String title) {
        Intent intent = new Intent(context, LawArticleSearchActivity.class);
        intent.putExtra(LawArticleInfoNewActivity.LAW_ID, id);
        intent.putExtra(LAW_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_search;
    }

    @Override
    protected LawArticleSearchViewModel createViewModel() {
        return new LawArticleSearchViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        searchAdapter = new LawArticleSearchAdapter(LawArticleSearchActivity.this,
                getIntent().getStringExtra(LAW_TITLE));
        // Vertical scrolling is turned off in this layout manager, and in the history list's
        // manager below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.searchRecyclerView.setLayoutManager(linearLayoutManager);
        binding.searchRecyclerView.setAdapter(searchAdapter);

        searchItemAdapter = new LawArticleSearchItemAdapter(LawArticleSearchActivity.this);
        LinearLayoutManager recordLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recordRecyclerView.setLayoutManager(recordLinearLayoutManager);
        binding.recordRecyclerView.setAdapter(searchItemAdapter);

        // The history list is filled from storage for this law id before checkRecord, so the
        // correct layout is shown on open.
        searchItemAdapter.getItems().addAll(SearchRecordUtils.readSearchRecord(getIntent()
                .getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0)));
        checkRecord();

        // Opens the keyboard on the edit box after a 300 ms delay rather than right away in
        // initParas.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                showSoftInputFromWindow();
            }
        }, 300);
    }

    private void setListener() {
        viewModel.setOnLawArticleSearchListener(onLawArticleSearchListener);
        binding.cancelSearch.setOnClickListener(cancelClickListener);
        binding.searchEdit.setOnEditorActionListener(onEditorActionListener);
        binding.searchEdit.setOnClickListener(searchClickListener);
        searchItemAdapter.setOnLawArticleSearchItemListener(onLawArticleSearchItemListener);
        binding.clearSearchRecord.setOnClickListener(clearSearchRecordClickListener);
    }

    private OnLawArticleSearchListener onLawArticleSearchListener = new OnLawArticleSearchListener() {
        @Override
        public void OnLawArticleSearchComplete(LawArticleInfoItemSearchData data) {
            // The highlight text is read from the edit box when the response arrives, not taken
            // from the query that was sent.
            searchAdapter.setSearchText(binding.searchEdit.getText().toString());
            // The new results replace the old ones instead of being appended.
            searchAdapter.getItems().clear();
            searchAdapter.getItems().addAll(data.getItem());

            if (data.getItem().size() == 0) {
                showToast("暂无相关数据");
            }
        }

        @Override
        public void onError(String message) {
            showToast(message);
        }
    };

    private TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // This check runs before the action id is looked at. With empty text, any editor
            // action shows a toast and is consumed.
            if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                showToast("请输入搜索内容");
                return true;
            }

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getLawArticleSearch(getIntent().getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0),
                        binding.searchEdit.getText().toString(), page, pageNum);

                // A keyword already in the history is neither added again nor moved to the front,
                // and nothing is saved.
                if (!searchItemAdapter.getItems().contains(binding.searchEdit.getText().toString())) {
                    searchItemAdapter.getItems().add(0, binding.searchEdit.getText().toString());

                    // The newest keyword goes to index 0, so index 10 holds the oldest. For
                    // example, 10 saved entries plus a new one make 11, and the last one is
                    // dropped, leaving 10.
                    if (searchItemAdapter.getItems().size() > 10) {
                        searchItemAdapter.getItems().remove(10);
                    }

                    SearchRecordUtils.saveSearchRecord(getIntent().getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0),
                            searchItemAdapter.getItems());

                    checkRecord();
                }

                binding.searchView.setVisibility(View.GONE);
                hideSoftInputFromWindow();

                return true;
            }

            // Returning false for actions other than search leaves them to the default editor
            // handling.
            return false;
        }
    };

    private View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The history is reloaded from storage only when searchView was hidden. Taps while it
            // is already visible change nothing.
            if (binding.searchView.getVisibility() == View.GONE) {
                binding.searchView.setVisibility(View.VISIBLE);
                searchItemAdapter.getItems().clear();
                searchItemAdapter.getItems().addAll(SearchRecordUtils.readSearchRecord(getIntent().getIntExtra(LawArticleInfoNewActivity.LAW_ID,
                        0)));
                checkRecord();
            }
        }
    };

    private View.OnClickListener clearSearchRecordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The in-memory list is cleared first so checkRecord shows the empty layout. An empty
            // list is then saved in place of the stored history.
            searchItemAdapter.getItems().clear();
            checkRecord();
            SearchRecordUtils.saveSearchRecord(getIntent().getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0),
                    new ArrayList<>());
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hideSoftInputFromWindow();
            finish();
        }
    };

    private OnLawArticleSearchItemListener onLawArticleSearchItemListener = new OnLawArticleSearchItemListener() {
        @Override
        public void onLawArticleSearchItemClicked(String keyword) {
            binding.searchView.setVisibility(View.GONE);
            // The keyword is put into the edit box first, so the search below and the later
            // highlight in the results both use it.
            binding.searchEdit.setText(keyword);
            viewModel.getLawArticleSearch(getIntent().getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0),
                    binding.searchEdit.getText().toString(), page, pageNum);
            // Moves the cursor to the end of the text just set.
            binding.searchEdit.setSelection(binding.searchEdit.getText().length());
            hideSoftInputFromWindow();
        }

        @Override
        public void onLawArticleSearchDeleteClicked(String keyword) {
            // Removes the first matching entry, then saves the shortened list and updates the
            // layouts.
            searchItemAdapter.getItems().remove(keyword);
            SearchRecordUtils.saveSearchRecord(getIntent().getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0),
                    searchItemAdapter.getItems());
            checkRecord();
        }
    };

    /**
     * Shows the history layout when at least one keyword exists, otherwise the empty layout. Call
     * it after every change to the history list.
     */
    private void checkRecord() {
        if (searchItemAdapter.getItems().size() > 0) {
            binding.promptRecordLay.setVisibility(View.VISIBLE);
            binding.noRecordLay.setVisibility(View.GONE);
        } else {
            binding.promptRecordLay.setVisibility(View.GONE);
            binding.noRecordLay.setVisibility(View.VISIBLE);
        }
    }

    public void hideSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        }
        imm.showSoftInput(binding.searchEdit, 0);
    }

    private void showToast(String msg) {
        Toast.makeText(LawArticleSearchActivity.this, msg, Toast.LENGTH_LONG).show();
    }

}
