/*
 * Shows a paged list of live sessions. On view creation it asks the view model for page 1, and the
 * listener then appends each returned page to the adapter, advances the page counter, and keeps
 * load-more enabled until the item count equals the reported total. Pull-to-refresh sets
 * isRefreshing and resets the page to 1 so the next result replaces the list, while load-more
 * appends to it. After each load, one countdown timer starts for the first item with time left,
 * and when it finishes the list reloads from page 1. Item taps and the two header buttons each
 * pass a login check before opening a screen, and a connectivity receiver redraws the list when
 * the network changes.
 */
package com.allario.shenlancity.livemodule.fragment;

import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.activity.LiveEnrolActivity;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.activity.LivePlanActivity;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.livemodule.activity.RewindActivity;
import com.allario.shenlancity.livemodule.adapter.LiveAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveHomeActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveHomeListener;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;
import com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel;

import java.util.List;

@Route(path = "/livemodule/liveHomeFragment")
public class LiveHomeFragment extends BaseFragment<LiveHomeActivityBinding, LiveHomeViewModel> {
    /**
     * Number of items asked for in every list request.
     */
    private static int PER_NUM = 10;

    protected NetWorkStateReceiver netWorkStateReceiver;

    private LiveAdapter adapter;
    /**
     * Tells onLiveHomeComplete whether to clear the list or append to it. Refresh and the timer's
     * finish set it to true, and load-more sets it to false.
     */
    private boolean isRefreshing = false;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, and grows by one after each
     * successful load, so load-more always asks for the page after the last one received.
     */
    private int page = 1;
    /**
     * Holds the tapped item's room and live ids so the login callbacks can read them once
     * checkLoginStatus calls back.
     */
    private String roomID;
    private int liveID;
    /**
     * At most one timer exists at a time. It is cancelled before being replaced and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.live_home_activity;
    }

    @Override
    protected LiveHomeViewModel createFragmentViewModel() {
        return new LiveHomeViewModel(getContext());
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPara must run first because setListener uses the adapter that initPara creates.
        initPara();
        setListener();
    }

    private void initPara() {
        binding.titleBar.title.setText(getString(R.string.live_home_title));
        // First request for page 1 with PER_NUM items. The leading 0 is the same in every call in
        // this class.
        viewModel.getLiveHomeList(0, page, PER_NUM);
        adapter = new LiveAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.titleBar.back.setVisibility(View.GONE);

        binding.titleBar.titleBar.setBackgroundColor(Color.parseColor("#00a8db"));
        binding.titleBar.title.setTextColor(Color.WHITE);
        binding.titleBar.back.setVisibility(View.GONE);

        initNetWorkReceiver();
    }

    private OnLiveHomeListener onLiveHomeListener = new OnLiveHomeListener() {
        @Override
        public void onLiveHomeComplete(LiveHomeData liveHomes) {
            // On refresh the old rows are dropped so page 1 replaces them. On load-more they stay
            // and the new rows are appended.
            if (isRefreshing){
                adapter.getItems().clear();
            }
            adapter.getItems().addAll(liveHomes.getLiveHomes());

            adapter.notifyDataSetChanged();
            // For example, with a total of 25, the list has 20 items after pages 1 and 2, so
            // load-more stays on; after page 3 it has 25, so load-more turns off.
            binding.recyclerView.setLoadingMoreEnabled(adapter.getItems().size() != liveHomes.getTotal());

            // The page only advances on success. onError leaves it unchanged, so the next
            // load-more asks for the same page again.
            page++;
            // Both indicators are stopped no matter which action started the load.
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
            /* 第一个有剩余时间的课程倒计时结束后重新加载列表 */
            if (countDownTimer != null){
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Scans the whole list, including rows from earlier pages, not just the page that just
            // arrived.
            for (LiveHome liveHome : adapter.getItems()){
                if (liveHome.getRemaining_time() > 0){
                    // Remaining time is in seconds, so 90 becomes 90000 ms. Only the first item
                    // with time left gets a timer, and the previous timer is cancelled first, so
                    // only one runs at a time.
                    countDownTimer = new CountDownTimer(liveHome.getRemaining_time() * 1000, 1000){

                        @Override
                        public void onFinish() {
                            // Reloads the list the same way pull-to-refresh does, which also
                            // starts a new timer from the fresh remaining times.
                            isRefreshing = true;
                            page = 1;
                            viewModel.getLiveHomeList(0, page, PER_NUM);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }
                    }.start();
                    // Stops after the first item with time left.
                    break;
                }
            }

        }

        @Override
        public void onLiveTagComplete(List<LiveTag> liveTags) {

        }

        // Only stops the indicators. The list, the page and the timer are left as they were.
        @Override
        public void onError() {
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };

    private void setListener() {
        viewModel.setOnLiveHomeListener(onLiveHomeListener);
        adapter.setOnLiveItemClickListener(onLiveItemClickListener);
        binding.classSchedule.setOnClickListener(classListener);
        binding.enrol.setOnClickListener(enrolListener);
        binding.recyclerView.setLoadingListener(loadingListener);
    }

    private ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            page = 1;
            viewModel.getLiveHomeList(0, page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            // Asks for the current page value, which already points past the last page loaded.
            isRefreshing = false;
            viewModel.getLiveHomeList(0, page, PER_NUM);
        }
    };

    private OnLiveItemClickListener onLiveItemClickListener = new OnLiveItemClickListener() {
        @Override
        public void onItemClick(LiveHome liveHome, String roomId) {
            // Stored before the login check so the callbacks below can read them.
            roomID = roomId;
            liveID = liveHome.getId();
            // The status picks the screen. "live" opens the room with the room id and live id,
            // "before" opens the order screen, and any other value, including null, opens the
            // rewind screen with only the live id.
            if (TextUtils.equals(liveHome.getStatus(), "live")){
                // The room only opens if the login check calls isLoginStatus.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveRoomActivity.startActivity(getContext(), roomID, liveID);
                    }
                });
            } else if (TextUtils.equals(liveHome.getStatus(), "before")){
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveOrderActivity.startLiveOrder(getContext(), roomID, liveID);
                    }
                });
            } else {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        RewindActivity.startActivity(getContext(), liveID);
                    }
                });
            }
        }
    };

    /**
     * Opens the plan screen, but only after the login check passes.
     */
    private View.OnClickListener classListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    LivePlanActivity.startActivity(getContext());
                }
            });
        }
    };

    /**
     * Opens the enrol screen, but only after the login check passes.
     */
    private View.OnClickListener enrolListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    LiveEnrolActivity.startActivity(getContext());
                }
            });
        }
    };

    protected void initNetWorkReceiver() {
        // The receiver and its listener are created once and reused. Each call registers the
        // receiver for connectivity changes on the fragment's context.
        if (netWorkStateReceiver == null){
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(netWorkListener);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getContext().registerReceiver(netWorkStateReceiver, filter);
    }

    private Handler handler = new Handler();
    private NetWorkStateReceiver.NetWorkListener netWorkListener = new NetWorkStateReceiver.NetWorkListener() {
        @Override
        public void onConnected() {
            // On both connect and disconnect, every row is rebound so the adapter can redraw with
            // the new network state.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDisConnected() {
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Tells the adapter to stop its stream whenever the fragment is no longer visible.
        adapter.stopStream();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds all rows each time the fragment comes back to the foreground.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onFinish from requesting the list after the fragment is
        // destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Unregisters the receiver that initNetWorkReceiver registered.
        if (netWorkStateReceiver != null){
            getContext().unregisterReceiver(netWorkStateReceiver);
        }
    }
}
