/*
 * Lists learning packages in a two-column grid, loading them through LearnPackageViewModel, which
 * gets this fragment as its OnBookListListener. getBookList() runs when the view is created, on
 * pull-to-refresh, on the error layout's retry button and on onShow once a first load has
 * succeeded. Results arrive in onDataload or onError, which end any pull animation, fill or empty
 * the grid and toggle the login-needed layout. isFirst and isOnResume together decide whether
 * onShow reloads: it reloads only after a first success and only when onResume has not just set
 * isOnResume.
 */
package com.allario.shenlancity.learnmodule.learn.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.learn.LearnPackage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.RecyclerItemDecoration;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnPackageBinding;
import com.allario.shenlancity.learnmodule.learn.adapter.LearnPackageAdapter;
import com.allario.shenlancity.learnmodule.learn.viewmodel.LearnPackageViewModel;

import java.util.List;

@Route(path = "/learnmodule/learn/fragment/LearnPackageFragment")
public class LearnPackageFragment extends BaseFragment<FragmentLearnPackageBinding, LearnPackageViewModel> implements LearnPackageViewModel.OnBookListListener{

    /**
     * Created in setUpRecyclerView before the first request, so onDataload and onError can always
     * reach it.
     */
    private LearnPackageAdapter adapter;
    /**
     * Cleared only by onDataload; failures keep it true, so the loading state is shown again and
     * onShow stays quiet.
     */
    private boolean isFirst = true;
    /**
     * Raised in onResume before the base call and lowered by each onShow, marking an onShow that
     * directly follows a resume.
     */
    private boolean isOnResume = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_package;
    }

    @Override
    protected int getVeriableId() {
        return BR.learnPackage;
    }

    @Override
    protected LearnPackageViewModel createFragmentViewModel() {
        return new LearnPackageViewModel(this,this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshListener();
        setUpRecyclerView();
        ifNeedLoading();
        // Runs last so the refresh listener, retry button and adapter all exist before any result
        // arrives.
        viewModel.getBookList();
    }

    private void ifNeedLoading() {
        // Only loads before the first success switch the view model into its loading state; later
        // loads keep the current content visible.
        if (isFirst) {
            viewModel.isShowLoading.set(true);
            viewModel.isShowRefresh.set(false);
        }
    }

    private void initRefreshListener(){
        // False until the first successful load, when onDataload sets it to true.
        binding.refreshLayout.setRefreshed(false);
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.getBookList();
            }
        });
        // The retry button resets the view model to the loading state before requesting again,
        // like the first load.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getBookList();
            }
        });
    }

    private void setUpRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recycleView.setLayoutManager(layoutManager);
        RecyclerItemDecoration itemDecoration = new RecyclerItemDecoration(getContext(), 10, 0, 10, 0, 2);
        binding.recycleView.addItemDecoration(itemDecoration);
        adapter = new LearnPackageAdapter(getContext());
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void onDataload(List<LearnPackage.LearnPacItem> list) {
        isFirst = false;
        // Any delivered data means the user is no longer treated as logged out, so the login
        // layout is hidden.
        binding.layoutLoginOut.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshed(true);
        // Only a pull-to-refresh leaves the layout refreshing; other loads reach here with nothing
        // to finish.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // A null list leaves the grid unchanged, so the previously shown items stay; an empty list
        // clears it through replace.
        if (list != null) {
            adapter.replace(list);
        }
    }

    @Override
    public void onError(RxError error) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // Errors always empty the grid; only NON_LOGIN makes the login layout visible, any other
        // code hides it.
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
        // Reload on show only when a first load has succeeded and this onShow is not right after
        // onResume; the flag is reset either way.
        if (!isFirst) {
            if (!isOnResume){
                viewModel.getBookList();
            }
        }
        isOnResume = false;
    }

    @Override
    public void onResume() {
        // Raised before the base call so the flag is already true for anything that call triggers.
        isOnResume = true;
        super.onResume();
    }
}
