/*
 * Second tab of exercises, for type 2 with adapter mode 2, whose rows open the challenge result
 * screen. It reloads from the first page each time the tab becomes visible to the user, and asks
 * for the next page when a scroll settles at the bottom. It sets no ZRecyclerView loading
 * listener, so pull refresh and the built-in load more do not reach the view model here. Results
 * arrive in onLoadData, which shows either the list or the empty view and then stops both
 * spinners.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FragmentExercisesCommonBinding;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class ExercisesRightFragment extends BaseFragment<FragmentExercisesCommonBinding, QuestionExercisesViewModel>
        implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, ExercisesAdapter.OnItemClickListener {

    private ExercisesAdapter mAdapter;
    private int type = 2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        mAdapter = new ExercisesAdapter(2);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A scroll that has settled and cannot go further down means the last row is on
                // screen, so the next page is requested once per stop at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView != null && !recyclerView.canScrollVertically(1)) {
                        viewModel.loadData(false);
                    }
                }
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
        // An empty result hides the list but leaves the adapter's earlier rows in place.
        if (!isEmpty) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataChanges(bean, isRefresh);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every switch to this tab triggers a refresh load, so returning to it always shows a
        // fresh first page. Hiding the tab loads nothing.
        if (isVisibleToUser) {
            viewModel.loadData(true);
        }
    }

    @Override
    public void onItemClick(int id) {
        // The id from the adapter is the only value sent to the result screen.
        startActivity(AnswerChallengeResultAct.Companion.newIntent(getContext(), id));
    }
}
