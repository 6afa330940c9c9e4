/*
 * Lists the lives and meetings the user has signed up for, ten per page, with pull to refresh and
 * load more. The loading listener asks the view model for a page, and onLiveEnrolComplete replaces
 * or extends the adapter's items and then moves page on; both share page and isRefreshing. The end
 * of the list comes from the total the server reports. A tapped row goes to the live room, the
 * booking page or the replay, by the live's status.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.LiveEnrolAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveEnrolActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveEnrolListener;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;
import com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel;

import java.util.List;

/**
 * The lives and offline meetings the user has signed up for, paged. A row opens the live the same
 * way the live home list does.
 */
public class LiveEnrolActivity extends BaseActivity<LiveEnrolActivityBinding, LiveEnrolViewModel> {
    private static final int PER_NUM = 10;

    private LiveEnrolAdapter adapter;
    /**
     * true when the next result replaces the list, false when it is appended; set before each
     * request.
     */
    private boolean isRefreshing = true;
    /**
     * The next page to ask for, starting at 1; raised only after a page has arrived.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LiveEnrolActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_enrol_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.liveenrol;
    }

    @Override
    protected LiveEnrolViewModel createViewModel() {
        return new LiveEnrolViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.title.setText(getString(R.string.live_enrol_title));
        binding.titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new LiveEnrolAdapter(this);
        adapter.setOnLiveItemClickListener(onLiveItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(loadingListener);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button behaves as a pull to refresh, starting again from the first
                // page.
                loadingListener.onRefresh();
            }
        });
        viewModel.setOnLiveEnrolListener(onLiveEnrolListener);
        viewModel.getLiveJoinList(page, PER_NUM);
    }

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            page = 1;
            viewModel.getLiveJoinList(page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            isRefreshing = false;
            // page was already moved on by the last result, so this asks for the one after.
            viewModel.getLiveJoinList(page, PER_NUM);
        }
    };

    private OnLiveEnrolListener onLiveEnrolListener = new OnLiveEnrolListener() {
        @Override
        public void onLiveEnrolComplete(LiveJoinData data) {
            List<LiveJoin> list = data.getList();
            if (isRefreshing) {
                adapter.getItems().clear();
            }
            if (list != null) {
                adapter.getItems().addAll(list);
            }
            adapter.notifyDataSetChanged();
            // Load more stays on while fewer items are shown than the total. With a total of 23,
            // pages 1 and 2 leave 20 items and it stays on; page 3 brings 23 and turns it off.
            binding.recyclerView.setLoadingMoreEnabled(adapter.getItems().size() < data.getTotal());
            page++;
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
            binding.emptyLay.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onError() {
            // A failed request only ends the spinners; page and the items stay, so the same page
            // is asked for again.
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };

    private OnLiveItemClickListener onLiveItemClickListener = new OnLiveItemClickListener() {
        @Override
        public void onItemClick(LiveHome liveHome, String roomId) {
            // live opens the room and before opens the booking page; any other status, null
            // included, opens the replay.
            if (TextUtils.equals(liveHome.getStatus(), "live")) {
                LiveRoomActivity.startActivity(LiveEnrolActivity.this, roomId, liveHome.getId());
            } else if (TextUtils.equals(liveHome.getStatus(), "before")) {
                LiveOrderActivity.startLiveOrder(LiveEnrolActivity.this, roomId, liveHome.getId());
            } else {
                RewindActivity.startActivity(LiveEnrolActivity.this, liveHome.getId());
            }
        }
    };
}
