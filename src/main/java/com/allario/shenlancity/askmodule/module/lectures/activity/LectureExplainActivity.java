/*
 * Shows the explanation for one lecture, identified by an integer id passed as the "id" intent
 * extra. onCreate sets up a vlayout list with a single content adapter and then asks the view
 * model for the explanation. The view model answers through getExplainData, which wraps the result
 * in a fresh view model, refreshes the adapter and only then installs it into the delegate
 * adapter. The retry button on the no-network view repeats the same request with the stored id.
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
import com.allario.shenlancity.askmodule.databinding.LectureExplainActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureExplainContentAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/askmodule/module/lectures/activity/LectureExplainActivity")
public class LectureExplainActivity extends BaseActivity<LectureExplainActivityBinding, LectureExplainContentViewModel> implements LectureExplainContentViewModel.ExplainListener {

    private VirtualLayoutManager layoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    private LectureExplainContentAdapter contentAdapter;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before initData, because the request started there ends in
        // getExplainData, which uses contentAdapter and delegateAdapter.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected LectureExplainContentViewModel createViewModel() {
        // The screen-level view model starts with no explanation model; loaded data is carried by
        // separate view models created in getExplainData.
        return new LectureExplainContentViewModel(null, this, binding.rcvLectureExplain);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_explain_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.explainvmodel;
    }

    private void initView(){
        layoutManager = new VirtualLayoutManager(this);
        viewPool = new RecyclerView.RecycledViewPool();
        // The shared pool keeps at most one recycled view of view type 1.
        viewPool.setMaxRecycledViews(1, 1);
        adapters = new LinkedList<>();

        binding.rcvLectureExplain.setLayoutManager(layoutManager);
        binding.rcvLectureExplain.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.rcvLectureExplain.setAdapter(delegateAdapter);

        // The adapter is only collected here and reaches the RecyclerView when getExplainData
        // calls setAdapters, so the list stays empty until a non-null result arrives.
        contentAdapter = new LectureExplainContentAdapter(this, null);
        adapters.add(contentAdapter);
    }

    private void initListener(){
        binding.llLectureExplainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getExplain(id);
            }
        });
    }

    private void initData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Bundle.getInt yields 0 when the key is absent; without any extras no request is made
            // and id stays 0, which the retry button would then send.
            id = bundle.getInt("id");
            viewModel.getExplain(id);
        }
    }

    public static void startExplain(Context context, int id) {
        Intent intent = new Intent(context, LectureExplainActivity.class);
        // This key must match the one initData reads.
        intent.putExtra("id", id );
        context.startActivity(intent);
    }

    @Override
    public void getExplainData(LectureExplain model) {
        // A null result leaves the list untouched; each non-null result replaces the adapter's
        // view model and reinstalls the adapter list.
        if (model != null){
            LectureExplainContentViewModel viewModel = new LectureExplainContentViewModel(model, this, binding.rcvLectureExplain);
            contentAdapter.refresh(viewModel);
            delegateAdapter.setAdapters(adapters);
        }
    }

    @Override
    public void onError(int error) {

    }
}
