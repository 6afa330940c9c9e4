/*
 * Shows a pull-to-refresh list of DealBean records supplied by DealViewModel. The view model
 * reports back through loadSuccess or loadError with the isRefresh flag it was called with. That
 * flag is true for a pull, so the refresh indicator gets stopped, and false for the no-network
 * retry button. Each success replaces the adapter's whole list, and loading more is turned off.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.mine.DealBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityDealBinding;
import com.allario.shenlancity.profilemodule.module.mine.adapter.DealListAdapter;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.DealViewModel;

import java.util.List;

@Route(path = "/profilemodule/module/mine/activity/DealActivity")
public class DealActivity extends BaseActivity<ActivityDealBinding, DealViewModel>
        implements DealViewModel.DealLoadListener {

    private DealListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal;
    }

    @Override
    protected int getVariableId() {
        // Layout variable id used for this page's data binding.
        return BR.deal;
    }

    @Override
    protected DealViewModel createViewModel() {
        // The activity is passed as the DealLoadListener, which is how results reach loadSuccess
        // and loadError.
        return new DealViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycleView();
        initListener();
    }

    private void initListener() {
        binding.dealActBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False marks a retry, so the callbacks leave the pull-refresh indicator alone.
                viewModel.loadData(false);
            }
        });
    }

    private void initRecycleView() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DealListAdapter(this);
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setPullRefreshEnabled(true);
        // Load-more is turned off and onLoadMore is left empty, so the list comes in one page.
        binding.recycleView.setLoadingMoreEnabled(false);
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void loadSuccess(List<DealBean> dealBeanList, boolean isRefresh) {
        // Only a pull-started load has a refresh indicator to stop.
        if (isRefresh) {
            binding.recycleView.refreshComplete();
        }
        // Replaces rather than appends, so each load shows the latest full list.
        adapter.replace(dealBeanList);
    }

    @Override
    public void loadError(RxError rxError, boolean isRefresh) {
        if (isRefresh) {
            binding.recycleView.refreshComplete();
        }
        // The current list is kept on error and only the message is shown.
        showToastMes(rxError.getMes());
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Keeps the soft keyboard hidden on entry.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .init();
    }
}
