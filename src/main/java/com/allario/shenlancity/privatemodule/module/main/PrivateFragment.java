/*
 * Shows the private-learning course plan screen. It builds an expandable RecyclerView of course
 * days, wires click handlers, and reacts to callbacks from the PrivateViewModel it creates with
 * itself as listener. Each time the fragment is shown, onShow asks the view model for the bought
 * status and starts a fetch. The fetch reports the plan status through coursePlanStage, which
 * swaps between four panels, and hands the course list to the adapter through onDataSuccess only
 * for status 1 or 4. The fields isFirst, needSignDay and isInStudyPlanStage carry state between
 * these callbacks, and the expand/collapse state survives recreation through the saved-instance
 * Bundle.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppInitUtils;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateFragmentBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter;
import com.allario.shenlancity.privatemodule.module.navigation.PrivateLearnMenuDialog;

import java.util.ArrayList;

/**
 * Registered under this ARouter path so other modules can obtain the fragment by path.
 */
@Route(path="/privatemodule/module/main/PrivateFragment")
public class PrivateFragment extends BaseFragment<PrivateFragmentBinding, PrivateViewModel> implements PrivateViewModel.OnPrivateMainDataListener,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener, View.OnClickListener{

    private static final String TAG = "PrivateFragment";
    public static final String PRIVATE_MENU_TIP_KEY = "private_menu_tip";

    /**
     * Bundle key under which the expandable manager's group state is saved in onSaveInstanceState
     * and read back in setUpViews.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

    //用户购买状态
    private boolean boughtState;

    private CourseAdapter adapter;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private RecyclerView.Adapter mWrappedAdapter;
    private PrivateLearn privateLearn;
    /**
     * Stays true until the first load outcome, from either onDataError or coursePlanStage, calls
     * disableFirst. After that, a recreated view skips the full-screen loading indicator.
     */
    private boolean isFirst = true;

    /**
     * Puts the id into the arguments Bundle under the key "id".
     */
    public static PrivateFragment newInstance(int id) {

        Bundle args = new Bundle();
        args.putInt("id", id);
        PrivateFragment fragment = new PrivateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpViews(savedInstanceState);
        setUpRefreshListener();
        setUpDelayInfo();
        setUpNetworkErrorView();

        showLoadingIfNeeded();
    }

    /**
     * The tip stays visible while the boolean stored under PRIVATE_MENU_TIP_KEY in the
     * "pref_private_menu_show" preferences is not true. The navigation click sets it to true.
     */
    private void setUpMenuTipView(){
        if (!SharedPrefsUtil.getBoolean(getActivity(), "pref_private_menu_show", PRIVATE_MENU_TIP_KEY)){
            binding.menuTipView.setVisibility(View.VISIBLE);
        }else{
            binding.menuTipView.setVisibility(View.GONE);
        }
    }


    /**
     * The retry button on the error layout swaps the refresh view for the loading view and
     * refetches. onDataError or coursePlanStage clears the loading flag again.
     */
    private void setUpNetworkErrorView(){
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
    }

