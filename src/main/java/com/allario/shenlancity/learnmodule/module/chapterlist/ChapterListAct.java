/*
 * Screen that lists the chapters of one subject in a RecyclerView made of a header adapter
 * followed by a chapter adapter. onCreate builds the list, wires the back and retry buttons, sizes
 * the toolbar, fills the header from intent extras and shows any cached subject detail. onResume
 * then asks the view model to fetch fresh data. Results come back through onSubjectDetailData or
 * onError, which swap the loading and retry indicators and refresh the adapters. Scrolling fades
 * the toolbar and title in through titleChanged, and isFirst limits the full-screen loader to a
 * first load that has no cached data.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ChapterListActBinding;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.ChapterAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.HeaderAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel;
import com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview.ObservableScrollViewCallbacks;
import com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview.ScrollState;
import com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview.ScrollUtils;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/learnmodule/module/chapterlist/ChapterListAct")
public class ChapterListAct extends BaseActivity<ChapterListActBinding, ChapterListViewModel> implements ChapterListViewModel.OnSubjectDetailListener {

    private static final String K_SUBJECTID = "subjectId";
    private static final String K_SUBJECT = "subject";
    ChapterListHeaderViewModel chapterListHeaderViewModel;
    private DelegateAdapter delegateAdapter;
    private HeaderAdapter adapter;
    private ChapterAdapter chapterAdapter;
    private int statusBarHeight;
    private int subjectId;
    private String subjectName;
    private int total;
    private int rest;
    /**
     * True until the first result or error arrives. While it is true, a missing cache entry shows
     * the loading view.
     */
    private boolean isFirst = true;

    /**
     * Only scroll changes are handled here. Each one recomputes the toolbar fade from the absolute
     * scroll offset.
     */
    ObservableScrollViewCallbacks rvCallbacks = new ObservableScrollViewCallbacks() {
        @Override
        public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
            titleChanged(scrollY);
        }

        @Override
        public void onDownMotionEvent() {

        }

        @Override
        public void onUpOrCancelMotionEvent(ScrollState scrollState) {

        }
    };
    private LearnSubject learnSubject;

    /**
     * Only the subject id is put into the intent. The name, totals and subject object read in
     * loadParas stay at their defaults (null or 0) when the screen is started this way.
     */
    public static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, ChapterListAct.class);
        intent.putExtra(K_SUBJECTID, subjectId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupRecyclerView must run before preloadDataIfNeeded and showLoadingIfNeeded, because
        // both use the adapters it creates.
        setupRecyclerView();
        setUpBackBtn();
        setUpErrorLayout();
        setUpToolBarHeight();
        preloadDataIfNeeded();
        showLoadingIfNeeded();
    }

    private void preloadDataIfNeeded() {
        // Builds a header from the intent's name and counts, so the header has content before any
        // detail data arrives.
        chapterListHeaderViewModel = new ChapterListHeaderViewModel(binding.chapterRv, subjectName, total, rest);
        adapter.refresh(chapterListHeaderViewModel);
    }

    private void setUpToolBarHeight() {
        // Deferred by 100 ms. The toolbar becomes 56dp plus the status bar height; at density 3
        // with a 72px status bar that is 168 + 72 = 240px. The back icon only appears once this
        // runs.
        binding.toolBarFl.postDelayed(new Runnable() {
            @Override
            public void run() {
                statusBarHeight = ScreenUtil.getStatusHeight(ChapterListAct.this);
                int toolHeight = ScreenUtil.dip2px(ChapterListAct.this, 56) + statusBarHeight;
                ((FrameLayout.LayoutParams) binding.toolBarFl.getLayoutParams()).height = toolHeight;
                binding.chapterListBackIv.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    private void setUpErrorLayout() {
        // Retry hides the retry view and shows the loader before refetching. The outcome arrives
        // through onSubjectDetailData or onError.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
    }

    public void showLoadingIfNeeded() {
        // Cached detail is keyed by the chapter list key plus the subject id. On a cache hit it is
        // shown at once and the onResume fetch replaces it later; without one, the loader only
        // shows on the first call.
        SubjectDetail subjectDetail = (SubjectDetail) ReqCache.getInstance().getObj(CacheKey.CHAPTER_LIST + subjectId, SubjectDetail.class);
        if (isFirst && subjectDetail == null) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
        if (subjectDetail != null) {
            onSubjectDetailData(subjectDetail);
        }
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    private void setUpBackBtn() {
        binding.chapterLstActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadParas() {
        // When the id extra is absent or 0, the id falls back to the serialized subject, so the
        // subject extra is needed in that case.
        subjectId = getIntent().getIntExtra(K_SUBJECTID, 0);
        subjectName = getIntent().getStringExtra("subjectName");
        total = getIntent().getIntExtra("total", 0);
        rest = getIntent().getIntExtra("rest", 0);
        learnSubject = (LearnSubject) getIntent().getSerializableExtra(K_SUBJECT);
        if (subjectId == 0) {
            subjectId = learnSubject.getId();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the first, so returning to the screen refreshes the
        // chapter list.
        viewModel.fetchData();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.titleBar(binding.toolBarFl).init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    private void setupRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // One pool is given to both the RecyclerView and ChapterAdapter, with per-type limits
        // raised above the default of 5.
        viewPool.setMaxRecycledViews(8, 100);
        viewPool.setMaxRecycledViews(10, 1000);

        binding.chapterRv.setLayoutManager(layoutManager);
        binding.chapterRv.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.chapterRv.setAdapter(delegateAdapter);

        // Adapter order sets display order: the header block comes first, then the chapter rows.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapter = new HeaderAdapter(null, this);
        adapters.add(adapter);

        chapterAdapter = new ChapterAdapter(this, null, viewPool);

        adapters.add(chapterAdapter);
        delegateAdapter.setAdapters(adapters);


        binding.chapterRv.setScrollViewCallbacks(rvCallbacks);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.chapter_list_act;
    }

    @Override
    protected ChapterListViewModel createViewModel() {
        return new ChapterListViewModel(subjectId, this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.chapterlistvm;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reapplies the toolbar fade for the restored offset, so the toolbar matches the restored
        // scroll position without waiting for a scroll.
        titleChanged(binding.chapterRv.getCurrentScrollY());
    }

    // fades in the toolbar and title as the list scrolls
    private void titleChanged(int scrollY) {
        int baseColor = ContextCompat.getColor(this, R.color.white);
        // Alpha grows linearly over the first 70dp of scroll and caps at 1. With 70dp = 210px,
        // scrollY 105 gives 0.5, 189 gives 0.9 and 420 gives 1.
        float alpha = Math.min(1, (float) scrollY / ScreenUtil.dip2px(this, 70));
        binding.toolBarFl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        binding.txtTitle.setTextColor(ScrollUtils.getColorWithAlpha(alpha, Color.parseColor("#000000")));
        // At exactly 0.5 the light back icon still shows, since the dark one needs alpha above
        // 0.5.
        if (alpha > 0.5) {
            binding.chapterListBackIv.setImageResource(R.drawable.back_dark_blue_ic);
        } else {
            binding.chapterListBackIv.setImageResource(R.drawable.back_icon);
        }

        // Above 0.8 the title becomes visible and the status bar switches to a dark font, as at
        // alpha 0.9; at 0.5 the title stays hidden and the font light.
        if (alpha > 0.8) {
            binding.txtTitle.setVisibility(View.VISIBLE);
            mImmersionBar.statusBarDarkFont(true, 0.5f).init();
        } else {
            binding.txtTitle.setVisibility(View.GONE);
            mImmersionBar.statusBarDarkFont(false).init();
        }
    }

    @Override
    public void onSubjectDetailData(SubjectDetail data) {
        // Hides both indicators and clears isFirst. It then rebuilds the header from the detail
        // and hands the chapter list to the chapter adapter.
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        disableFirst();
        binding.txtTitle.setText(data.getName());
        chapterListHeaderViewModel = new ChapterListHeaderViewModel(data, binding.chapterRv);
        adapter.refresh(chapterListHeaderViewModel);
        chapterAdapter.setData(data.getChapterList());
    }

    @Override
    public void onError(RxError e) {
        disableFirst();
        // An error only surfaces when no chapters are shown. With cached or earlier data on
        // screen, the error is dropped and the list stays.
        if (chapterAdapter.getItemCount() == 0) {
            viewModel.isShowLoading.set(false);
            viewModel.isShowRefresh.set(true);
            showToastMes(e.getMes());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        Log.w("ChapterListAct", "onSaveInstanceState");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        Log.w("ChapterListAct", "onRestoreInstanceState");
    }
}
