/*
 * Drives the lecture search screen: one vlayout RecyclerView whose sections are swapped between a
 * history view (history header plus saved terms) and a results view (search header plus matching
 * videos). Typing only matters when the field becomes empty, which brings history back. A search
 * runs from the keyboard action or a tapped history term, and the view model answers through
 * getSearchList. The field adapters mirrors what the DelegateAdapter holds, and section changes go
 * through clearAdapter and addAdapter so the two stay in step. Saved terms live in
 * LectureHistorySharePreference, which both views read and the delete and clear callbacks change.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureSearchActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchHeadAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchHistoryAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchHistoryHeadAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchResultAdapter;
import com.allario.shenlancity.askmodule.module.lectures.util.LectureHistorySharePreference;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;

import java.util.LinkedList;
import java.util.List;

/**
 * @Package: com.allario.shenlancity.askmodule.module.lectures.activity
 * @Description: 节目搜索页
 */
@Route(path = "/askmodule/module/lectures/activity/LectureSearchActivity")
public class LectureSearchActivity extends BaseActivity<LectureSearchActivityBinding, LectureSearchViewModel> implements LectureSearchViewModel.LectureSearchDataListener, TextWatcher, TextView.OnEditorActionListener, LectureSearchResultAdapter.LectureSearchResultItemListener, LectureSearchHistoryAdapter.LectureSearchHistoryItemListener, LectureSearchHistoryHeadAdapter.LectureSearchHeadListener {
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * The same adapters, in display order, that the DelegateAdapter currently holds; membership
     * checks against this list keep a section from being added twice.
     */
    private List<DelegateAdapter.Adapter> adapters;
    /**
     * These stay null until first needed. headAdapter and headHistoryAdapter are built anew each
     * time their section is re-added, while historyAdapter and resultAdapter are created once and
     * then refilled.
     */
    private LectureSearchHeadAdapter headAdapter;
    private LectureSearchHistoryAdapter historyAdapter;
    private LectureSearchResultAdapter resultAdapter;
    private LectureSearchHistoryHeadAdapter headHistoryAdapter;

