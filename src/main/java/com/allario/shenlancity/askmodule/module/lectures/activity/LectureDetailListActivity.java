/*
 * Shows a lecture's video list in a vlayout RecyclerView built from section adapters: a
 * description head, the video items and, when present, an explanation footer. Intent extras pick
 * one of two modes. The plain mode loads one lecture by id, while the update mode, opened through
 * newModifyIntent, marks that update read once on creation and loads several lectures, each as its
 * own head-and-list pair. Data is fetched on every onResume, and each view model callback discards
 * the previous sections and rebuilds them. Tapping an item opens the video detail screen, and
 * tapping the footer opens the explanation screen.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureDetailListActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.HeadLectureListAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureDetailAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureExplainAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailFoot;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailHead;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * The route path lets ARouter open this screen as well as the static starters below.
 */
@Route(path = "/askmodule/module/lectures/activity/LectureDetailListActivity")
public class LectureDetailListActivity extends BaseActivity<LectureDetailListActivityBinding, LectureDetailListViewModel>
        implements LectureDetailListViewModel.LectureDetailListListener, LectureDetailAdapter.LectureDetailItemListener,
        LectureExplainAdapter.LecctureDetailExplainListener{
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;

    private HeadLectureListAdapter headAdapter;
    private LectureDetailAdapter detailAdapter;
    private LectureExplainAdapter explainAdapter;

    /**
     * Set from the intent in onCreate. It is true only when the intent came from newModifyIntent.
     */
    private boolean isFromModify;
    /**
     * Lecture or update id from the intent, or 0 when the extra is missing.
     */
    private int id;

    /**
     * Builds the intent but does not start it; the caller does that. The flag it sets makes
     * onCreate mark the update read and makes initData load the update list.
     */
    public static Intent newModifyIntent(Context context, int id){
        Intent intent = new Intent(context, LectureDetailListActivity.class);
        intent.putExtra("isFromModify", true);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        // Read after initView and initListener but before onResume, which is the first place
        // initData uses these values.
        isFromModify = getIntent().getBooleanExtra("isFromModify", false);
        id = getIntent().getIntExtra("id", 0);
        if(isFromModify){
            // Runs once per creation rather than on every resume, so coming back to the screen
            // does not mark the update read again.
            viewModel.markBookVideoUpdateAsRead(id);
            binding.titleTv.setText("课件更新");
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();

        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the screen returns to
        // the foreground, including after coming back from a video or an explanation.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_detail_list_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.detaillistvmodel;
    }

    @Override
    protected LectureDetailListViewModel createViewModel() {
        return new LectureDetailListViewModel(this, this);
    }

    private void initView() {
        layoutManager = new VirtualLayoutManager(this);
        viewPool = new RecyclerView.RecycledViewPool();
        // view types: 1 = description, 2 = list item, 3 = explain
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(3, 1);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        binding.rcvLectureDetail.setLayoutManager(layoutManager);
        binding.rcvLectureDetail.setRecycledViewPool(viewPool);

        // The true flag tells vlayout that sub-adapters reporting the same view type may share
        // recycled views, which matches the per-type pool limits set above.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
    }

    private void initListener() {
        binding.llLectureDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry loads the same list that the screen loads on resume.
                initData();
            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Update mode loads the update list for id, and plain mode loads the single lecture for
        // id.
        if(isFromModify){
            viewModel.getLectureModifyList(id);
        }else{
            viewModel.getLectureList(id);
        }
    }

    /**
     * Starts plain mode, because without the isFromModify extra the flag reads as false.
     */
    public static void startDetailList(Context context, int id) {
        Intent intent = new Intent(context, LectureDetailListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onError(int code) {

    }

    /**
     * Detaches the adapter while its sections are replaced and attaches it again at the end, so
     * the list is laid out afresh even though the same DelegateAdapter is reused. A null result
     * keeps the previous sections and simply reattaches them.
     */
    @Override
    public void getLectureDeatilList(LectureDetailListInfo lectureDetailListInfo) {
        binding.rcvLectureDetail.setAdapter(null);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        if(lectureDetailListInfo != null){
            LectureDetailHead desc = lectureDetailListInfo.getDesc();
            LectureDetailFoot explain = lectureDetailListInfo.getExplain();
            List<LectureDetailVideoInfo> list = lectureDetailListInfo.getVideoList();

            HeadLectureListViewModel headViewModel = new HeadLectureListViewModel(desc, binding.rcvLectureDetail);
            // Each section gets its own LectureDetailListViewModel, separate from the activity's
            // viewModel, with this activity as its listener.
            LectureDetailListViewModel detailViewModel = new LectureDetailListViewModel(LectureDetailListActivity.this, this);
            headAdapter = new HeadLectureListAdapter(this, headViewModel);
            adapters.add(headAdapter);

            detailAdapter = new LectureDetailAdapter(this, detailViewModel, this);
            detailAdapter.setDetailListViewModel(detailViewModel, list);
            adapters.add(detailAdapter);

            // The footer is added only for a positive explain id. A result whose explain is null
            // or has id 0 shows just the head and the videos.
            if(explain != null && explain.getId() > 0){
                LectureExplainViewModel explainViewModel = new LectureExplainViewModel(explain, binding.rcvLectureDetail);
                explainAdapter = new LectureExplainAdapter(this, explainViewModel, LectureDetailListActivity.this);
                explainAdapter.setExplainViewModel(explainViewModel, explain);
                adapters.add(explainAdapter);
            }
            delegateAdapter.setAdapters(adapters);
        }
        binding.rcvLectureDetail.setAdapter(delegateAdapter);
    }

    /**
     * Builds one head adapter and one detail adapter per entry, in order, with no explanation
     * footer. For three entries that gives six sections, and the boolean i != list.size() - 1 is
     * true for the first two detail adapters and false for the last. Every entry must be non-null.
     */
    @Override
    public void getLectureModifyList(List<LectureDetailListInfo> list) {
        binding.rcvLectureDetail.setAdapter(null);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        if(list != null){
            for(int i=0; i<list.size(); i++){
                LectureDetailListInfo info = list.get(i);
                HeadLectureListViewModel headLectureListViewModel = new HeadLectureListViewModel(info.getDesc(), binding.rcvLectureDetail);
                HeadLectureListAdapter headCourseListAdapter = new HeadLectureListAdapter(this, headLectureListViewModel);
                adapters.add(headCourseListAdapter);

                LectureDetailListViewModel detailListViewModel = new LectureDetailListViewModel(LectureDetailListActivity.this, this);
                LectureDetailAdapter detailAdapter = new LectureDetailAdapter(this, detailListViewModel, i != list.size() - 1,  this);
                detailAdapter.setDetailListViewModel(detailListViewModel, info.getVideoList());
                adapters.add(detailAdapter);
            }
            delegateAdapter.setAdapters(adapters);
        }
        binding.rcvLectureDetail.setAdapter(delegateAdapter);
    }

    /**
     * Opens the video detail screen using the video's id. A null item is ignored.
     */
    @Override
    public void onLectureDetailItem(LectureDetailVideoInfo info, int position) {
        if(info != null){
            BPV3DetailAct.startDetailVideo(this, info.getId());
        }
    }

    @Override
    public void onExplainClick(int id) {
        // An id of 0 is ignored. Any other id opens the explanation screen.
        if(id != 0 ){
            LectureExplainActivity.startExplain(LectureDetailListActivity.this, id);
        }
    }
}
