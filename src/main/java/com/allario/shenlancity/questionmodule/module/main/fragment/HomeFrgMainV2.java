/*
 * Runs a home screen with a horizontally snapping carousel of question batches and two vertical
 * lists, all filled by a view model that reports back through the callback methods below. Reloads
 * come from pull-to-refresh, the no-network button, a broadcast action, and login or logout
 * events. A broadcast that arrives between onPause and onResume is held in isUpdate and replayed
 * once on resume. Receivers are set up in onCreate, while the adapters are built in onViewCreated
 * before viewModel.init(), so the callbacks have adapters to fill.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.HomeFragmentV2Binding;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.main.adapter.FilterViewAdapterV2;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/questionmodule/module/main/fragment/homefragmentV2")
public class HomeFrgMainV2 extends BaseFragment<HomeFragmentV2Binding, HomeFrgViewModelV2> implements HomeFrgViewModelV2.OnHomeDataCallbackListener  {
    /**
     * Backs homeFrgMainLst with subject_item_layout rows bound under BR.sivm, and its whole list
     * is replaced by loadChoiceTopSuccess.
     */
    private CommonAdapter choiceTopAdapter;
    private CommonAdapter choiceBottomAdapter;
    /**
     * True from onPause until the next onResume, and false at start, so a broadcast before the
     * first pause reloads at once.
     */
    private boolean isHidden;
    /**
     * Set by a broadcast while hidden and cleared in onResume, so three broadcasts during one
     * pause still cause a single reload.
     */
    private boolean isUpdate;
    private BroadcastReceiver refreshHomeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isHidden) {
                viewModel.loadData();
            } else {
                isUpdate = true;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_v2;
    }

    @Override
    protected int getVeriableId() {
        return BR.hfv2;
    }

    @Override
    protected HomeFrgViewModelV2 createFragmentViewModel() {
        return new HomeFrgViewModelV2(this, this);
    }

    @Override
    public void onError(int flag) {
        // The refresh animation is ended whatever the flag, but unlike onComplete the layout is
        // not marked as refreshed.
        binding.ansqueFragmentMrl.finishRefresh();
    }

    @Override
    public void onLoadFilter(List<QuestionBatch> filterInfo) {
        // A null list leaves the carousel as it was. Otherwise each batch is wrapped with its
        // index, so three batches become models 0, 1 and 2. They reach the screen only if the
        // installed adapter is a FilterViewAdapterV2, as set by setupRv.
        if (filterInfo!=null) {
            List<FilterViewModel>  flt = new ArrayList<>();
            for (int i = 0; i < filterInfo.size(); i ++) {
                flt.add(new FilterViewModel(getContext(), i, filterInfo.get(i)));
            }
            RecyclerView.Adapter adapter = binding.homeFrgMainRv.getAdapter();
            if (adapter instanceof FilterViewAdapterV2) {
                ((FilterViewAdapterV2) adapter).refresh(flt);
            }
        }
    }

    private void setRefreshView() {
        // Starts in the not-refreshed state that onComplete later switches to true.
        binding.ansqueFragmentMrl.setRefreshed(false);
        getBinding().ansqueFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.loadData();
                // Each pull also stops and then starts the live stream, restarting it alongside
                // the data reload.
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
            }
        });
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before viewModel.init(), because its callbacks call setList and
        // refresh on them.
        setupLst();
        setRefreshView();
        setupRv();
        setupRefreshBtn();
        viewModel.init();
    }

    private void setupRefreshBtn() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are set up here, before any view exists. The receiver lasts until onDestroy and the
        // login subscription until bindToLifecycle ends it.
        initSubscribe();
        initBroadcastReceiver();
    }


    private void setupRv() {
        // Snaps the horizontal carousel one item at a time. With clipChildren off, neighbouring
        // pages may draw outside their bounds.
        new PagerSnapHelper().attachToRecyclerView(binding.homeFrgMainRv);
        binding.homeFrgMainRv.setClipChildren(false);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Begins with null data, and onLoadFilter supplies the batches later.
        FilterViewAdapterV2 flt = new FilterViewAdapterV2(getContext(), null);
        binding.homeFrgMainRv.setAdapter(flt);
        binding.homeFrgMainRv.setLayoutManager(llm);
    }

    private void setupLst() {
        // Both list adapters start empty and are filled only by the success callbacks.
        choiceTopAdapter = new CommonAdapter<>(getContext(), new ArrayList<>(),
                R.layout.subject_item_layout, BR.sivm);
        binding.homeFrgMainLst.setAdapter(choiceTopAdapter);
        // Removing the divider lets each row layout control its own spacing.
        binding.homeFrgMainLst.setDivider(null);

        choiceBottomAdapter = new CommonAdapter<>(getContext(), new ArrayList<>(),
                R.layout.question_conclusion_layout, BR.civm);
        binding.homeFrgMainLstBottom.setAdapter(choiceBottomAdapter);
        binding.homeFrgMainLstBottom.setDivider(null);
        // keep both lists from taking focus
        binding.homeFrgMainLst.setFocusable(false);
        binding.homeFrgMainLstBottom.setFocusable(false);
    }

    @Override
    public void loadChoiceTopSuccess(ArrayList list) {
        choiceTopAdapter.setList(list);
    }

    @Override
    public void loadCHoiceBottomSuccess(ArrayList list) {
        choiceBottomAdapter.setList(list);
    }

    @Override
    public void onComplete() {
        // Marks the layout refreshed before ending the animation, and only this success path does
        // so.
        binding.ansqueFragmentMrl.setRefreshed(true);
        binding.ansqueFragmentMrl.finishRefresh();
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN");
        // Registered on the fragment's context, and the matching unregister in onDestroy uses the
        // same context.
        getContext().registerReceiver(refreshHomeBroadcastReceiver, intentFilter);
    }

    protected void initSubscribe() {
        LoginStateObserver.getInstance().tObservable()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // Login and logout both trigger a full reload, since the content depends
                        // on who is signed in. Other event types are ignored.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            viewModel.loadData();
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            viewModel.loadData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // The empty error consumer absorbs stream errors, because RxJava raises an
                    // error when a subscribe has no error handler.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshHomeBroadcastReceiver != null) {
            getContext().unregisterReceiver(refreshHomeBroadcastReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, refresh broadcasts are deferred instead of reloading in the background.
        isHidden = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The deferred reload runs before isHidden is cleared, and the flag is reset first so it
        // is consumed exactly once.
        if (isUpdate) {
            isUpdate = false;
            viewModel.loadData();
        }
        isHidden = false;
    }

    @Override
    protected void onShow() {
        super.onShow();
        ((NeoApplication) NeoApplication.getContext()).setContainer(this, binding.liveContainer);
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
            binding.liveContainer.setVisibility(View.GONE);
        } else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            binding.liveContainer.setVisibility(View.GONE);
        } else {
            binding.liveContainer.setVisibility(View.VISIBLE);

        }
    }
}
