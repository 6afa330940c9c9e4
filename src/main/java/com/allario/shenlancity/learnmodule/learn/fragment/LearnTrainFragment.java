/*
 * Shows the training list in a single-column RecyclerView, fed by LearnTrainViewModel, which gets
 * this fragment as its TrainDataListener. fetchData() runs when the view is created, on
 * pull-to-refresh, on the error retry button, on onShow after a first success and on onResume
 * while the login layout is showing. onDataSuccess replaces the list and hides the login layout;
 * onError empties the list and shows that layout only for NON_LOGIN. The login button opens
 * LoginMainActivity, and the onResume check reloads when the user comes back. isFirst and
 * isOnResume together keep onShow from reloading before the first success or straight after a
 * resume.
 */
package com.allario.shenlancity.learnmodule.learn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.learn.LearnTrain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnTrainBinding;
import com.allario.shenlancity.learnmodule.learn.adapter.LearnTrainAdapter;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnTrainViewModel;

@Route(path = "/learnmodule/learn/fragment/LearnTrainFragment")
public class LearnTrainFragment extends BaseFragment<FragmentLearnTrainBinding,LearnTrainViewModel> implements LearnTrainViewModel.TrainDataListener {

    /**
     * Set at the start of onResume and cleared at the end of each onShow; while true, onShow does
     * not fetch.
     */
    private boolean isOnResume = false;
    /**
     * Cleared only on a successful load, so failures keep showing the first-load indicator and
     * keep onShow from reloading.
     */
    private boolean isFirst = true;

    /**
     * Set in setUpRecyclerView, which runs before the first fetchData(), so the callbacks never
     * see it missing.
     */
    private LearnTrainAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_train;
    }

    @Override
    protected int getVeriableId() {
        return BR.learnTrain;
    }

    @Override
    protected LearnTrainViewModel createFragmentViewModel() {
        return new LearnTrainViewModel(this,this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        setUpRecyclerView();
        ifLoadNeed();
        // Started last so listeners and the adapter are ready when the result is delivered.
        viewModel.fetchData();
    }

    private void initListener() {
        // Set false here and changed to true in onDataSuccess.
        binding.refreshLayout.setRefreshed(false);
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchData();
            }
        });
        // Opens the login screen; when the user returns, onResume refetches because the login
        // layout is still visible.
        binding.textLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toLogin = new Intent(getContext(), LoginMainActivity.class);
                getContext().startActivity(toLogin);
            }
        });
        // Retry returns the view model to the loading state, as for the first load, and fetches
        // again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
    }

    private void ifLoadNeed() {
        // Only loads before the first success put the view model into its loading state.
        if (isFirst) {
            viewModel.isShowLoading.set(true);
            viewModel.isShowRefresh.set(false);
        }
    }

    private void setUpRecyclerView(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recycleView.setLayoutManager(mLayoutManager);
        adapter = new LearnTrainAdapter(getContext());
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void onDataSuccess(LearnTrain data) {
        isFirst = false;
        // A successful response hides the login layout before the list is updated.
        binding.layoutLoginOut.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshed(true);
        // Only a pull-to-refresh leaves the layout refreshing, so other loads skip finishRefresh.
        if(binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.finishRefresh();
        }
        // A null response keeps the current rows; otherwise the adapter's contents are replaced by
        // the new list.
        if(data != null){
            adapter.replace(data.getList());
        }
    }

    @Override
    public void onError(RxError error) {
        if(binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.finishRefresh();
        }
        // Errors empty the list; only NON_LOGIN shows the login layout.
        adapter.clear();
        if(error.getErrorCode()==ResponseCode.NON_LOGIN){
            binding.layoutLoginOut.setVisibility(View.VISIBLE);
        }else {
            binding.layoutLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Example: isFirst false and no resume just before → fetchData(); right after onResume,
        // isOnResume is true and nothing is fetched here. The flag is then cleared.
        if (!isFirst) {
            if (!isOnResume){
                viewModel.fetchData();
            }
        }
        isOnResume = false;
    }

    @Override
    public void onResume() {
        isOnResume = true;
        super.onResume();
        // The login layout is visible only after a NON_LOGIN error, so coming back from login
        // triggers a reload.
        if (binding.layoutLoginOut.getVisibility() == View.VISIBLE) {
            viewModel.fetchData();
        }
    }
}
