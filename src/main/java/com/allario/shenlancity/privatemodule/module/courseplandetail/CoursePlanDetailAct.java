/*
 * Shows the detail of one course plan period, loading it again every time the screen resumes and
 * whenever the retry button is tapped. Callers start it with either a whole Period or only its id.
 * The Period, when present, wins over the id and is replaced by the one each successful load
 * returns. The view model runs the request and calls back onDetailLoad or onError, which switch
 * the isShowLoading and isShowRefresh flags that the layout binds to. A period with status 2 hides
 * the summary and the link to the course calendar.
 */
package com.allario.shenlancity.privatemodule.module.courseplandetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanDetailActBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;

public class CoursePlanDetailAct extends BaseActivity<CoursePlanDetailActBinding, CoursePlanDetailViewModel> implements View.OnClickListener, CoursePlanDetailViewModel.OnCoursePlanDetailListener {

    /**
     * Carries the whole Period, so the status check in setUpViews and the calendar link work
     * before the first load returns.
     */
    public static Intent newIntent(Context context, Period period){
        Intent intent = new Intent(context, CoursePlanDetailAct.class);
        intent.putExtra("period", period);
        return intent;
    }

    /**
     * Carries only the id, so period stays null until onDetailLoad sets it; the calendar link and
     * the skipped layout wait for the response.
     */
    public static Intent newIntent(Context context, int periodId){
        Intent intent = new Intent(context, CoursePlanDetailAct.class);
        intent.putExtra("periodId", periodId);
        return intent;
    }

    private Period period;
    private int periodId;
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        period = (Period) getIntent().getSerializableExtra("period");
        // Defaults to 0 when the intent came from the Period overload; it is then unused while
        // period is not null.
        periodId = getIntent().getIntExtra("periodId", 0);
        showLoadingIfNeeded();
        setUpViews();
    }

    private void showLoadingIfNeeded(){
        if (isFirst){
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, for example back from the
        // calendar, so the detail is reloaded each time. It uses the id from period when known and
        // otherwise the periodId from the intent.
        if (period != null){
            viewModel.getPeriodDetail(period.getId());
        }else {
            viewModel.getPeriodDetail(periodId);
        }
    }

    private void setUpViews(){
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the error view back to the spinner before retrying, choosing the id the
                // same way onResume does.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                if (period != null){
                    viewModel.getPeriodDetail(period.getId());
                }else {
                    viewModel.getPeriodDetail(periodId);
                }
            }
        });
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.viewCoursePlanLl.setOnClickListener(this);
        // status 2: the plan was skipped, so show the skipped notice instead of the summary
        if (period != null && period.getStatus() == 2){
            binding.planSummaryLl.setVisibility(View.GONE);
            binding.planSkipedRl.setVisibility(View.VISIBLE);
            binding.viewCoursePlanLl.setVisibility(View.GONE);
            binding.viewCoursePlanSplitLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_plan_detail_act;
    }

    @Override
    protected CoursePlanDetailViewModel createViewModel() {
        return new CoursePlanDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.courseplandetailvm;
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeArray = new SparseIntArray();
        codeArray.put(422, 0);

        return codeArray;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onClick(View view) {
        // Does nothing while period is null, which happens when the screen was started by id and
        // no load has succeeded yet.
        if (view.getId() == R.id.view_course_plan_ll && period != null){
            startActivity(CourseCalendarAct.newStageIntent(this, period.getStartDay(), period.getEndDay()));
        }
    }

    @Override
    public void onDetailLoad(PeriodDetail detail) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        // After this, later reloads and the calendar link use the loaded period. If the response
        // has no period, reloads fall back to periodId and the link stops responding.
        period = detail.getPeriod();
        binding.setPeriod(detail.getPeriod());
        if (period != null && period.getStatus() == 2){
            binding.planSummaryLl.setVisibility(View.GONE);
            binding.planSkipedRl.setVisibility(View.VISIBLE);
            binding.viewCoursePlanLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(RxError e) {
        // Keeps the refresh button visible so the user can retry, and the toast shows the RxError
        // message.
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
        showToastMes(e.getMes());
    }
}
