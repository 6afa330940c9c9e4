/*
 * Shows a course plan as a vertical list of periods and opens a detail screen for the tapped
 * period. onCreate wires the views, sets the loading state and asks CoursePlanViewModel to fetch.
 * The view model reports back on the main thread through onCoursePlan or onError. Both clear the
 * loading flag, and each then chooses between the list, the empty layout and the refresh button.
 * The view model's ObservableBoolean flags reach the layout through the courseplanvm binding
 * variable.
 */
package com.allario.shenlancity.privatemodule.module.courseplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanActBinding;
import com.allario.shenlancity.privatemodule.module.courseplan.adapter.CoursePlanAdapter;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;

import java.util.ArrayList;

public class CoursePlanAct extends BaseActivity<CoursePlanActBinding, CoursePlanViewModel> implements CoursePlanViewModel.OnCoursePlanDataListener{
    private CoursePlanAdapter adapter;
    /**
     * Makes sure the first-load state is set only once for each activity instance.
     */
    private boolean isFirst = true;

    public static Intent newIntent(Context context) {
        return new Intent(context, CoursePlanAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        // Views are set up before the fetch so that the adapter exists when the result arrives.
        showLoadingIfNeeded();
        viewModel.fetchData();
    }

    private void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    private void setUpViews() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry hides the refresh button and shows loading again before repeating the
                // fetch, the same as the first load.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts with an empty list, so getItemCount is zero until data arrives;
        // onError relies on this.
        adapter = new CoursePlanAdapter(new ArrayList<Period>());
        adapter.setOnItemClickListener(new CoursePlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Period period) {
                // The tapped Period is passed into the detail screen's intent.
                startActivity(CoursePlanDetailAct.newIntent(CoursePlanAct.this, period));
            }
        });
        binding.coursePlanRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.coursePlanRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_plan_act;
    }

    @Override
    protected CoursePlanViewModel createViewModel() {
        return new CoursePlanViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.courseplanvm;
    }

    @Override
    public void onCoursePlan(CoursePlan coursePlan) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        // A null plan, null periods or zero periods all show the empty layout instead of the list.
        if (coursePlan == null || coursePlan.getPeriods() == null || coursePlan.getPeriods().size() == 0) {
            showEmptyLayout();
        } else {
            hideEmptyLayout();
            adapter.setData(coursePlan.getPeriods());
        }
    }

    @Override
    public void onError(RxError error) {
        viewModel.isShowLoading.set(false);
        // The refresh button appears only if nothing has loaded yet. After an earlier success, the
        // old list stays on screen without it.
        viewModel.isShowRefresh.set(adapter.getItemCount() == 0);
    }

    private void showEmptyLayout() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.coursePlanRv.setVisibility(View.GONE);
    }

    private void hideEmptyLayout() {
        binding.emptyLayout.setVisibility(View.GONE);
        binding.coursePlanRv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray array = new SparseIntArray();
        array.put(422, 0);
        return array;
    }
}
