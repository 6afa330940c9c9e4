/*
 * Runs the trial-learning screen. It shows a virtual-layout list with three sections (free items,
 * trial cards and a course footer), plus upgrade, get, login and network-error controls. On view
 * creation it wires the controls and adapters, replays any cached LearnData through
 * onLearnPackageData, then asks the view model to fetch. The view model answers through the
 * listener methods, which clear and refill all three adapters and switch layouts on or off. The
 * isFirst and isOnResume flags decide whether showing the fragment disables the get button and
 * triggers a refetch. The exit and finish dialogs call back into exitSuccess and finishCourse, and
 * both of those refetch.
 */
package com.allario.shenlancity.learnmodule.module.trylearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.LearnData;
import com.allario.shenlancity.baseres.model.learn.LearnItem;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.TryLearnFragmentBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.FreeAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.TryCardAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.TryFooterAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.dialog.ExitDialog;
import com.allario.shenlancity.learnmodule.module.trylearn.dialog.FinishDialog;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can build the fragment by path instead
 * of by class.
 */
@Route(path = "/learnmodule/module/main/TryLearnFragment")
public class TryLearnFragment extends BaseFragment<TryLearnFragmentBinding, TryLearnViewModel> implements TryLearnViewModel.OnTryLearnDataListener, ExitDialog.ExitListener, FinishDialog.FinishListener {

