/*
 * Shows one order's detail screen. The view model is built with the order id from the intent,
 * loads the order and calls back loadSuccess or loadError on this activity. loadSuccess keeps the
 * order in a field and fills two lists, subjects and free gifts, both drawn with FreeGiveAdapter
 * inside a scrolling page. The subject list is cut to its first rows until the "show all" button
 * is tapped, which then reads the kept order to show the full list.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.mine.OrderDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityDealInfoBinding;
import com.allario.shenlancity.profilemodule.module.mine.adapter.FreeGiveAdapter;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealInfoModel;

/**
 * One order in detail: product, subjects, free gifts, shipping address and the money paid.
 * Opened from the order list with the order id under "id".
 */
@Route(path = "/profilemodule/module/mine/activity/DealInfoAct")
public class DealInfoAct extends BaseActivity<ActivityDealInfoBinding, DealInfoModel> implements DealInfoModel.DealInfoListener {

    // subjects beyond this many stay folded until "show all" is tapped
    private static final int FOLDED_COUNT = 3;

    private FreeGiveAdapter subjectAdapter;
    private FreeGiveAdapter freeGiveAdapter;
    /**
     * Last order from loadSuccess; it stays null until the first load succeeds, and the show-all
     * handler checks for that.
     */
    private OrderDetail orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_info;
    }

    @Override
    protected int getVariableId() {
        return BR.dealInfo;
    }

    @Override
    protected DealInfoModel createViewModel() {
        // getIntExtra falls back to 0 when the intent carries no "id".
        return new DealInfoModel(this, this, getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs before loadData because the load callbacks write into the adapters that
        // initViews creates.
        initViews();
        viewModel.loadData();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    private void initViews() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the no-network view just repeats the same load.
                viewModel.loadData();
            }
        });
        subjectAdapter = new FreeGiveAdapter(this);
        binding.recycleSubject.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the page rather than scrolling on its
        // own.
        binding.recycleSubject.setNestedScrollingEnabled(false);
        binding.recycleSubject.setAdapter(subjectAdapter);
        freeGiveAdapter = new FreeGiveAdapter(this);
        binding.recycleFreeGive.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleFreeGive.setNestedScrollingEnabled(false);
        binding.recycleFreeGive.setAdapter(freeGiveAdapter);
        binding.showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail != null) {
                    subjectAdapter.replace(orderDetail.getSubjects());
                }
                // The button hides even when no order is kept yet.
                binding.showAll.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void loadSuccess(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        // With five subjects, only the first three are shown and the button appears. With three or
        // fewer, or none, the whole list goes in and the button stays hidden.
        if (orderDetail.getSubjects() != null && orderDetail.getSubjects().size() > FOLDED_COUNT) {
            subjectAdapter.replace(orderDetail.getSubjects().subList(0, FOLDED_COUNT));
            binding.showAll.setVisibility(View.VISIBLE);
        } else {
            subjectAdapter.replace(orderDetail.getSubjects());
            binding.showAll.setVisibility(View.GONE);
        }
        boolean hasFree = orderDetail.getPresent() != null && !orderDetail.getPresent().isEmpty();
        // A null or empty gift list hides the whole gift section. The adapter is only refilled
        // when gifts exist.
        binding.layoutFree.setVisibility(hasFree ? View.VISIBLE : View.GONE);
        if (hasFree) {
            freeGiveAdapter.replace(orderDetail.getPresent());
        }
    }

    @Override
    public void loadError(RxError e) {
        Toast.makeText(this, e.getMes(), Toast.LENGTH_SHORT).show();
    }
}
