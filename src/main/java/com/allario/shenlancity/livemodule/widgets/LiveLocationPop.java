/*
 * Bottom popup for choosing a meeting location in two steps: a city list drives the address list
 * shown beside it. The constructor builds the views, then initData marks the preselected city and
 * address. Tapping a city swaps the address list and keeps the popup open. Tapping an address
 * reports the city list and both indices through LiveLocationListener and then dismisses. Any
 * dismissal of a showing popup fires locationCancleClick, so a selection is always followed by
 * that call as well.
 */
package com.allario.shenlancity.livemodule.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.LiveOrderAddressAdapter;
import com.allario.shenlancity.livemodule.adapter.LiveOrderCityAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveOrderLocationPopBinding;

import java.util.List;

public class LiveLocationPop extends PopupWindow implements LiveOrderCityAdapter.LiveCityListener, LiveOrderAddressAdapter.LiveAddressListener {
    private Context context;
    private LayoutInflater inflater;
    private LiveLocationListener listener;
    private ImageView imgFinish;
    private RecyclerView cityRcv;
    private RecyclerView addressRcv;
    private LiveOrderCityAdapter cityAdapter;
    private LiveOrderAddressAdapter addressAdapter;

    private LiveOrderLocationPopBinding binding;
    private List<LiveMeetingData.LiveAdress> addressList;
    /**
     * Current selection positions. cityIndex is the value reported together with an address
     * selection.
     */
    private int cityIndex = 0;
    private int addressIndex = 0;
    private List<LiveMeetingData> cityList;

    public LiveLocationPop(Context context, List<LiveMeetingData> list, int cityIndex, int addressIndex, LiveLocationListener listener) {
        this.context = context;
        this.listener = listener;
        this.cityList = list;
        this.cityIndex = cityIndex;
        inflater = LayoutInflater.from(context);
        initView();
        // initData relies on the adapters that initView creates, so initView must run first.
        initData(cityList, cityIndex, addressIndex);

    }

    private void initView() {
        // Inflated without a parent, so the width and height set below decide the content size.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.live_order_location_pop, null, false));
        imgFinish = binding.liveOrderLocationFinishImg;
        cityRcv = binding.rcvLiveOrderCity;
        addressRcv = binding.rcvLiveOrderAddress;
        cityAdapter = new LiveOrderCityAdapter(context, this);
        addressAdapter = new LiveOrderAddressAdapter(context, this);
        cityRcv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addressRcv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        cityRcv.setAdapter(cityAdapter);
        addressRcv.setAdapter(addressAdapter);
        setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is full screen width with a fixed height of 350dp converted to pixels. Being
        // focusable and outside-touchable lets an outside tap or the back key close it.
        this.setHeight(ScreenUtil.dip2px(context, 350));
        this.setAnimationStyle(R.style.LocationAnimation);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Runs on every dismiss: the close image, an address pick, the toggle in show, or an
        // outside tap.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.locationCancleClick();
                }

            }
        });

        imgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }


    /**
     * Public so the owner can refresh the lists after construction. A null or empty city list
     * leaves both lists unchanged, and a city whose address list is null leaves the address list
     * unchanged.
     */
    public void initData(List<LiveMeetingData> cities, int cityIndex, int addressIndex) {
        this.cityIndex = cityIndex;
        this.addressIndex = addressIndex;
        if (cities != null && cities.size() > 0) {
            cityAdapter.setList(cities);
            cityAdapter.setmCurrentItem(this.cityIndex);
            cityAdapter.setClick(true);
            LiveMeetingData meetingData = cities.get(this.cityIndex);
            if (meetingData != null) {
                List<LiveMeetingData.LiveAdress> liveAdresses = meetingData.getAddress();
                if (liveAdresses != null) {
                    addressAdapter.setmCurrentItem(this.addressIndex);
                    addressAdapter.setAddressClick(true);
                    addressAdapter.setList(liveAdresses);
                }
            }
        }

    }

    /**
     * Works as a toggle. A call while the popup is showing closes it instead, which also fires the
     * cancel callback.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    public void dismissPop() {
        if (isShowing()) {
            dismiss();
        }
    }


    @Override
    public void onCityItemClick(LiveMeetingData liveMeetingData, int cityIndex) {
        // A city with no addresses is ignored, and the previous city stays selected.
        List<LiveMeetingData.LiveAdress> liveAdresses = liveMeetingData.getAddress();
        if (liveAdresses != null && liveAdresses.size() > 0) {
            // The tapped index is set once for each city whose province matches the tapped one.
            // The value used is the index passed in, not the loop position.
            for (int i = 0; i < cityList.size(); i++) {
                if (TextUtils.equals(cityList.get(i).getProvince(), liveMeetingData.getProvince())) {
                    Log.d("lives", "onCityItemClick   equals " + cityIndex);
                    cityAdapter.setmCurrentItem(cityIndex);
                    cityAdapter.setClick(true);
                }
            }
            this.cityIndex = cityIndex;
            addressList = cityList.get(cityIndex).getAddress();
            cityAdapter.notifyDataSetChanged();
            // setAddressClick(false) is called before the new addresses are shown. addressIndex
            // keeps its old value until an address is tapped.
            addressAdapter.setAddressClick(false);
            addressAdapter.setList(liveAdresses);
        }

    }

    @Override
    public void onAddressItemClick(List<LiveMeetingData.LiveAdress> list, int addressIndex) {
        // addressIndex refers to the list passed in, which is the address list of the city tapped
        // last.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The tapped entry matches its own city, so the highlight is set at least once.
                if (TextUtils.equals(list.get(i).getCity(), list.get(addressIndex).getCity())) {
                    Log.d("lives", "onCityItemClick   equals " + addressIndex);
                    addressAdapter.setmCurrentItem(addressIndex);
                    addressAdapter.setAddressClick(true);
                }
            }
            this.addressIndex = addressIndex;

            // The listener gets the whole city list and two indices, not the chosen objects. For
            // example, city 2 and address 0 mean cityList.get(2).getAddress().get(0).
            if (listener != null) {
                listener.locationSelectClick(cityList, cityIndex, this.addressIndex);
            }
            addressAdapter.notifyDataSetChanged();
            // Dismissing after notifying the listener means locationCancleClick always follows
            // locationSelectClick.
            dismissPop();
        }
    }

    /**
     * A selection is reported as indices into the list passed back, and a cancel fires on every
     * dismissal.
     */
    public interface LiveLocationListener {
        void locationSelectClick(List<LiveMeetingData> lives, int CityIndex, int addressIndex);

        void locationCancleClick();
    }
}