    private DelegateAdapter delegateAdapter;
    /**
     * The order of adds in setUpRecyclerView (free, cards, footer) is the order in which
     * delegateAdapter stacks the sections on screen.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private FreeAdapter freeAdapter;
    private TryCardAdapter tryCardAdapter;
    private TryFooterAdapter tryFooterAdapter;
    private BaseLoadingDialog dialog;
    /**
     * Stays true until the first data or error callback arrives. While true, showLoadingIfNeeded
     * may show the spinner and onShow disables the get button without refetching.
     */
    private boolean isFirst = true;
    /**
     * Refreshed on every load. It is null until data arrives, so an early upgrade tap only records
     * the click.
     */
    private String update_name;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshListener();
        // The adapters must exist before showLoadingIfNeeded, because a cache hit calls
        // onLearnPackageData, which fills them.
        setUpRecyclerView();
        setUpNetErrorLayout();
        setUpUpgradeBtn();
        setUpExperienceEnter();
        showLoadingIfNeeded();
        setUpLoadingDialog();
        setUpToLogin();
        // Fetches even after cached data was shown, so the cached content is replaced once fresh
        // data arrives.
        viewModel.fetchData();
    }

    private void setUpExperienceEnter(){
        binding.textBtnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToStudyPackageAct(getContext());
            }
        });
    }

    private void setUpLoadingDialog(){
        dialog = new BaseLoadingDialog(getActivity());
    }

    /**
     * One-way switch: nothing in this class sets isFirst back to true.
     */
    public void disableFirst(){
        if(isFirst){
            isFirst = false;
        }
    }

    private void setUpToLogin(){
        binding.textLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoginMainActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    private void setUpUpgradeBtn(){
        binding.upgradeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is recorded before the null check, so it is counted even when no
                // product page opens.
                ClickRecorder.upgradeClick("docker");
                if(null != update_name){
                    RepositoryFactory.getLoginContext(getContext()).intentToProductDetail(getContext(),update_name);
                }
            }
        });
    }

    private void setUpNetErrorLayout(){
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error layout and shows the spinner before retrying. onLearnPackageData
                // or onError then clears the spinner again.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
    }

    public void showLoadingIfNeeded(){
        Object obj = ReqCache.getInstance().getObj(CacheKey.TRY_LEARN_MAIN,LearnData.class);
        // The spinner is shown only on the very first show with nothing cached. A cached LearnData
        // is drawn at once instead, which also clears isFirst through disableFirst.
        if(isFirst&&obj == null) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
        if(obj!=null){
            onLearnPackageData((LearnData) obj);
        }
    }

    private void initRefreshListener() {
        binding.tryLearnFragmentMrl.setRefreshed(false);
        binding.tryLearnFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchData();
            }
        });
    }

    private void setUpRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        binding.tryLearnMainRv.setLayoutManager(layoutManager);
        binding.tryLearnMainRv.setRecycledViewPool(viewPool);
        ((SimpleItemAnimator) binding.tryLearnMainRv.getItemAnimator()).setSupportsChangeAnimations(false);
        delegateAdapter = new DelegateAdapter(layoutManager,true);
        binding.tryLearnMainRv.setAdapter(delegateAdapter);
        freeAdapter = new FreeAdapter(new ArrayList<LearnItem>(), getActivity(), this, new FreeAdapter.ItemClickListener() {
            @Override
            public void onClcik(LearnItem item) {
                ARouter.getInstance().build("/askmodule/module/freecourse/FreeLearnAct").withInt("id", item.getId()).navigation();
            }
        });
        adapters.add(freeAdapter);
        tryCardAdapter = new TryCardAdapter(initTryCards(),getActivity());
        tryCardAdapter.setOnItemClickListener(new TryCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TryLearnCard learnCard) {
                // Ignores taps once the fragment is detached, since the navigation calls need an
                // activity.
                if(getActivity() == null) return;
                // Knowledge cards open card detail and paper cards open an exam; any other type
                // does nothing. For a paper card with sheetId 0 and id 12, the exam opens as
                // T_TEST with 12. With sheetId 7, it opens as T_TEST_RELEASED with 7.
                if("knowledge".equals(learnCard.getType())){
                    RepositoryFactory.getLoginContext(getActivity()).intentToCardDetail(getActivity(),learnCard.getId());
                } else if("paper".equals(learnCard.getType())){
                    int sheetId = learnCard.getSheetId();
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), sheetId==0?ExamAct.T_TEST:ExamAct.T_TEST_RELEASED,sheetId==0? learnCard.getId():sheetId,learnCard.getNameAndNo(),false);
                }
            }
        });
        adapters.add(tryCardAdapter);
        tryFooterAdapter = new TryFooterAdapter(getActivity());
        tryFooterAdapter.setOnItemClickListener(new TryFooterAdapter.OnItemClickListener() {
            @Override
            public void onExitClick() {
                // The loading dialog stays up while fetchReasons runs. onReasonsLoad and
                // onReasonsLoadError both dismiss it.
                if(dialog!=null){
                    dialog.dismiss();
                    dialog.show();
                }
                viewModel.fetchReasons();
            }

            @Override
            public void onFinishClick() {
                // Uses the course id stored by the last "course" entry. The dialog reports back
                // through finishCourse, which refetches.
                new FinishDialog(getContext(),tryFooterAdapter.getCourseId(),TryLearnFragment.this).show();
            }
        });
        adapters.add(tryFooterAdapter);

        delegateAdapter.setAdapters(adapters);
    }

    private List<TryLearnCard> initTryCards() {
        return new ArrayList<TryLearnCard>();
    }

    /**
     * True only between onResume and the next onShow. onShow uses it to tell a resume-driven show
     * from one that is not.
     */
    private boolean isOnResume = false;

    @Override
    public void onResume() {
        // Set before super.onResume, so the flag is already true if onShow runs during that call.
        isOnResume = true;
        super.onResume();
    }

    @Override
    protected void onShow() {
        // While a load is pending, the "get" button stays disabled until onLearnPackageData arrives,
        // so it cannot be tapped against stale or missing receive data.
        if(isFirst || !isOnResume){
            // The button is enabled again by onLearnPackageData; onError does not re-enable it.
            binding.textBtnGet.setEnabled(false);
        }
        super.onShow();
        // skip the refetch when onShow directly follows onResume
        if(!isFirst && !isOnResume){
            viewModel.fetchData();
        }
        // Cleared so that only the show right after a resume skips the refetch. For example, once
        // data has loaded, a later show without a resume disables the button and fetches.
        isOnResume = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.try_learn_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.trylearnvm;
    }

    @Override
    protected TryLearnViewModel createFragmentViewModel() {
        return new TryLearnViewModel(getActivity(),this,this);
    }

    @Override
    public void onLearnPackageData(LearnData data) {
        disableFirst();
        // Kept for the upgrade button's click handler.
        update_name = data.getReceice().getUpgrade_product_name();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        // Ends the pull-to-refresh, re-enables the get button and hides the login prompt that
        // onError may have shown.
        binding.tryLearnFragmentMrl.setRefreshed(true);
        binding.tryLearnFragmentMrl.finishRefresh();
        binding.textBtnGet.setEnabled(true);
        binding.layoutLoginOut.setVisibility(View.GONE);

        // is_show false hides both the upgrade button and the get layout. With is_show true,
        // has_try picks the upgrade button and otherwise the get layout appears.
        if(!data.getReceice().isIs_show()){
            binding.upgradeBtn.setVisibility(View.GONE);
            binding.layoutGet.setVisibility(View.GONE);
        } else {
            if(data.getReceice().isHas_try()){
                binding.upgradeBtn.setVisibility(View.VISIBLE);
                binding.layoutGet.setVisibility(View.GONE);
            } else {
                binding.upgradeBtn.setVisibility(View.GONE);
                binding.layoutGet.setVisibility(View.VISIBLE);
            }
        }
        // Clears every section first, so a section missing from this response does not keep the
        // previous load's items.
        resetData();
        if(data.getList()!=null&&data.getList().size()>0){
            for (int i = 0;i<data.getList().size();i++){
                LearnData.LearnDataSecond learnData = data.getList().get(i);
                // Only "free" and "course" entries are used; other types are skipped. If several
                // entries share a type, the last one wins.
                switch (learnData.getType()){
                    case "free":
                        freeAdapter.replace(learnData.getData());
                        break;
                    case "course":
                        // Only the first course item is used: it supplies the footer model, the
                        // course id used by both dialogs, and the trial cards.
                        LearnItem courseData = learnData.getData().get(0);
                        // This local name hides the fragment's viewModel field within this case.
                        TryLearnFooterViewModel viewModel = new TryLearnFooterViewModel(courseData);
                        tryFooterAdapter.setData(viewModel);
                        tryFooterAdapter.setCourseId(courseData.getId());
                        tryCardAdapter.setData(courseData.getCards());
                        break;
                }
            }
        }
    }

    /**
     * Each of the three adapters is handed null, emptying the list before a refill or when login
     * is required.
     */
    private void resetData(){
        freeAdapter.replace(null);
        tryCardAdapter.setData(null);
        tryFooterAdapter.setData(null);
    }

    @Override
    public void onError(RxError error) {
        disableFirst();
        binding.tryLearnFragmentMrl.finishRefresh();
        viewModel.isShowLoading.set(false);
        // A not-logged-in error clears the content and shows the login prompt. Any other error
        // shows the network-error layout, whose button retries.
        if(error.getErrorCode() == ResponseCode.NON_LOGIN){
            binding.upgradeBtn.setVisibility(View.GONE);
            binding.layoutGet.setVisibility(View.GONE);
            resetData();
            binding.layoutLoginOut.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLoginOut.setVisibility(View.GONE);
            viewModel.isShowRefresh.set(true);
        }
    }

    @Override
    public void onReasonsLoad(ExitTryReasonList list) {
        // Dismissed before building the dialog. The exit dialog is shown only while the fragment
        // is attached to an activity.
        dialog.dismiss();
        if(getActivity() != null){
            new ExitDialog(getActivity(),tryFooterAdapter.getCourseId(),list,this).show();
        }
    }

    @Override
    public void onReasonsLoadError(RxError error) {
        dialog.dismiss();
        // Only the loading dialog and a retry toast are shown; the footer stays as it was.
        showToastMes("网络错误，请重试");
    }

    @Override
    public void exitSuccess() {
        // Refetches so that the screen reflects the exited trial.
        viewModel.fetchData();
    }

    @Override
    public void finishCourse() {
        // Refetches so that the screen reflects the finished course.
        viewModel.fetchData();
    }
}