    /**
     * PrivateViewModel.isNeedFetchData always returns true, so this shows loading only on the
     * first creation, while isFirst is still set.
     */
    private void showLoadingIfNeeded(){
        if (viewModel.isNeedFetchData() && isFirst){
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    /**
     * Called by both result callbacks, so only the very first load shows the full-screen loading
     * state.
     */
    public void disableFirst(){
        if (isFirst){
            isFirst = false;
        }
    }

    /**
     * isShowedDelay is static, so once the tip is closed, every later fetch leaves it hidden. This
     * also holds for new view model instances in the same process.
     */
    private void setUpDelayInfo(){
        binding.closeDelayInfoTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowedDelay = true;
                viewModel.isShowDelayInfo.set(false);
            }
        });
    }

    /**
     * Pull-to-refresh triggers a fetch. The spinner is finished in coursePlanStage on success or
     * in onDataError on failure.
     */
    private void setUpRefreshListener(){
        binding.privateLearnFragmentMrl.setRefreshed(false);
        binding.privateLearnFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchDataIfNeeded();
            }
        });
    }

    private void setUpViews(Bundle savedInstanceState){
        // The chat entry opens the IM session list through the login context.
        binding.chatNumLayout.chatNumRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToImSessionLst(getContext());
            }
        });

        // These five views share this fragment's onClick, which dispatches by view id.
        binding.courseCalendarRl.setOnClickListener(this);
        binding.calendarTv.setOnClickListener(this);
        binding.startCoursePlanLl.setOnClickListener(this);
        binding.refreshTv.setOnClickListener(this);
        binding.noCoursePlanRefreshTv.setOnClickListener(this);

        // On first creation there is no saved state, so the manager is created with null.
        Parcelable eimSavedState = null;
        if (savedInstanceState != null) {
            eimSavedState = savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER);
        }

        // The manager is created with the restored state before it wraps the adapter, so the
        // previously open or closed groups are applied to the new list.
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        // 相当于ListView中的Adapter
        adapter = new CourseAdapter(getActivity(), new ArrayList());
        // A sign click stores the day in needSignDay so that signSuccess can name its date in the
        // toast. A period click opens the detail screen only after data has arrived and
        // privateLearn is set.
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onSignClick(CourseDay courseDay) {
                needSignDay = courseDay;
                viewModel.courseSign(courseDay.getId());
            }

            @Override
            public void onPeriodClicked(int courseId) {
                if (privateLearn != null) {
                    startActivity(CoursePlanDetailAct.newIntent(getActivity(), courseId));
                }
            }
        });

        // The RecyclerView receives the wrapped adapter rather than CourseAdapter itself. The
        // manager maps flat positions to group and child positions.
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);

        // Groups default to expanded.
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);

        final RefactoredDefaultItemAnimator animator = new RefactoredDefaultItemAnimator();
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        animator.setSupportsChangeAnimations(false);

        binding.coursePlanRv.setLayoutManager(linearLayoutManager);
        binding.coursePlanRv.setAdapter(mWrappedAdapter);
        binding.coursePlanRv.setHasFixedSize(false);
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.coursePlanRv);

        binding.navigationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives whether the user mode is 2 and the latest boughtState.
                // boughtState stays false until the boughtStudyStatus callback has run. The first
                // time the menu opens, the preference flag is set and the tip is hidden for good.
                new PrivateLearnMenuDialog(getActivity(), LoginUserPreferences.getUser().getUserMode() == 2,
                        boughtState).show();
                if (!SharedPrefsUtil.getBoolean(getActivity(), "pref_private_menu_show", PRIVATE_MENU_TIP_KEY)){
                    SharedPrefsUtil.setBoolean(getActivity(), "pref_private_menu_show", PRIVATE_MENU_TIP_KEY, true);
                    binding.menuTipView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The null check covers a save that happens before onViewCreated has built the manager.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(
                    SAVED_STATE_EXPANDABLE_ITEM_MANAGER,
                    mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.privatevm;
    }

    @Override
    protected PrivateViewModel createFragmentViewModel() {
        // The fragment acts as both the owning fragment and the data listener.
        return new PrivateViewModel(this, this);
    }

    @Override
    public void onDataSuccess(PrivateLearn privateLearn) {
        this.privateLearn = privateLearn;
        adapter.setData(privateLearn.getCourse());
    }

    /**
     * Restores the labels on the two refresh buttons and hides the progress indicators that
     * onClick showed in their place.
     */
    private void resetCourseStateLoading(){
        binding.noCourseLl.setVisibility(View.VISIBLE);
        binding.noCourseProgress.setVisibility(View.GONE);
        binding.waitCourseProgress.setVisibility(View.GONE);
        binding.waitCourseLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataError(RxError error) {
        Log.w(TAG, "onDataError");
        if (getActivity() == null) {
            return;
        }

        resetCourseStateLoading();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(adapter.getItemCount() == 0);
        disableFirst();
        binding.privateLearnFragmentMrl.finishRefresh();

    }

    /**
     * Set on each sign click and read in signSuccess. It is never cleared, so the toast names the
     * day that was tapped last.
     */
    private CourseDay needSignDay;

    @Override
    public void signSuccess() {
        if (needSignDay != null) {
            showToastMes(StringUtils.getDateStr2(needSignDay.getDay()) + "课程打卡成功");
        } else {
            showToastMes("打卡成功");
        }
        viewModel.fetchData();
    }

    @Override
    public void signFailure(RxError error) {
        showToastMes(error.getMes());
    }

    @Override
    public void boughtStudyStatus(boolean boughtState) {
        this.boughtState = boughtState;
    }

    /**
     * Set when the study-plan panel is shown. The next status-1 result consumes it.
     */
    private boolean isInStudyPlanStage = false;

    @Override
    public void studyPlanStage() {
        isInStudyPlanStage = true;
        binding.studyPlanLl.setVisibility(View.VISIBLE);
        binding.coursePlanContentLl.setVisibility(View.GONE);
        binding.waitingCoursePlanRl.setVisibility(View.GONE);
        binding.noCoursePlanRl.setVisibility(View.GONE);

    }

    @Override
    public void coursePlanStage(int coursePlanStage) {
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        disableFirst();
        binding.privateLearnFragmentMrl.setRefreshed(true);
        binding.privateLearnFragmentMrl.finishRefresh();

        resetCourseStateLoading();
        // The test reminder toast appears only on a move from the study-plan stage to status 1,
        // and only once per such move.
        if (coursePlanStage == 1 && isInStudyPlanStage) {
            showToastMes("已为您定制入学测试，请尽快完成");
            isInStudyPlanStage = false;
        }

        switch (coursePlanStage) {
            case 1:
            case 4:
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.VISIBLE);
                binding.waitingCoursePlanRl.setVisibility(View.GONE);
                binding.noCoursePlanRl.setVisibility(View.GONE);
                break;
            case 2:
                //管理员未排课
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.GONE);
                binding.waitingCoursePlanRl.setVisibility(View.VISIBLE);
                binding.noCoursePlanRl.setVisibility(View.GONE);
                break;
            case 3:
                //没课程
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.GONE);
                binding.waitingCoursePlanRl.setVisibility(View.GONE);
                binding.noCoursePlanRl.setVisibility(View.VISIBLE);
                break;
        }
    }

    //展开时不做自动滚动
    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        adjustScrollPositionOnGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.course_calendar_rl || v.getId() == R.id.calendar_tv) {
            startActivity(CourseCalendarAct.newIntent(getActivity()));
        } else if (v.getId() == R.id.start_course_plan_ll) {
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    // After the login check passes, a false study-plan status opens the plan
                    // screen with hide_loading set to true. Otherwise the result screen opens.
                    if (!AppInitUtils.readStudyPlanStatus()) {
                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity").withBoolean("hide_loading", true).navigation(getActivity());
                    } else  {
                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanResultActivity").navigation(getActivity());
                    }
                }
            });

        } else if (v.getId() == R.id.refresh_tv) {
            viewModel.fetchData();
            binding.waitCourseLl.setVisibility(View.GONE);
            binding.waitCourseProgress.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.no_course_plan_refresh_tv) {
            viewModel.fetchData();
            binding.noCourseLl.setVisibility(View.GONE);
            binding.noCourseProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        viewModel.getBoughtStudyStatus();

        ((NeoApplication)NeoApplication.getContext()).setContainer(this, null);
        viewModel.fetchDataIfNeeded();

        if(!viewModel.isNeedFetchData()) {
            studyPlanStage();
        }
    }
}
