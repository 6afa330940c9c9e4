/*
 * Shows the lives of one study package in a single RecyclerView built from four stacked adapters.
 * onCreate reads the package id, wires the views and asks the view model to load. The view model
 * reports back through onDataLoad or onDataError, on the listener set in createViewModel.
 * onDataLoad fills every adapter from the response and the view model, then rebuilds the delegate
 * adapter's list. onDestroy stops the playing adapter's stream before the activity goes away.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.SpLiveListActBinding;
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLiveCourseAdapter;
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLiveHeaderAdapter;
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLivePlayingAdapter;
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLiveTabAdapter;
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel;
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel;

/**
 * Lives of a study package: header, the one on air now, then upcoming or replayed lives, switched
 * by the sticky tab when both exist. Opened by route with the package id under "id".
 */
@Route(path = "/profilemodule/module/course/activity/SPLiveListAct")
public class SPLiveListAct extends BaseActivity<SpLiveListActBinding, SPLiveListViewModel> implements SPLiveListViewModel.DataListener {

    /**
     * Package id from the intent, 0 when the extra is absent, and sent unchanged to the view model
     * on every load.
     */
    private int id;
    /**
     * Null until the first successful load; openHandout checks for that.
     */
    private SPLiveData liveData;
    private SPLiveHeaderAdapter headerAdapter;
    private SPLivePlayingAdapter playingAdapter;
    private SPLiveTabAdapter tabAdapter;
    private SPLiveCourseAdapter courseAdapter;
    private DelegateAdapter delegateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.sp_live_list_act;
    }

    @Override
    protected int getVariableId() {
        return BR.spvm;
    }

    @Override
    protected SPLiveListViewModel createViewModel() {
        // Registering the activity as the listener is what routes the view model's load results
        // into onDataLoad and onDataError.
        SPLiveListViewModel vm = new SPLiveListViewModel(this);
        vm.setListener(this);
        return vm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
        initViews();
        loadData();
    }

    private void loadData() {
        // Hides the retry state and shows loading before the request; onDataLoad and onDataError
        // set these back.
        viewModel.isShowRefresh().set(false);
        viewModel.isShowLoading().set(true);
        viewModel.getSPLiveData(id);
    }

    private void initViews() {
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the same load with the same id.
                loadData();
            }
        });
        binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHandout();
            }
        });

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // The DelegateAdapter shares this VirtualLayoutManager and lays out its sub-adapters in
        // the order they are added.
        binding.lmStage3Rv.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, false);

        headerAdapter = new SPLiveHeaderAdapter(this, new SPLiveHeaderViewModel());
        headerAdapter.setQListener(new SPLiveHeaderAdapter.OnExpQuesListener() {
            @Override
            public void onExpQuesClick(Integer qId) {
            }

            @Override
            public void onStartDownload() {
                openHandout();
            }
        });
        // Starts with no live; onDataLoad passes viewModel.getLive() later.
        playingAdapter = new SPLivePlayingAdapter(this, null);
        tabAdapter = new SPLiveTabAdapter(this);
        // Switching the tab only swaps the course list's data source, reading both lists from the
        // view model.
        tabAdapter.setTypeChangeListener(new SPLiveTabAdapter.OnTypeChangeListener() {
            @Override
            public void onTypeClick(int type) {
                // 0: upcoming lives, 1: replays
                courseAdapter.setData(type == 0 ? viewModel.getPreLiveList() : viewModel.getEndList());
            }
        });
        courseAdapter = new SPLiveCourseAdapter(this);
        // Attached while still empty; the sub-adapters are added only after data arrives.
        binding.lmStage3Rv.setAdapter(delegateAdapter);
    }

    /** Opens the package's handout in the browser. */
    private void openHandout() {
        // If the data, handout or URL is missing, a short toast is shown and nothing is opened.
        if (liveData == null || liveData.getHandout() == null || liveData.getHandout().getUrl() == null) {
            Toast.makeText(this, "暂无讲义", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(liveData.getHandout().getUrl()));
        // Starting only when some activity can handle the URL avoids the exception that
        // startActivity throws when none can.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDataLoad(SPLiveData data) {
        liveData = data;
        viewModel.isShowLoading().set(false);
        viewModel.isShowRefresh().set(false);
        headerAdapter.setData(data, id);
        playingAdapter.setData(viewModel.getLive());
        tabAdapter.setShow(viewModel.isShowTab().get());
        // with only one kind of list, show whichever exists
        courseAdapter.setData(viewModel.getPreLiveList() != null && !viewModel.getPreLiveList().isEmpty()
                ? viewModel.getPreLiveList() : viewModel.getEndList());
        // the adapters are set after the data, since the tab's sticky helper reads its item count once
        delegateAdapter.clear();
        // The clear just above lets a reload add each adapter once instead of appending
        // duplicates, and the order of adding is the on-screen order.
        delegateAdapter.addAdapter(headerAdapter);
        delegateAdapter.addAdapter(playingAdapter);
        delegateAdapter.addAdapter(tabAdapter);
        delegateAdapter.addAdapter(courseAdapter);
        delegateAdapter.notifyDataSetChanged();
        // Example: an empty preLiveList and a null endListList give empty true, so the empty frame
        // becomes visible even though the adapters were still added above.
        boolean empty = (data.getPreLiveList() == null || data.getPreLiveList().isEmpty())
                && (data.getEndListList() == null || data.getEndListList().isEmpty());
        binding.emptyFl.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDataError(RxError error) {
        viewModel.isShowLoading().set(false);
        // The reverse of loadData: loading off, refresh on, and the error's message is shown in a
        // toast.
        viewModel.isShowRefresh().set(true);
        Toast.makeText(this, error.getMes(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (playingAdapter != null) {
            // Stopped before super.onDestroy. The null check covers a destroy that comes before
            // initViews has run.
            playingAdapter.stopStream();
        }
        super.onDestroy();
    }
}
