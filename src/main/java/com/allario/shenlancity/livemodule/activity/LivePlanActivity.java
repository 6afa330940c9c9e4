/*
 * Lists the live schedule ten entries per page, with pull to refresh and load more. The loading
 * listener asks the view model for page, and onLivePlanComplete replaces or extends the adapter's
 * items by isRefreshing, then moves page on. Because the plan carries no total, the end of the
 * list is found from the size of each page.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.PlanAdapter;
import com.allario.shenlancity.livemodule.databinding.LivePlanActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLivePlanListener;
import com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel;

import java.util.List;

/**
 * The live schedule of the chosen subject, paged, with pull to refresh.
 */
public class LivePlanActivity extends BaseActivity<LivePlanActivityBinding, LivePlanViewModel> {
    private static final int PER_NUM = 10;

    private PlanAdapter adapter;
    /**
     * true when the next result replaces the list, false when it is appended.
     */
    private boolean isRefreshing = true;
    /**
     * The next page to ask for; reset to 1 on refresh and raised after each page that arrives.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LivePlanActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_plan_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.liveplan;
    }

    @Override
    protected LivePlanViewModel createViewModel() {
        return new LivePlanViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.title.setText(getString(R.string.live_plan_title));
        binding.titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new PlanAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(loadingListener);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry works as a pull to refresh from the first page.
                loadingListener.onRefresh();
            }
        });
        viewModel.setOnLivePlanListener(onLivePlanListener);
        viewModel.getLivePlan(page, PER_NUM);
    }

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            page = 1;
            viewModel.getLivePlan(page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            isRefreshing = false;
            // page was moved on by the last result, so this fetches the next one.
            viewModel.getLivePlan(page, PER_NUM);
        }
    };

    private OnLivePlanListener onLivePlanListener = new OnLivePlanListener() {
        @Override
        public void onLivePlanComplete(LivePlanData planData) {
            List<LivePlan> plans = planData.getLivePlans();
            if (isRefreshing) {
                adapter.getItems().clear();
            }
            if (plans != null) {
                adapter.getItems().addAll(plans);
            }
            adapter.notifyDataSetChanged();
            // The plan carries no total: a short page is the last one.
            binding.recyclerView.setLoadingMoreEnabled(plans != null && plans.size() >= PER_NUM);
            // page is raised even when load more has just been turned off. With pages of 10, 10
            // and then 4 items, page ends at 4 and load more is off after the third.
            page++;
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
            // The empty view shows only when no items are left, so an empty later page keeps the
            // rows already shown.
            binding.emptyLay.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onError() {
            // A failed request only ends the spinners; page and items stay, so the next attempt
            // asks for the same page.
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };
}
