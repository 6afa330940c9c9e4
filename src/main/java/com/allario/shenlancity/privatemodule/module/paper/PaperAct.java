/*
 * Shows the private class's custom papers in a RecyclerView, page by page. PaperViewModel fetches
 * pages and calls back onPaperLoad or onError; this activity owns the list, appends or replaces
 * rows and tracks the current and last page. Scrolling to the last row asks for page + 1 while
 * more pages exist, and the retry button and the first load both ask for page 1. A tap opens the
 * paper in the exam screen.
 */
package com.allario.shenlancity.privatemodule.module.paper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CustomPaper;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PaperActBinding;
import com.allario.shenlancity.privatemodule.module.paper.adapter.CoursePaperAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The private class's custom papers (定制试卷): a paged list; a paper opens in the exam screen, as
 * a new test or, once handed in, as its answer sheet.
 */
public class PaperAct extends BaseActivity<PaperActBinding, PaperViewModel> implements PaperViewModel.OnPaperDataListener {

    /**
     * The single list shared with the adapter; onPaperLoad mutates it and then hands it to the
     * adapter again.
     */
    private final List<CustomPaper> papers = new ArrayList<>();
    private CoursePaperAdapter adapter;
    /**
     * The last page loaded; it only changes in onPaperLoad.
     */
    private int page = 1;
    /**
     * Starts at 1, so no further page is requested until the first response reports a larger
     * maxPage.
     */
    private int maxPage = 1;

    public static Intent newIntent(Context context) {
        return new Intent(context, PaperAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleIv.setText(R.string.pm_paper_title);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CoursePaperAdapter(papers);
        adapter.setOnItemClickListener(new CoursePaperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CustomPaper paper) {
                openPaper(paper);
            }
        });
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.paperRv.setLayoutManager(manager);
        binding.paperRv.setAdapter(adapter);
        binding.paperRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the last row shows.
                if (page < maxPage && manager.findLastVisibleItemPosition() >= papers.size() - 1) {
                    // onScrolled fires many times per gesture; repeats while a page is in flight
                    // are dropped by the isLoading check in fetchPapers.
                    viewModel.fetchPapers(page + 1);
                }
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the retry layout for the loading view before asking again for the first
                // page.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchPapers(1);
            }
        });
        viewModel.isShowLoading.set(true);
        viewModel.fetchPapers(1);
    }

    /** Same modes as the course list: 6 = new test by paper id, 7 = handed-in sheet by sheet id. */
    private void openPaper(CustomPaper paper) {
        int sheetId = paper.getSheetId();
        // Example: a paper with sheetId 0 and paperId 12 opens in mode 6 with 12; with sheetId 40
        // it opens in mode 7 with 40. The item id and "paper" are passed as well.
        RepositoryFactory.getLoginContext(this).intentToSJExam(this,
                sheetId == 0 ? 6 : 7,
                sheetId == 0 ? paper.getPaperId() : sheetId,
                paper.getId(), "paper", false);
    }

    @Override
    public void onPaperLoad(int page, CustomerPaperData data) {
        // Page 1, whether the first load or a retry, replaces the list; later pages append.
        if (page == 1) {
            papers.clear();
        }
        if (data != null && data.getPaperList() != null) {
            papers.addAll(data.getPaperList());
        }
        this.page = page;
        // Without pagination data maxPage falls back to the page just loaded, which stops further
        // paging; e.g. page 2 with maxPage 5 lets scrolling ask for page 3.
        this.maxPage = data != null && data.getPagination() != null ? data.getPagination().getMaxPage() : page;
        adapter.setData(papers);
        // The empty view shows only when no paper has been loaded at all.
        binding.emptyLayout.setVisibility(papers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(RxError error) {
        // A toast for any failed page; the retry layout itself is driven by isShowRefresh in the
        // view model.
        showToastMes(error.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paper_act;
    }

    @Override
    protected PaperViewModel createViewModel() {
        return new PaperViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.papervm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5F).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codes = new SparseIntArray();
        // 422: the private trial has ended (handled by BaseActivity).
        codes.put(422, 0);
        return codes;
    }
}
