/*
 * Hosts the question home screen: a pull-to-refresh scroll view holding a filter pager and two
 * switchable panels, choice and subjective, each with a top list and a bottom grid. The view model
 * is built with this fragment as its callback listener. loadData is started by pull-to-refresh, by
 * login and logout events, and by a refresh broadcast. Results return through onLoadFilter, the
 * four load...Success methods, onComplete and onError. Two filter bars, one inline and one pinned
 * that appears once the inline bar scrolls past, mirror each other's selection. The receiver and
 * the login subscription are set up in onCreate and released in onDestroy.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgmentBinding;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.main.adapter.FilterViewAdapter;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterView;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/questionmodule/module/main/fragment/homefragment")
public class HomeFrgMain extends BaseFragment<HomeFrgmentBinding, HomeFrgViewModel> implements HomeFrgViewModel.OnHomeDataCallbackListener {

    /**
     * Set when a refresh broadcast arrives while the fragment is paused; onResume consumes it and
     * reloads once.
     */
    private boolean isUpdate;
    private List<View> viewList = new ArrayList<>();

    private CommonAdapter choiceTopAdapter;
    private CommonAdapter choiceBottomAdapter;
    private CommonAdapter subjectiveTopAdapter;
    private CommonAdapter subjectiveBottomAdapter;
    private Disposable disposable;
    /**
     * Pager page saved before the pager's adapter is replaced in onLoadFilter, so it can be
     * restored afterwards.
     */
    private int currentItem;
    private BroadcastReceiver refreshHomeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // While paused, the reload is deferred to onResume instead of running on a screen that
            // is not showing.
            if (!isHidden) {
                viewModel.loadData();
            } else {
                isUpdate = true;
            }
        }
    };

    /**
     * True from onPause until onResume, and false before the first pause.
     */
    private boolean isHidden;

    @Override
    protected int getLayoutId() {
        return R.layout.home_frgment;
    }

    @Override
    protected HomeFrgViewModel createFragmentViewModel() {
        return new HomeFrgViewModel(getContext(), this);
    }

    @Override
    protected int getVeriableId() {
        return BR.homevm;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSubscribe();
        initBroadcastReceiver();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the login subscription, so later login events no longer call into the view model of
        // a destroyed fragment.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Pairs with registerReceiver in onCreate; the call is skipped when the fragment has no
        // context.
        if (getContext() != null) {
            getContext().unregisterReceiver(refreshHomeBroadcastReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Several broadcasts received while paused collapse into this single reload.
        if (isUpdate) {
            isUpdate = false;
            viewModel.loadData();
        }
        isHidden = false;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupLst();
        setRefreshView();

        setupFilterBtn();
        setupScrollView();

        // The fragment's height is known only after layout. The subjective panel gets a minimum
        // height of that height minus 98 dp, so switching to a short panel does not shrink the
        // page; for example 1920 px at density 3 gives 1920 − 294 = 1626 px. The listener removes
        // itself, so this runs once.
        binding.homeFrgMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = binding.homeFrgMain.getHeight();
                int linearHeight = height - ScreenUtil.dip2px(getContext(), 98.0F);
                binding.mainSubjectiveQuestion.setMinimumHeight(linearHeight);
                binding.homeFrgMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setupFilterBtn() {
        // In each bar the first listener shows the choice panel and the second shows the
        // subjective panel. Each listener then sets the other bar to 1 or 2, so the inline and
        // pinned bars always show the same choice.
        binding.lstFilterMain.setSelection(0);
        binding.topFilterMain.setSelection(0);

        binding.lstFilterMain.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mainChoicequestion.setVisibility(View.VISIBLE);
                binding.mainSubjectiveQuestion.setVisibility(View.GONE);
                binding.topFilterMain.setSelection(1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mainChoicequestion.setVisibility(View.GONE);
                binding.mainSubjectiveQuestion.setVisibility(View.VISIBLE);
                binding.topFilterMain.setSelection(2);
            }
        });

        binding.topFilterMain.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mainChoicequestion.setVisibility(View.VISIBLE);
                binding.mainSubjectiveQuestion.setVisibility(View.GONE);
                binding.lstFilterMain.setSelection(1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mainChoicequestion.setVisibility(View.GONE);
                binding.mainSubjectiveQuestion.setVisibility(View.VISIBLE);
                binding.lstFilterMain.setSelection(2);
            }
        });
    }

    private void setupScrollView() {
        binding.homeFrgScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                logv( scrollY + "|" + binding.lstFilterMain.getTop() + "|" + binding.ansqueFragmentMrl.getTop());

                // The threshold sums the inline bar's top and the refresh layout's top; for
                // example 0 + 600 shows the pinned bar from scrollY 600 and hides it again below
                // that.
                if (scrollY >= binding.lstFilterMain.getTop() +
                        binding.ansqueFragmentMrl.getTop()) {
                    binding.topFilterMain.setVisibility(View.VISIBLE);
                } else  {
                    binding.topFilterMain.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setRefreshView() {
        binding.ansqueFragmentMrl.setRefreshed(true);
        getBinding().ansqueFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.loadData();
            }
        });
    }

    private void setupLst() {
        // All four adapters start with empty lists and are filled later by the load...Success
        // callbacks. Each takes a row layout and the binding variable id that the row's model is
        // set on.
        choiceTopAdapter = new CommonAdapter(getContext(), new ArrayList<>(), R.layout.subject_item_layout, BR.sivm);
        binding.subjectListView1.setAdapter(choiceTopAdapter);
        binding.subjectListView1.setDivider(null);

        choiceBottomAdapter = new CommonAdapter(getContext(), new ArrayList<>(), R.layout.question_conclusion_layout, BR.civm);
        binding.bottomGridView1.setAdapter(choiceBottomAdapter);
        binding.bottomGridView1.setDivider(null);
        // Making the inner lists non-focusable stops them from taking focus, which would make the
        // enclosing scroll view jump to them.
        binding.bottomGridView1.setFocusable(false);
        binding.subjectListView1.setFocusable(false);

        subjectiveTopAdapter = new CommonAdapter(getContext(), new ArrayList<>(), R.layout.subject_item_layout, BR.sivm);
        binding.subjectListView2.setAdapter(subjectiveTopAdapter);
        binding.subjectListView2.setDivider(null);

        subjectiveBottomAdapter = new CommonAdapter(getContext(), new ArrayList<>(), R.layout.question_conclusion_layout, BR.civm);
        binding.bottomGridView2.setAdapter(subjectiveBottomAdapter);
        binding.bottomGridView2.setDivider(null);
        binding.bottomGridView2.setFocusable(false);
        binding.subjectListView2.setFocusable(false);
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN");
        // Registered on the context in onCreate and unregistered in onDestroy, so the receiver
        // lives as long as the fragment instance.
        getContext().registerReceiver(refreshHomeBroadcastReceiver, filter);
    }

    protected void initSubscribe() {
        // Login and logout both reload the screen. An error ends the subscription and reaches no
        // UI, so later login changes no longer trigger reloads.
        disposable = LoginStateObserver.getInstance().tObservable().subscribe(new Consumer<LoginStateObserver.EventType>() {
            @Override
            public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                    viewModel.loadData();
                } else if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                    viewModel.loadData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onError(int errorcode) {
        // Stops the refresh spinner and hides the loading view; lists already shown keep their old
        // content.
        binding.ansqueFragmentMrl.finishRefresh();
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFilter(List<QuestionBatch> batchList) {
        // A null list leaves the pager untouched. Otherwise one FilterView is built for each
        // batch, carrying its index.
        if (batchList != null) {
            viewList.clear();
            for (int i = 0; i < batchList.size(); i++) {
                FilterView filterView = new FilterView(getContext(), batchList.get(i), i);
                viewList.add(filterView);
            }

            // Setting a new adapter returns the pager to its first page, so the index read before
            // is set again. ViewPager clamps it: if page 3 was showing and only 2 batches arrive,
            // page 1 is shown.
            currentItem = getBinding().viewPager.getCurrentItem();
            getBinding().viewPager.setAdapter(new FilterViewAdapter(viewList));
            getBinding().viewPager.setCurrentItem(currentItem);
        }
    }

    @Override
    public void loadChoiceTopSuccess(ArrayList items) {
        // Each success callback hands its loaded list to the matching adapter created in setupLst.
        choiceTopAdapter.setList(items);
    }

    @Override
    public void loadCHoiceBottomSuccess(ArrayList items) {
        choiceBottomAdapter.setList(items);
    }

    @Override
    public void loadSubjectiveTopSuccess(ArrayList items) {
        subjectiveTopAdapter.setList(items);
    }

    @Override
    public void loadSubjectiveBottomSuccess(ArrayList items) {
        subjectiveBottomAdapter.setList(items);
    }

    @Override
    public void onComplete() {
        // Runs when loading finishes: shows the guess title, hides the loading view and ends the
        // pull-to-refresh state.
        binding.guessTitle.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.ansqueFragmentMrl.finishRefresh();
    }


}
