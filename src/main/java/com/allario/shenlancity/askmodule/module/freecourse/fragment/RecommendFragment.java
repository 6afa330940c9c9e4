/*
 * Shows a list of recommended products with pull-to-refresh and no paging. RecommendViewModel
 * loads the list and reports through loadSucess or loadError, passing whether the load was a
 * refresh. Tapping a card opens the product detail screen through the login context, using the
 * recommendation's name. Taps work only while canClick is true; a failed load sets it to false. An
 * empty result shows the "none" state and leaves the adapter's rows unchanged.
 */
package com.allario.shenlancity.askmodule.module.freecourse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentRecommendBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.freecourse.Recommend;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.List;

public class RecommendFragment extends BaseFragment<FragmentRecommendBinding,RecommendViewModel> implements RecommendViewModel.RecommendInterface {

    private RecommendAdapter adapter;
    private Context context;
    /**
     * Set to false by loadError and back to true by loadSucess.
     */
    private boolean canClick = true;

    /**
     * No arguments are needed; the bundle is empty.
     */
    public static Fragment newIntance() {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        adapter = new RecommendAdapter(getContext(), new RecommendAdapter.OnRecommendItemClick() {
            @Override
            public void onItemCLick(Recommend recommend, int position) {
                if (canClick) {
                    RepositoryFactory.getLoginContext(getContext())
                    .intentToProductDetail(getContext(),recommend.getName());
                }
            }
        });
        binding.recycleRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleRecommend.setAdapter(adapter);
        // Load-more is disabled and onLoadMore does nothing, so the list is a single page.
        binding.recycleRecommend.setPullRefreshEnabled(true);
        binding.recycleRecommend.setLoadingMoreEnabled(false);
        binding.recycleRecommend.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads with isRefresh true so loadSucess or loadError can end
                // the spinner; the no-network button reloads with false.
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore() {

            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.loadData(false);
            }
        });
    }

    public RecommendFragment() {
        context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected int getVeriableId() {
        return BR.recommend;
    }

    @Override
    protected RecommendViewModel createFragmentViewModel() {
        return new RecommendViewModel(this,this);
    }

    @Override
    public void loadSucess(List<Recommend> recommendList,boolean isResfresh) {
        canClick = true;
        // refreshComplete is called only when this load came from a pull.
        if (isResfresh) {
            binding.recycleRecommend.refreshComplete();
        }
        // For an empty list only isShowNone is set; the adapter keeps whatever rows it had before.
        if (recommendList.size() == 0) {
            viewModel.isShowNone.set(true);
        } else {
            viewModel.isShowNone.set(false);
            adapter.replace(recommendList);
        }
        // Re-enables pulling after a success. loadError turns pulling off, so after a failure the
        // only way to reload is the no-network button.
        binding.recycleRecommend.setPullRefreshEnabled(true);
    }

    @Override
    public void loadError(RxError error,boolean isResfresh) {
        canClick = false;
        if (isResfresh) {
            binding.recycleRecommend.refreshComplete();
        }
        binding.recycleRecommend.setPullRefreshEnabled(false);
    }
}
