/*
 * Builds the personal learning page: a header card followed by a subject list, both stacked in one
 * RecyclerView through a vlayout DelegateAdapter. LearnSelfViewModel gets this fragment as its
 * SelfLearnDataListener, and fetchData() runs on view creation, pull-to-refresh, the error retry
 * button and onShow after a first success. onLearnDataSuccess fills the header and subjects, and
 * onError empties both and shows the login layout for NON_LOGIN. The login button opens
 * LoginMainActivity, and onResume refetches whenever the login layout is visible, so a return from
 * login reloads the page. isFirst and isOnResume decide whether onShow reloads, as in the other
 * learn tabs.
 */
package com.allario.shenlancity.learnmodule.learn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnSelfBinding;
import com.allario.shenlancity.learnmodule.learn.adapter.LearnSelfHeaderAdapter;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnSelfViewModel;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.LearnAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/learnmodule/learn/fragment/LearnSelfFragment")
public class LearnSelfFragment extends BaseFragment<FragmentLearnSelfBinding, LearnSelfViewModel> implements LearnSelfViewModel.SelfLearnDataListener{

    /**
     * Order matters: setUpRecyclerView adds the header adapter first and the subject adapter
     * second, so the card always sits above the subjects.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    /**
     * Holds both section adapters and is the RecyclerView's only adapter.
     */
    private DelegateAdapter delegateAdapter;

    private LearnSelfHeaderAdapter headerAdapter;
    private LearnAdapter learnAdapter;

    /**
     * Cleared only by onLearnDataSuccess; until then onShow never refetches and each new view
     * shows the loading state.
     */
    private boolean isFirst = true;
    /**
     * True from onResume until the next onShow, letting that onShow skip its own fetch.
     */
    private boolean isOnResume = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_self;
    }

    @Override
    protected int getVeriableId() {
        return BR.learnSelf;
    }

    @Override
    protected LearnSelfViewModel createFragmentViewModel() {
        return new LearnSelfViewModel(this,this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        setUpRecyclerView();
        ifLoadNeed();
        // Called after the adapters are registered, so both sections exist when the data callback
        // arrives.
        viewModel.fetchData();
    }

    private void ifLoadNeed() {
        if (isFirst) {
            viewModel.isShowLoading.set(true);
            viewModel.isShowRefresh.set(false);
        }
    }

    private void initListener() {
        // Set false here and switched to true by the first successful load.
        binding.layoutRefresh.setRefreshed(false);

        binding.layoutRefresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchData();
            }
        });
        // The login layout's button opens the login screen; onResume then sees the login layout
        // still visible and refetches on return.
        binding.textLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toLogin = new Intent(getContext(),LoginMainActivity.class);
                getContext().startActivity(toLogin);
            }
        });
        // Retry restores the first-load indicator state before asking for data again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowLoading.set(true);
                viewModel.isShowRefresh.set(false);
                viewModel.fetchData();
            }
        });
    }

    private void setUpRecyclerView() {
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(getContext());
        // A pool shared by the sections of the one RecyclerView, so view holders can be recycled
        // across them.
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recycleView.setLayoutManager(mLayoutManager);
        binding.recycleView.setRecycledViewPool(viewPool);
        ((SimpleItemAnimator)binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        delegateAdapter = new DelegateAdapter(mLayoutManager, true);
        binding.recycleView.setAdapter(delegateAdapter);
        headerAdapter = new LearnSelfHeaderAdapter(getContext());
        adapters.add(headerAdapter);
        learnAdapter = new LearnAdapter(getContext());
        adapters.add(learnAdapter);
        // Registers both section adapters with the delegate in list order, header then subjects.
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    public void onLearnDataSuccess(LearnMain learnMain) {
        binding.layoutRefresh.setRefreshed(true);
        if (binding.layoutRefresh.isRefreshing()) {
            binding.layoutRefresh.finishRefresh();
        }
        isFirst = false;
        binding.layoutLoginOut.setVisibility(View.GONE);
        // The header is shown only when the next card and its name are both present; otherwise the
        // header section is cleared.
        if(learnMain.getNexCard()!=null && learnMain.getNexCard().getName() !=null){
            headerAdapter.setDatas(learnMain.getNexCard());
        }else {
            headerAdapter.clear();
        }
        // Subjects are replaced only for a non-empty list; null or empty leaves the previously
        // shown subjects in place.
        if(learnMain.getSubjects()!=null &&learnMain.getSubjects().size()>0){
            learnAdapter.setDatas(learnMain.getSubjects());
        }
    }

    @Override
    public void onError(RxError error) {
        if (binding.layoutRefresh.isRefreshing()) {
            binding.layoutRefresh.finishRefresh();
        }
        // Both sections are emptied on any error: the header gets null and the subjects get a
        // fresh empty list.
        headerAdapter.setDatas(null);
        learnAdapter.setDatas(new ArrayList<>());
        // NON_LOGIN shows the login layout with its login button; all other errors hide it.
        if(error.getErrorCode()==ResponseCode.NON_LOGIN){
            binding.layoutLoginOut.setVisibility(View.VISIBLE);
        }else {
            binding.layoutLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Example: after a successful load, an onShow that follows onResume finds isOnResume true
        // and skips fetchData(); onResume may already have fetched if the login layout was
        // visible.
        if (!isFirst) {
            if (!isOnResume){
                viewModel.fetchData();
            }
        }
        isOnResume = false;
    }

    @Override
    public void onResume() {
        // Raised before super.onResume() so it is already set during that call.
        isOnResume = true;
        super.onResume();
        // The login layout is visible only after a NON_LOGIN error, so this refetches when the
        // user comes back, for example from LoginMainActivity.
        if (binding.layoutLoginOut.getVisibility() == View.VISIBLE) {
            viewModel.fetchData();
        }
    }

}