    private EditText etSearch;
    private TextView tvFinish;
    private InputMethodManager imm;
    /**
     * Latest text of the search field, updated on every change; it is the term sent to the view
     * model and saved to history once results come back.
     */
    private String search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, since initListener attaches to the views it looks up and
        // initData relies on the adapter it installs.
        initView();
        initListener();
        initData();
    }

    @Override
    protected LectureSearchViewModel createViewModel() {
        return new LectureSearchViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_search_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f).init();
    }

    private void initView() {
        etSearch = binding.lectureSearchInputEt;
        tvFinish = binding.lectureSearchFinishTv;
        layoutManager = new VirtualLayoutManager(this);
        viewPool = new RecyclerView.RecycledViewPool();
        adapters = new LinkedList<>();
        binding.rcvLectureSearch.setLayoutManager(layoutManager);
        binding.rcvLectureSearch.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, true) ;
        // Every section adapter is attached through this one DelegateAdapter, which lays them out
        // in list order.
        binding.rcvLectureSearch.setAdapter(delegateAdapter);
    }

    private void initListener() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInputFromWindow();
                finish();
            }
        });
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an emptied field acts here: clearing the text switches back to the history view,
        // while non-empty input waits for the keyboard's search or done action.
        search = s.toString();
        if(TextUtils.isEmpty(search)){
            initHistoryAdapter();

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if(EditorInfo.IME_ACTION_SEARCH == actionId || EditorInfo.IME_ACTION_DONE == actionId){
                // Rejects null, empty or space-only input; for example "  " becomes "" once spaces
                // are removed, so the prompt is shown instead of calling the view model.
                if(TextUtils.isEmpty(search) || TextUtils.equals("", search.replace(" ", ""))){
                    Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                }else {
                    // Always requests page 1 with 10 items.
                    viewModel.getSearchData(search, 1, 10);
                    hideInput();
                }
            }
        // Returning false leaves the event unconsumed, so the editor's default handling for the
        // action still runs.
        return false;
    }

    private void initData() {
        // On entry the history view is shown if any terms are saved, otherwise only the
        // empty-history message.
        List<String> historyList = LectureHistorySharePreference.getHistory();
        if(historyList != null && historyList.size() > 0){
            initHistoryAdapter();
            binding.searchEmptyTv.setVisibility(View.GONE);
        }else {
            binding.searchEmptyTv.setText("没有历史记录");
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSearchList(LectureSearch book) {
        // A null response shows the no-results message; a non-null one may still hold an empty
        // list, which initResultAdapter handles.
        if(book != null){
            initResultAdapter(book);
        }else {
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有搜索结果！");
        }
    }

    @Override
    public void onError(int errorCode) {

    }

    private void initHeadAdapter() {
        headAdapter = new LectureSearchHeadAdapter(this);
        addAdapter(headAdapter);
    }

    private void initHistoryHeadAdapter() {
        headHistoryAdapter = new LectureSearchHistoryHeadAdapter(this, this);
        addAdapter(headHistoryAdapter);
    }

    private void initHistoryAdapter() {
        if(LectureHistorySharePreference.getHistory() != null && LectureHistorySharePreference.getHistory().size() > 0){
            // Every section is removed first, so the history view is rebuilt the same way whatever
            // was showing, and any results disappear.
            clearAdapter(resultAdapter);
            clearAdapter(headAdapter);
            clearAdapter(headHistoryAdapter);
            clearAdapter(historyAdapter);
            // The header is re-added before the list so it appears above the saved terms.
            initHistoryHeadAdapter();
            if(historyAdapter == null){
                historyAdapter = new LectureSearchHistoryAdapter(this,LectureHistorySharePreference.getHistory(),this);
            }else {
                historyAdapter.setHistoryList(LectureHistorySharePreference.getHistory());
            }
            addAdapter(historyAdapter);
            // Reapplies the whole list so the DelegateAdapter's order matches adapters.
            delegateAdapter.setAdapters(adapters);
            binding.searchEmptyTv.setVisibility(View.GONE);
        }else {
            clearAdapter(headAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(resultAdapter);
            clearAdapter(headHistoryAdapter);
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有历史记录");
        }
    }

    private void initResultAdapter(LectureSearch book) {
        // Only a non-empty video list counts as a hit, and only then is the term written to
        // history, so searches with no results are never saved.
        if(book.getVideo_list() != null && book.getVideo_list().size() > 0){
            // Saves the field search rather than a passed term; onItemHistory sets the field text
            // first, whose change listener updates search, so a tapped term is what gets saved.
            LectureHistorySharePreference.saveHistory(search);
            clearAdapter(headHistoryAdapter);
            clearAdapter(historyAdapter);
            // An already shown search header is kept, so repeated searches only refresh the result
            // rows beneath it.
            if(!adapters.contains(headAdapter)){
                initHeadAdapter();
            }
            if(resultAdapter == null){
                resultAdapter = new LectureSearchResultAdapter(this, book.getVideo_list(),search,this);
            }else {
                resultAdapter.setSearchList(book.getVideo_list(), search);
            }
            addAdapter(resultAdapter);
            delegateAdapter.setAdapters(adapters);
            binding.searchEmptyTv.setVisibility(View.GONE);
        }else {
            clearAdapter(headAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(resultAdapter);
            clearAdapter(headHistoryAdapter);
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有搜索结果");
        }
    }

    private void clearAdapter(@Nullable DelegateAdapter.Adapter adapter) {
        // No-op for null or for an adapter not currently shown, so callers can clear every section
        // without checking which ones are present.
        if (adapter != null && adapters.contains(adapter)) {
            adapters.remove(adapter);
            delegateAdapter.removeAdapter(adapter);
        }
    }

    private void addAdapter(@Nullable DelegateAdapter.Adapter adapter) {
        // Skips null and already present adapters, so calling it twice for one section does not
        // duplicate rows.
        if (adapter != null && !adapters.contains(adapter)) {
            adapters.add(adapter);
            delegateAdapter.addAdapter(adapter);
        }
        Log.d("search","addAdapter" + delegateAdapter.getAdaptersCount());
    }

    @Override
    public void onItemSearchResult(LectureDetailVideoInfo videoInfo) {
        if(videoInfo != null){
            // Opens the detail screen by the video's id.
            BPV3DetailAct.startDetailVideo(this, videoInfo.getId());
        }else {
            showToastMes("无专题视频详情数据");
        }
    }

    @Override
    public void onItemHistory(String history) {
        // Setting the text fires onTextChanged, which updates search before the request, so the
        // result handler saves this term.
        binding.lectureSearchInputEt.setText(history);
        binding.lectureSearchInputEt.setSelection(history.length());
        viewModel.getSearchData(history, 1, 10);
    }

    @Override
    public void deleteHistory(int position) {
        // The position is the row index in the history list, passed straight to the store. If
        // terms remain, the list is refreshed in place; otherwise every section is removed and the
        // empty message shown.
        LectureHistorySharePreference.delete(position);
        if(LectureHistorySharePreference.getHistory() != null && LectureHistorySharePreference.getHistory().size() > 0){
            historyAdapter.setHistoryList(LectureHistorySharePreference.getHistory());
        }else {
            clearAdapter(headAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(headHistoryAdapter);
            clearAdapter(resultAdapter);
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有历史记录");
        }
    }

    @Override
    public void onClearHistory() {
        // Wipes the stored history and every section, including any results on screen.
        LectureHistorySharePreference.clear();
        clearAdapter(headAdapter);
        clearAdapter(headHistoryAdapter);
        clearAdapter(historyAdapter);
        clearAdapter(resultAdapter);
        binding.searchEmptyTv.setVisibility(View.VISIBLE);
        binding.searchEmptyTv.setText("没有历史记录");
    }

    public static void startSearch(Context context){
        context.startActivity(new Intent(context, LectureSearchActivity.class));
    }


    /**
     * 键盘隐藏
     */
    public void hideSoftInputFromWindow() {
        // The input manager is fetched on first use and cached.
        if(imm == null){
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 2);
    }
}
