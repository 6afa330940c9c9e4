/*
 * Shows the courses of one training period as an expandable, pull-to-refresh list. The period id
 * is stored in the fragment arguments and read back in onViewCreated. setupViews then builds the
 * expandable item manager, wraps TrainCourseAdapter for it and attaches it to the RecyclerView.
 * Each onShow and each pull refresh calls viewModel.fetchData, and the results come back through
 * the OnTrainDataListener callbacks: onDataSuccess ends any refresh and pushes the course list
 * into the adapter, and onDataError ends it and shows the error message. Group expansion state
 * survives re-creation because it is saved in onSaveInstanceState and passed back into the
 * manager's constructor.
 */
package com.allario.shenlancity.privatemodule.module.train.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.FragmentTrainBinding;
import com.allario.shenlancity.privatemodule.module.train.adapter.TrainCourseAdapter;
import com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainFragmentViewModel;

import java.util.ArrayList;

/**
 * The lint warning is suppressed because the fragment takes period_id through its constructor; the
 * id is kept in the arguments, so a system re-creation through the no-argument constructor keeps it.
 */
@SuppressLint("ValidFragment")
public class TrainFragment extends BaseFragment<FragmentTrainBinding, TrainFragmentViewModel> implements RecyclerViewExpandableItemManager.OnGroupCollapseListener
        , RecyclerViewExpandableItemManager.OnGroupExpandListener, TrainFragmentViewModel.OnTrainDataListener {
    private int period_id;
    private PrivateLearn privateLearn;
    private TrainCourseAdapter adapter;
    /**
     * Bundle key for the expansion state; it is written in onSaveInstanceState and read in
     * setupViews.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private RecyclerView.Adapter mWrappedAdapter;

    /**
     * True until the first onShow, which is the only one that shows the loading indicator.
     */
    private boolean isFirst = true;

    public TrainFragment() {
    }

    public TrainFragment(int period_id) {
        // Stored in the arguments rather than only in the field; onViewCreated reads it from
        // there, so a re-created instance still has it.
        Bundle arguments = new Bundle();
        arguments.putInt("period_id", period_id);
        setArguments(arguments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train;
    }

    @Override
    protected int getVeriableId() {
        return BR.trainFragment;
    }

    @Override
    protected TrainFragmentViewModel createFragmentViewModel() {
        // The fragment fills both arguments; it implements OnTrainDataListener, whose callbacks
        // below receive the fetch results.
        return new TrainFragmentViewModel(TrainFragment.this, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        period_id = getArguments().getInt("period_id");
        setupViews(savedInstanceState);
    }

    private void setupViews(Bundle savedInstanceState) {
        binding.refreshLayoutTrain.setRefreshed(false);
        binding.refreshLayoutTrain.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull refresh clears both view-model flags before fetching, so the loading
                // indicator is not shown on top of the refresh.
                viewModel.isShowLoading.set(false);
                viewModel.isShowRefresh.set(false);
                viewModel.fetchData(period_id);
            }
        });

        // Null on a first start; after re-creation it holds the state saved in
        // onSaveInstanceState, so groups reopen as they were left.
        final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        adapter = new TrainCourseAdapter(getActivity(), new ArrayList<>());
        // wrap for expanding
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);

        // Groups default to expanded.
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        ((RefactoredDefaultItemAnimator) animator).setSupportsChangeAnimations(false);

        binding.recycleViewTrain.setLayoutManager(layoutManager);
        // The RecyclerView gets the wrapped adapter rather than TrainCourseAdapter itself, so
        // expand and collapse go through the manager; attachRecyclerView comes after both adapter
        // and layout manager are set.
        binding.recycleViewTrain.setAdapter(mWrappedAdapter);
        binding.recycleViewTrain.setHasFixedSize(false);
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.recycleViewTrain);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The manager exists only after onViewCreated, so a save before that writes nothing and
        // setupViews later starts from a null state.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void onDataSuccess(PrivateLearn privateLearn) {
        // Finishes the pull refresh only if one is running, since this also runs after the fetch
        // started by onShow.
        binding.refreshLayoutTrain.setRefreshed(true);
        if (binding.refreshLayoutTrain.isRefreshing()) {
            binding.refreshLayoutTrain.finishRefresh();
        }
        adapter.setData(privateLearn.getCourse());
    }

    @Override
    public void onDataError(RxError error) {
        if (binding.refreshLayoutTrain.isRefreshing()) {
            binding.refreshLayoutTrain.finishRefresh();
        }
        showToastMes(error.getMes());
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The first show displays the loading indicator; later shows refetch without it, so the
        // list is reloaded each time the fragment becomes visible.
        if (isFirst) {
            viewModel.isShowLoading.set(true);
            isFirst = false;
        } else {
            viewModel.isShowLoading.set(false);
        }
        viewModel.fetchData(period_id);
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {

    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {

    }
}
