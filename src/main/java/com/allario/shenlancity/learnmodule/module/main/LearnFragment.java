/*
 * Shows the learning home screen: a header with statistics and the next card, followed by a list
 * of subjects, laid out by a vlayout DelegateAdapter. Data comes from LearnViewModel.fetchData. It
 * is called each time the fragment is shown, on pull-to-refresh and from the error page's retry
 * button, and results return through onLearnMainData or onError. When the view is created, any
 * cached LearnMain is rendered at once, and the loading indicator is shown only on the first
 * display with an empty cache. When the "isFromPrivate" argument is true, the header is left out
 * and never refreshed, so only the subjects appear.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LearnFragmentBinding;
import com.allario.shenlancity.learnmodule.module.main.adapter.HeaderAdapter;
import com.allario.shenlancity.learnmodule.module.main.adapter.SubjectAdapter;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/learnmodule/module/main/LearnFragment")
public class LearnFragment extends BaseFragment<LearnFragmentBinding, LearnViewModel> implements LearnViewModel.OnLearnDataListener {
    /**
     * Stays true until disableFirst runs, which happens on the first data, cached render or error
     * callback. The initial loading indicator can only be shown while it is true.
     */
    private boolean isFirst = true;
    private HeaderAdapter adapter;
    private SubjectAdapter subjectAdapter;
    /**
     * Both fields are read from the arguments in onCreate. Without arguments, isFromPrivate stays
     * false and productId stays 0.
     */
    private boolean isFromPrivate = false;
    private int productId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            isFromPrivate = getArguments().getBoolean("isFromPrivate");
            productId = getArguments().getInt("productId");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. setUpRecyclerView creates subjectAdapter and the header adapter, and
        // showLoadingIfNeeded must run after it, because a cached render calls
        // subjectAdapter.setData and adapter.refresh.
        initRefreshListener();
        setUpRecyclerView();
        showLoadingIfNeeded();
    }

    public void showLoadingIfNeeded(){
        // Looks up the cache under CacheKey.LEARN_MAIN. A hit is rendered immediately through
        // onLearnMainData, which also clears isFirst.
        Object learncache = ReqCache.getInstance().getObj(CacheKey.LEARN_MAIN, LearnMain.class);
        // On a first visit with an empty cache, this hides the error view and shows loading. On a
        // later call, with isFirst false and no cache, nothing is shown until the fetch returns.
        if(isFirst && learncache == null) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }

        if(learncache != null){
            onLearnMainData((LearnMain) learncache);
        }
    }

    public void disableFirst(){
        if(isFirst){
            isFirst = false;
        }
    }

    private void setUpRecyclerView(){
        // The retry button on the error page hides the error view, shows loading and fetches
        // again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.learnMainRv.setLayoutManager(virtualLayoutManager);
        binding.learnMainRv.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.learnMainRv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // The header adapter is created even when it is not added to the list, so the adapter
        // field is never null. onLearnMainData and onShow still use it only when isFromPrivate is
        // false.
        adapter = new HeaderAdapter(new LearnHeaderViewModel(), getActivity(), this);

        if(!isFromPrivate) {
            adapters.add(adapter);
        }

        // Starts with null data, which onLearnMainData fills with the subjects.
        subjectAdapter = new SubjectAdapter(null, getActivity());
        subjectAdapter.setOnItemClickListener(new SubjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, LearnSubject subject) {
                // 1 marks a locked card
                if (subject.getIsCardLocked() != 1) {
                    // Opens the subject detail with the subject's name and id; tapping a locked
                    // subject does nothing.
                    RepositoryFactory.getLoginContext(getContext()).intentToSubjectDetailsAct(getContext(), subject.getName(), subject.getId());
                }
            }
        });
        adapters.add(subjectAdapter);

        // The order of the list sets the on-screen order: the header, when present, sits above the
        // subjects.
        delegateAdapter.setAdapters(adapters);
    }

    private void initRefreshListener(){
        // Starts as false; onLearnMainData sets it to true once data has been rendered.
        binding.learnFragmentMrl.setRefreshed(false);
        binding.learnFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.learn_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.learnMainViewModel;
    }

    @Override
    protected LearnViewModel createFragmentViewModel() {
        return new LearnViewModel(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLearnMainData(LearnMain learnMain) {
        // Returns early when the fragment is no longer attached to an activity or has no view
        // model. This covers a response that arrives after the user has left.
        if(getActivity() == null || viewModel == null) return;
        disableFirst();

        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        binding.learnFragmentMrl.setRefreshed(true);
        // Ends any pull-to-refresh started through onRefresh, now that the data has arrived.
        binding.learnFragmentMrl.finishRefresh();

        // Replaces the subject list. The header is rebuilt with a new LearnHeaderViewModel from
        // the statistics and the next card.
        subjectAdapter.setData(learnMain.getSubjects());
        if(!isFromPrivate) {
            adapter.refresh(new LearnHeaderViewModel(learnMain.getStatistics(), learnMain.getNexCard()));
        }

    }

    @Override
    public void onError(RxError rxError) {
        if(getActivity() == null || viewModel == null) return;
        viewModel.isShowLoading.set(false);
        binding.learnFragmentMrl.finishRefresh();
        // The error view is shown only when no subjects are displayed. For example, after a cached
        // render with five subjects, a failed refresh keeps the list and hides the error view.
        viewModel.isShowRefresh.set(subjectAdapter.getItemCount() == 0);
        disableFirst();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if(!isFromPrivate) {
            // Runs on every show, before the fetch, and only when the header is part of the list.
            adapter.addLiveWindow(this);
        }
        // Fetches on every show, so data is reloaded even after a cached render.
        viewModel.fetchData();
    }

}
