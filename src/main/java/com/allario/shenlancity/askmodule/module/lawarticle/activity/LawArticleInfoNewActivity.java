/*
 * Shows one law article as a header block followed by its items, loaded a page at a time, in a
 * single list built from a top and a bottom delegate adapter stacked by a VirtualLayoutManager.
 * onCreate sets up the list, then asks the view model for the header info and the first page.
 * Results come back through OnLawArticleInfoListener. The page counter is shared by load-more and
 * the retry button, and the header's name is kept so the search screen can show it.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoNewBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleInfoBottomAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleInfoTopAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleInfoListener;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.LinkedList;
import java.util.List;

public class LawArticleInfoNewActivity extends BaseActivity<ActivityLawArticleInfoNewBinding, LawArticleInfoViewModel> {

    /**
     * Intent extra key for the law id. The search screens also read it, and every reader falls
     * back to 0 when it is missing.
     */
    public final static String LAW_ID = "lawId";
    private String title;
    /**
     * Next page to request. It starts at 1 and only ever goes up, once per item response.
     */
    private int page = 1;
    /**
     * Page size sent with each item request. It is also the largest batch the item callback will
     * append.
     */
    private final int PAGE_NUM = 50;
    private LawArticleInfoTopAdapter topAdapter;
    private LawArticleInfoBottomAdapter bottomAdapter;

    /**
     * The only way the id reaches this screen. Callers must pass the id of the law to show.
     */
    public static void launch(Context context, int id) {
        Intent intent = new Intent(context, LawArticleInfoNewActivity.class);
        intent.putExtra(LAW_ID, id);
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
        return R.layout.activity_law_article_info_new;
    }

    @Override
    protected LawArticleInfoViewModel createViewModel() {
        return new LawArticleInfoViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawarticleinfonew;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> list = new LinkedList<>();
        // Both adapters start with no data and are filled later by the listener callbacks.
        topAdapter = new LawArticleInfoTopAdapter(LawArticleInfoNewActivity.this, null);
        bottomAdapter = new LawArticleInfoBottomAdapter(LawArticleInfoNewActivity.this, null);
        list.add(topAdapter);
        list.add(bottomAdapter);
        delegateAdapter.setAdapters(list);


        // Pull-to-refresh is off, so the empty onRefresh below is never needed. Only load-more
        // pages are fetched.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);

        // Header info and the first item page are requested together for the same id, with page
        // still 1.
        viewModel.getLawArticleInfo(getIntent().getIntExtra(LAW_ID, 0));
        viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
    }

    private void setListener() {
        viewModel.setOnLawArticleInfoListener(onLawArticleInfoListener);

        binding.back.setOnClickListener(backClickListener);
        binding.search.setOnClickListener(searchClickListener);

        binding.recyclerView.setLoadingListener(loadingListener);

        setupRefresh();
    }

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry repeats both requests with the current page. After some pages have
                // loaded, it asks for the next page instead of starting again at page 1.
                viewModel.getLawArticleInfo(getIntent().getIntExtra(LAW_ID, 0));
                viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
            }
        });
    }

    private OnLawArticleInfoListener onLawArticleInfoListener = new OnLawArticleInfoListener() {
        @Override
        public void OnLawArticleInfoComplete(LawArticleInfo data) {
            // Until this arrives, title is null, and the search button passes null to the search
            // screen.
            title = data.getName();
            topAdapter.setData(data);
        }

        @Override
        public void onLawArticleInfoItemComplete(LawArticleItemData data) {
            // A batch is appended only when it is non-empty and no larger than PAGE_NUM. The page
            // still advances either way.
            if (data.getItem().size() != 0 && data.getItem().size() <= PAGE_NUM) {
                bottomAdapter.loadMore(data.getItem());
            }
            page += 1;
            // Load-more stays on while the list holds fewer rows than the server total. For
            // example, if the bottom adapter shows one row per item and the total is 120, it is
            // still on after pages 1 and 2 (100 rows) and turns off after page 3 (120 rows).
            binding.recyclerView.setLoadingMoreEnabled(bottomAdapter.getItemCount() < data.getTotal());
            binding.recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(String message) {
            showToast(message);
        }
    };

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            System.out.println("----------onLoadMore" + "-----------");
            System.out.println("----------onLoadMore" + "  page" + "-----------");
            // Requests the current page, which the previous response has already advanced.
            viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
        }
    };

    private View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LawArticleSearchActivity.launch(LawArticleInfoNewActivity.this,
                    getIntent().getIntExtra(LAW_ID, 0),
                    title);
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private void showToast(String msg) {
        Toast.makeText(LawArticleInfoNewActivity.this, msg, Toast.LENGTH_LONG).show();
    }

}
