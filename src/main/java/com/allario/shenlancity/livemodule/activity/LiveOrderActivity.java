/*
 * Shows one live before it starts and lets the user book it, cancel the booking, and sign up for
 * one of its offline meetings. onCreate asks the view model for the live's info, and
 * getLiveOrderInfo shows the cover, starts the count-down and asks for the meetings.
 * getLiveMeeting stores the meetings and picks the entry selected first in the location pop. The
 * pop reports the chosen meeting through locationSelectClick, which puts its id into the view
 * model for enrol. A successful sign-up and the end of the count-down both reload the info, and
 * onDestroy stops the timer and closes the pop.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow;
import com.allario.shenlancity.baseres.widget.CountDownTimeView;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderActivityBinding;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;
import com.allario.shenlancity.livemodule.widgets.LiveLocationPop;

import java.util.List;

/**
 * A live before it starts: its details, booking (预约) with a count-down to the start, and the
 * sign-up for one of its offline meetings (报名), chosen in LiveLocationPop.
 */
@Route(path = "/livemodule/activity/liveOrderAct")
public class LiveOrderActivity extends BaseActivity<LiveOrderActivityBinding, LiveOrderViewModel>
        implements LiveOrderViewModel.LiveOrderListener, LiveLocationPop.LiveLocationListener {
    private static final String ROOM_ID = "roomId";
    private static final String LIVE_ID = "liveId";
    /**
     * Order states sent to the server: book and cancel for the booking, check_in for the sign-up.
     */
    private static final String STATE_BOOK = "book";
    private static final String STATE_CANCEL = "cancel";
    private static final String STATE_JOIN = "check_in";

    /**
     * Read from the intent, 0 when missing, and sent with every request of this screen.
     */
    private int liveId;
    private LiveInfo liveInfo;
    /**
     * The meetings last loaded, handed to the location pop; null before getLiveMeeting runs.
     */
    private List<LiveMeetingData> meetings;
    private LiveLocationPop locationPop;
    private ShareSmallImagePopupWindow popupWindow;
    /**
     * Position of the chosen province group and of the address within it, kept so the pop reopens
     * at the last choice.
     */
    private int cityIndex = 0;
    private int addressIndex = 0;
    /**
     * Set once the count-down has been started, so a reload after booking or sign-up does not
     * start it again.
     */
    private boolean countDownStarted = false;

    public static void startLiveOrder(Context context, String roomId, int liveId) {
        Intent intent = new Intent(context, LiveOrderActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_order_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.liveordervmodel;
    }

    @Override
    protected LiveOrderViewModel createViewModel() {
        return new LiveOrderViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveId = getIntent().getIntExtra(LIVE_ID, 0);
        binding.liveOrderToolbarTitle.setText(getString(R.string.live_order_title));
        // The meeting nearest the user is looked for in the province of the saved address.
        User user = LoginUserPreferences.getUser();
        if (user != null && user.getAddress() != null && user.getAddress().getAddress() != null) {
            viewModel.setProvince(user.getAddress().getAddress());
        }
        setListener();
        viewModel.getLiveOrderData(liveId);
    }

    private void setListener() {
        binding.liveOrderToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.liveOrderNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLiveOrderData(liveId);
            }
        });
        binding.liveOrderContentInclude.orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveOrder(liveId, STATE_BOOK);
            }
        });
        binding.liveOrderContentInclude.orderHasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveOrder(liveId, STATE_CANCEL);
            }
        });
        binding.liveOrderContentInclude.llLiveOrderLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A joined meeting stays as it is; with no meetings there is nothing to choose.
                if (viewModel.hasJoinType.get() || meetings == null || meetings.isEmpty()) {
                    return;
                }
                if (locationPop == null) {
                    // The pop is built once and then refilled, so it always shows the latest
                    // meetings and choice.
                    locationPop = new LiveLocationPop(LiveOrderActivity.this, meetings, cityIndex, addressIndex, LiveOrderActivity.this);
                } else {
                    locationPop.initData(meetings, cityIndex, addressIndex);
                }
                locationPop.show(binding.parentView);
            }
        });
        binding.liveOrderContentInclude.liveOrderEntrollTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enrol();
            }
        });
        binding.liveOrderContentInclude.countDownTimeView.setOnCountDownTimeListener(new CountDownTimeView.OnCountDownTimeListener() {
            @Override
            public void onFinish() {
                // The live has started: its state is read again.
                viewModel.getLiveOrderData(liveId);
            }
        });
        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share does nothing until the info with its share data has loaded.
                if (liveInfo == null || liveInfo.getShareData() == null) {
                    return;
                }
                if (popupWindow == null) {
                    popupWindow = new ShareSmallImagePopupWindow(LiveOrderActivity.this);
                }
                // The share data is read at each click, so after a reload the latest title and url
                // are shared.
                popupWindow.initShareData(liveInfo.getShareData().getTitle(), liveInfo.getShareData().getTeacher(),
                        liveInfo.getShareData().getUrl(), liveInfo.getShareData().getAvatar());
                popupWindow.showPopupWindow(binding.parentView);
            }
        });
    }

    /**
     * Signs up for the chosen offline meeting. Not before the sign-up opens, not twice, and only
     * with a meeting chosen.
     */
    private void enrol() {
        if (viewModel.hasJoinType.get()) {
            showToastMes(getString(R.string.live_order_joined));
            return;
        }
        // When viewModel.noJoin is true, the toast shows the current order status text instead of
        // a fixed message.
        if (viewModel.noJoin) {
            showToastMes(viewModel.orderStatus.get());
            return;
        }
        // 0 means no meeting has been chosen; locationSelectClick is the only place in this screen
        // that sets one.
        if (viewModel.getMeetingId() == 0) {
            showToastMes(getString(R.string.live_order_choose_address));
            return;
        }
        SignUpReqData data = new SignUpReqData();
        data.setLiveId(liveId);
        data.setMeetingId(viewModel.getMeetingId());
        data.setStatus(STATE_JOIN);
        // The result comes back through liveEnrollResult.
        viewModel.getLiveJoin(data);
    }

    @Override
    public void getLiveOrderInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
        // Without a cover, the image is left as it was.
        if (liveInfo.getCover() != null) {
            viewModel.getCoverImg(liveInfo.getCover().getUrl(), binding.liveOrderContentInclude.liveOrderCoverImg);
        }
        // The count-down runs once, and only for a start still ahead; its end reloads the live.
        long start = DateUtils.getTimeMillis(liveInfo.getStart_time());
        long now = System.currentTimeMillis();
        if (!countDownStarted && start > now) {
            countDownStarted = true;
            // The view counts from now to the start: if the info says the live begins in an hour,
            // it runs for an hour and then onFinish reloads.
            binding.liveOrderContentInclude.countDownTimeView.setTime(now, start);
        }
        // The meetings are read after the info, since the match depends on whether one is joined.
        viewModel.getLiveMeeting(liveId);
    }

    @Override
    public void liveOrder(String orderState, int bookNum) {
        // Any state other than book is taken as a cancel, both for the toast and for isJoin (1
        // booked, 0 not).
        showToastMes(STATE_BOOK.equals(orderState) ? getString(R.string.live_order_booked) : "已取消预约");
        viewModel.isJoin.set(STATE_BOOK.equals(orderState) ? 1 : 0);
    }

    @Override
    public void getLiveMeeting(List<LiveMeetingData> liveMeetingDatas, int locationStatus, int provicePosition) {
        meetings = liveMeetingDatas;
        boolean hasMeeting = liveMeetingDatas != null && !liveMeetingDatas.isEmpty();
        // 0: no meeting; 2: meetings to choose from (the box asks for one); 1 once one is chosen.
        viewModel.locationType.set(hasMeeting ? 2 : 0);
        // A meeting in the user's province is offered first.
        if (locationStatus == 2) {
            // These only set what the pop shows first; no meeting is chosen until the user
            // confirms one. With locationStatus 2 and provicePosition 3, the pop opens on the
            // fourth group at its first address.
            cityIndex = provicePosition;
            addressIndex = 0;
        }
    }

    @Override
    public void liveEnrollResult(LiveEnroll liveEnroll) {
        if (liveEnroll == null) {
            showToastMes(getString(R.string.live_order_enrol_fail));
            return;
        }
        showToastMes("报名成功");
        // Reading the info again also reloads the meetings, since getLiveOrderInfo asks for them.
        viewModel.getLiveOrderData(liveId);
    }

    @Override
    public void locationSelectClick(List<LiveMeetingData> lives, int cityIndex, int addressIndex) {
        this.cityIndex = cityIndex;
        this.addressIndex = addressIndex;
        // The indexes come from the pop and must lie inside lives and the group's address list, or
        // get throws.
        LiveMeetingData city = lives.get(cityIndex);
        LiveMeetingData.LiveAdress address = city.getAddress().get(addressIndex);
        viewModel.setMeetingId(address.getId());
        viewModel.orderLocation.set(city.getProvince() + " " + address.getCity());
        viewModel.orderAddress.set(address.getAddress());
        // 1 switches the location box from asking for a choice to showing the chosen one.
        viewModel.locationType.set(1);
        // Outside the sign-up window a chosen meeting enables the sign-up button.
        if (!viewModel.noJoin) {
            viewModel.statusType.set(0);
        }
    }

    @Override
    public void locationCancleClick() {

    }

    @Override
    protected void onDestroy() {
        // Stops the count-down, whose end would otherwise reload the live, and closes the pop if
        // it was ever built.
        binding.liveOrderContentInclude.countDownTimeView.cancelCountTimer();
        if (locationPop != null) {
            locationPop.dismissPop();
        }
        super.onDestroy();
    }
}
