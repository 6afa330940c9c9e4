/*
 * Centered dialog that shows a ranking for one exercise id. It has a header counting everyone on
 * the board and a row giving the logged-in user's own place. getInstance puts the id into fragment
 * arguments, onCreate copies it into a field, and createViewModel hands that field to
 * ExercisesRankViewModel. The view model pages data back through onLoadRankData or onError, and
 * both stop the list's refresh and load-more spinners. The back view is the only click target and
 * dismisses the dialog.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.PopExercisesRankBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesRankAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.ExercisesRankViewModel;

import java.text.NumberFormat;

public class ExercisesRankDialog extends BaseDialogFragment2<PopExercisesRankBinding, ExercisesRankViewModel>
        implements View.OnClickListener, ExercisesRankViewModel.OnExercisesRankListCallBack {

    private ExercisesRankAdapter mAdapter;
    private int id;

    /**
     * Builds and shows the dialog in one call. The id travels in the arguments Bundle so it is
     * still there if the fragment is recreated, and the class name is used as the fragment tag.
     */
    public static void getInstance(FragmentManager manager, int id) {
        ExercisesRankDialog mExercisesRankDialog = new ExercisesRankDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        mExercisesRankDialog.setArguments(bundle);
        mExercisesRankDialog.show(manager, mExercisesRankDialog.getClass().getName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.pop_exercises_rank;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置位置
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(mWidth, mHeight);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentBar().init();
    }

    @Override
    protected ExercisesRankViewModel createViewModel() {
        return new ExercisesRankViewModel(getContext(), this, id);
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // createViewModel reads this field, so the view model gets the chosen id only if it is
            // created after this runs. Without arguments, id stays 0.
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.back.setOnClickListener(this);
        mAdapter = new ExercisesRankAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData(true);
                binding.recyclerView.setLoadingMoreEnabled(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadData(false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLoadRankData(ExercisesWinListBean bean, boolean isRefresh) {
        // The flag is the view model's isEmpty: an empty first page leaves the list, the header
        // and the user's own row as they are; either way both spinners stop below.
        if (!isRefresh) {
            // The second argument is always false here, because isRefresh has already been used
            // for the empty check above.
            mAdapter.notifyDataChanges(bean, false);
            // The header shows the pagination total, not the number of rows in this page. For
            // example, a page of 20 rows with a total of 57 shows 57.
            binding.titleHint.setText(bean.getData().getPagination().getTotal() + " 人已登榜");
            // Checks every row of the page against the logged-in user. If the user is not in this
            // page, the name, time and place fields keep what they showed before. If the user
            // appears twice, the last match wins.
            for (int i = 0; i < bean.getData().getList().size(); i++) {
                if ((LoginUserPreferences.getUser() != null) && (LoginUserPreferences.getUser().getId() == bean.getData().getList().get(i).getUser_id())) {
                    ExercisesWinListBean.DataBean.ListBean mListBean = bean.getData().getList().get(i);
                    binding.textName.setText(mListBean.getUser_name());
                    NumberFormat format = NumberFormat.getInstance();
                    format.setMaximumFractionDigits(0);
                    // The ratio is computed in float so integer division does not cut it to 0. For
                    // example, error_num 8 over all_num 10 gives 80 and prints "80%". An all_num
                    // of 0 gives Infinity or NaN rather than throwing.
                    String spantime = "正确率" + format.format((float) mListBean.getError_num() / mListBean.getAll_num() * 100) + "%";
                    binding.textTime.setText(spantime + mAdapter.secToTime(mListBean.getSpent_time()));
                    String rankno = "你排第 " + mListBean.getWin_place() + " 名";
                    // The styled range uses the fixed offsets 3 and 5 of rankno with colour
                    // c_ff6200, so it does not move with the number of digits in the place.
                    TextStyleUtil.setTextStyle(getContext(), binding.rankNo, rankno, -1, 3, 5, R.color.c_ff6200, -1);
                }
            }
        }
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onError(int code) {
        // A failed load only stops the spinners; the list and header keep their current content.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
