/*
 * Shows question summaries, either answered or unanswered depending on the isReply flag, in a
 * pull-to-refresh list backed by AnsqueFrgRvAdapter. The flag is read from the arguments in
 * onCreate and passed to both the view model and the adapter. onViewCreated builds the list and
 * starts the first load, then registers this fragment as the view model's listener. The
 * DataListener callbacks fill or extend the adapter and end the list's loading states, and the
 * unread count is forwarded to an optional outside Datalistener.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.List;

public class AnsqueFragment extends BaseFragment<AnsqueFragmentBinding, AnsqueFrgViewModel> implements AnsqueFrgViewModel.DataListener{

    /**
     * Argument key for the answered/unanswered flag; newInstance writes it and onCreate reads it
     * back.
     */
    private static final String AF_ISREPLY = "isreply";
    private AnsqueFrgRvAdapter adapter;
    private boolean isReply = false;

    /**
     * Passing the flag through the arguments bundle lets it survive re-creation of the fragment.
     */
    public static AnsqueFragment newInstance(boolean isReply) {
        AnsqueFragment ansqueFragment = new AnsqueFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AF_ISREPLY, isReply);
        ansqueFragment.setArguments(bundle);
        return ansqueFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null)
            isReply = arguments.getBoolean(AF_ISREPLY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        viewModel.setDataListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_fragment;
    }

    @Override
    protected AnsqueFrgViewModel createFragmentViewModel() {
        return new AnsqueFrgViewModel(getContext(), isReply);
    }

    private void setup() {
        setupRv();
    }

    private void setupRv() {
        ZRecyclerView rv = binding.ansqueFragmentRv;
        // The adapter starts empty; the first successful load fills it through onLoadAsksSuccess.
        adapter = new AnsqueFrgRvAdapter(getContext(), null, isReply);
        adapter.setItemClickListener(new AnsqueFrgRvAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int id) {
                // A tap opens the details screen for that question id and logs an event named
                // after the list type.
                RepositoryFactory.getLoginContext(getContext()).intentToAnsqueDetailsActivity(getActivity(), id);
                if (isReply)
                    talkingDataEvent("ask_answered_item");
                else
                    talkingDataEvent("ask_unanswered_item");
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        rv.setPullRefreshEnabled(true);
        // Load-more stays off until a first page arrives. onLoadAsksSuccess turns it on and
        // onNoMoreData turns it off.
        rv.setLoadingMoreEnabled(false);
        rv.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The boolean separates a fresh load (refresh and the initial call) from a
                // load-more request.
                viewModel.loadAsks(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadAsks(false);
            }
        });

        viewModel.loadAsks(true);
    }

    @Override
    public void onLoadAsksSuccess(List<AskSubject> askSubjects) {
        // A full result replaces the adapter contents and turns load-more back on, since an
        // earlier onNoMoreData may have turned it off.
        adapter.refresh(askSubjects);
        binding.ansqueFragmentRv.setLoadingMoreEnabled(true);
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
    }

    @Override
    public void onLoadMoreAsksSuccess(List<AskSubject> askSubjects) {
        // Later pages are appended. Both indicators are closed because either gesture may have led
        // here.
        adapter.addData(askSubjects);
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
    }

    @Override
    public void onNoMoreData() {
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
        binding.ansqueFragmentRv.setLoadingMoreEnabled(false);
    }

    @Override
    public void onLoadUnreadCountSuccess(MessageCount count) {
        // The count is forwarded only if a Datalistener was set; otherwise it is dropped.
        if (datalistener != null)
            datalistener.onLoadUnreadCountSuccess(count);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(int code) {
        // Only code -1 shows a message, but every error ends both loading states so neither
        // indicator stays up.
        if (code == -1)
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    /**
     * Lets a host receive the unread count reported through this fragment.
     */
    public interface Datalistener {
        void onLoadUnreadCountSuccess(MessageCount count);
    }

    private Datalistener datalistener;

    public void setDatalistener(Datalistener datalistener) {
        this.datalistener = datalistener;
    }

    @Override
    protected void onShow() {
        // Logs which list was shown as an analytics event each time onShow is called.
        if (isReply)
            talkingDataEvent("ask_answered_list");
        else
            talkingDataEvent("ask_unanswered_list");
    }
}
