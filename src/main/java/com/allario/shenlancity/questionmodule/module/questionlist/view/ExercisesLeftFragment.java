/*
 * Shows a paged list of exercises for type 1 using adapter mode 0, and opens the challenge detail
 * screen for a tapped row. Pages come back from QuestionExercisesViewModel through onLoadData,
 * which either fills the adapter or shows the empty view, then stops the list's refresh and
 * load-more spinners. The next page is requested in two ways: by ZRecyclerView's load-more
 * callback, and by a scroll listener that fires when the list stops at its bottom.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FragmentExercisesCommonBinding;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class ExercisesLeftFragment extends BaseFragment<FragmentExercisesCommonBinding, QuestionExercisesViewModel>
        implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, ExercisesAdapter.OnItemClickListener {

    private ExercisesAdapter mAdapter;
    /**
     * Read in createFragmentViewModel and handed to the view model. The two sibling screens pass 2
     * and 3 instead.
     */
    private int type = 1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        mAdapter = new ExercisesAdapter(0);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The next page is asked for only when scrolling has settled and the list cannot
                // move further down (canScrollVertically(1) is false). So one fling to the end
                // asks once, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView != null && !recyclerView.canScrollVertically(1)) {
                        viewModel.loadData(false);
                    }
                }
            }
        });
        binding.recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull refresh asks for the first page again and turns load more back on, so
                // paging works after a refresh whatever state it was left in.
                viewModel.loadData(true);
                binding.recyclerView.setLoadingMoreEnabled(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadData(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exercises_common;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected QuestionExercisesViewModel createFragmentViewModel() {
        return new QuestionExercisesViewModel(getContext(), this, type);
    }

    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isRefresh, boolean isEmpty) {
        // isEmpty chooses between the list and the empty view. On an empty result the adapter
        // keeps its old rows, but they are hidden along with the list.
        if (!isEmpty) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataChanges(bean, isRefresh);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Runs on both branches so no spinner keeps going once a page has arrived. onError does
        // the same for a failed load.
        onDissLoad();
    }

    @Override
    public void onDissLoad() {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onError(int code) {
        onDissLoad();
    }

    @Override
    public void onItemClick(int id) {
        // The adapter reports only the item id, and that id is the single argument given to the
        // detail screen.
        startActivity(ChallengeDetailAct.Companion.newInstance(getContext(), id));
    }
}
