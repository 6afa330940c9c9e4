/*
 * Shows the exam list in a two-column grid and keeps it in step with the server through
 * LearnExamViewModel, which the fragment builds with itself as listener. getExam() is called once
 * the view exists, on pull-to-refresh, from the error layout's retry button and from later onShow
 * calls, and each result comes back through onSuccess or onError. isFirst stays true until the
 * first success, so only the first load sets the loading state and onShow reloads only after that.
 * isOnResume is set in onResume and cleared at the end of each onShow, which lets onShow skip a
 * reload that follows a resume.
 */
package com.allario.shenlancity.learnmodule.learn.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.learn.LearnExam;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.RecyclerItemDecoration;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnExamBinding;
import com.allario.shenlancity.learnmodule.learn.adapter.LearnExamAdapter;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnExamViewModel;

@Route(path = "/learnmodule/learn/fragment/LearnExamFragment")
public class LearnExamFragment extends BaseFragment<FragmentLearnExamBinding, LearnExamViewModel> implements LearnExamViewModel.LearnExamListener{

    /**
     * Built in setUpRecyclerView before the first getExam() call, so both callbacks can fill or
     * clear it.
     */
    private LearnExamAdapter adapter;
    /**
     * Only onSuccess clears this; errors leave it true, so after a failed first load onShow does
     * not reload.
     */
    private boolean isFirst = true;
    /**
     * Set just before super.onResume() and cleared by every onShow, so an onShow that runs while
     * it is true fetches nothing.
     */
    private boolean isOnResume = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_exam;
    }

    @Override
    protected int getVeriableId() {
        return BR.learnExam;
    }

    @Override
    protected LearnExamViewModel createFragmentViewModel() {
        return new LearnExamViewModel(this,this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshListener();
        setUpRecyclerView();
        ifLoadNeed();
        // Listeners and the adapter are set up first, so the result of this request always finds
        // the grid ready.
        viewModel.getExam();
    }

    private void ifLoadNeed() {
        // Only loads before the first success switch the view model into its loading state; a view
        // rebuilt after a success reloads without it.
        if (isFirst) {
            viewModel.isShowLoading.set(true);
            viewModel.isShowRefresh.set(false);
        }
    }

    private void initRefreshListener() {
        // Starts false here and is switched to true only in onSuccess.
        binding.refreshLayout.setRefreshed(false);

        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.getExam();
            }
        });
        // Retry puts the view model back into the same loading state as the first load, then
        // repeats the request.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getExam();
            }
        });
    }

    private void setUpRecyclerView(){
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recycleView.setLayoutManager(layoutManager);
        RecyclerItemDecoration itemDecoration = new RecyclerItemDecoration(getContext(), 10, 0, 10, 0, 2);
        binding.recycleView.addItemDecoration(itemDecoration);
        adapter = new LearnExamAdapter(getContext());
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(LearnExam exam) {
        isFirst = false;
        binding.refreshLayout.setRefreshed(true);
        // Only a load started by pull-to-refresh has an animation to end; loads from
        // onViewCreated, retry or onShow skip this.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        binding.layoutLoginOut.setVisibility(View.GONE);
        // The list is replaced, not appended, so after a refresh the grid holds only what the
        // server last returned.
        adapter.replace(exam.getList());
    }

    @Override
    public void onError(RxError error) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // Any error empties the grid; the login layout is shown for NON_LOGIN and hidden for every
        // other error code.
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
        // Example: the first load succeeded, so isFirst is false. If onShow runs with no resume
        // before it, getExam() reloads. If onResume ran first, isOnResume is true and the call is
        // skipped. In both cases the flag is cleared afterwards.
        if (!isFirst) {
            if (!isOnResume){
                viewModel.getExam();
            }
        }
        isOnResume = false;
    }

    @Override
    public void onResume() {
        // Set before super.onResume(), so the flag is already true during that call.
        isOnResume = true;
        super.onResume();
    }


}
