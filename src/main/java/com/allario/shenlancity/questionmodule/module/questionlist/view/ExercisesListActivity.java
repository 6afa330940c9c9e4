/*
 * Full-screen list of exercises for type 3, with adapter mode 1, a back button that closes the
 * screen, and a white status bar with dark icons set in initWindow. Paging runs only through
 * ZRecyclerView's refresh and load-more callbacks into QuestionExercisesViewModel. The view model
 * answers in onLoadData or onError, and both end by stopping the spinners. Tapping a row opens the
 * challenge result screen for that row's id.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityExercisesListBinding;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class ExercisesListActivity extends BaseActivity<ActivityExercisesListBinding, QuestionExercisesViewModel>
        implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, ExercisesAdapter.OnItemClickListener {

    private ExercisesAdapter mAdapter;
    private int type = 3;
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new ExercisesAdapter(1);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ExercisesListActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Refresh reloads from the first page, and the next line turns load more back on
                // so paging resumes after it.
                viewModel.loadData(true);
                binding.recyclerView.setLoadingMoreEnabled(true);

            }

            @Override
            public void onLoadMore() {
                // This is the only way this screen asks for further pages; no scroll listener is
                // added here.
                viewModel.loadData(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercises_list;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected QuestionExercisesViewModel createViewModel() {
        return new QuestionExercisesViewModel(ExercisesListActivity.this, this, type);
    }

    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isRefresh, boolean isEmpty) {
        // Pull to refresh is switched off for an empty result and back on otherwise. In the empty
        // case the list is hidden anyway, so the user sees only the empty view.
        binding.recyclerView.setPullRefreshEnabled(!isEmpty);
        if (!isEmpty) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataChanges(bean, isRefresh);
        } else {
            // The adapter is not cleared here, so its earlier rows return if a later load makes
            // the list visible again.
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
    protected void initWindow() {
        super.initWindow();
        // fitsSystemWindows(true) keeps the content laid out below the white status bar instead of
        // under it, and init() applies the chained settings.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onItemClick(int id) {
        // Unlike the left tab, rows here open the result screen rather than the detail screen,
        // passing only the row id.
        startActivity(AnswerChallengeResultAct.Companion.newIntent(ExercisesListActivity.this, id));
    }
}
