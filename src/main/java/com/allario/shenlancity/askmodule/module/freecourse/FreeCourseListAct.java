/*
 * Screen that lists free courses. It builds a FreeCourseViewModel with itself as listener, asks
 * for data in onCreate, and gets results through onLoadSuccess and onLoadError. Pull-to-refresh
 * and the no-network retry button both call loadData; the flag tells the callbacks whether a
 * refresh animation must be ended. A load error turns off item clicks and pull refresh until a
 * later load succeeds. Clicking a course opens FreeLearnActivity with the course's id.
 */
package com.allario.shenlancity.askmodule.module.freecourse;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityFreeCourseBinding;
import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.FreeCourseViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourse;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourseListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

@Route(path = "/askmodule/module/freecourse/FreeCourseListAct")
public class FreeCourseListAct extends BaseActivity<ActivityFreeCourseBinding, FreeCourseViewModel> implements FreeCourseViewModel.FreeCourseListener {
    private CourseListAdapter adapter;
    /**
     * Cleared on a load error so that rows left from an earlier load cannot open courses; the next
     * successful load sets it again.
     */
    private boolean canClick = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_course;
    }

    @Override
    protected FreeCourseViewModel createViewModel() {
        return new FreeCourseViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.freeCourse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView runs first, so the adapter and listeners exist before results come back; the
        // non-refresh flag means no refresh animation is ended.
        viewModel.loadData(false);
    }

    private void initView() {
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CourseListAdapter(this, new CourseListAdapter.ItemClickListener() {
            @Override
            public void onClcik(FreeCourse freeCourse) {
                if (canClick) {
                    startActivity(FreeLearnActivity.newIntent(FreeCourseListAct.this, freeCourse.getId()));
                }
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setPullRefreshEnabled(true);
        // Only full-list loads are used: load-more is off, and onLoadMore does nothing.
        binding.recycleView.setLoadingMoreEnabled(false);
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore() {

            }
        });

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry is a non-refresh load, so its callbacks do not call refreshComplete.
                viewModel.loadData(false);
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onLoadSuccess(FreeCourseListBean<FreeCourse> freeCourseListBean, boolean isRefresh) {
        canClick = true;
        if (adapter != null) {
            // Each result replaces the whole list rather than adding to it.
            adapter.replace(freeCourseListBean.getList());
        }
        if (isRefresh) {
            binding.recycleView.refreshComplete();
        }
        // Turns pull refresh back on after onLoadError turned it off.
        binding.recycleView.setPullRefreshEnabled(true);


    }

    @Override
    public void onLoadError(RxError e, boolean isRefresh) {
        canClick = false;
        if (isRefresh) {
            binding.recycleView.refreshComplete();
        }
        // After an error, pull refresh is off, so in this screen only the retry button can start
        // another load.
        binding.recycleView.setPullRefreshEnabled(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
