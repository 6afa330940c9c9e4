/*
 * Shows one subject's chapter directory in a sticky-header list and keeps it in step with other
 * screens through broadcasts. DirectoryViewModel loads the chapters and calls back into
 * loadDirectorySuccess or loadDirectoryError. Tapping a card broadcasts a "last_id" intent
 * carrying the card id, its finish flag and has_ask. A "REFRESH_FREE_ADAPTEER" broadcast marks a
 * card as complete in the adapter. The first successful load scrolls to the requested card, or to
 * the model's last card when card_id is -1. The canClick flag gates taps: a failed load clears it
 * and a successful load sets it again.
 */
package com.allario.shenlancity.askmodule.module.freecourse.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentDirectoryBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.freecourse.ChapterChild;
import com.allario.shenlancity.baseres.model.freecourse.ChapterModel;
import com.allario.shenlancity.baseres.model.freecourse.ChapterParent;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class DirectoryFragment extends BaseFragment<FragmentDirectoryBinding,DirectoryViewModel> implements DirectoryViewModel.DirectoryInterface {

    /**
     * Puts both ids into the arguments bundle under "subject_id" and "card_id".
     * createFragmentViewModel and onViewCreated read them back, so a fragment built without these
     * arguments gets null from getArguments() and fails there.
     */
    public static Fragment newIntance(int subjiect_id,int card_id) {
        DirectoryFragment df = new DirectoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("subject_id",subjiect_id);
        bundle.putInt("card_id",card_id);
        df.setArguments(bundle);
        return df;
    }

    /**
     * Captured in onAttach and used as the adapter's context in setUpViews, which runs later, in
     * onViewCreated.
     */
    private Activity activity;
    private DirectoryAdapter adapter;
    private int subjiect_id;
    private int card_id;
    private ChapterModel chapterModel;
    private boolean canClick = true;
    /**
     * Maps each card id to its adapter position. It is filled on every successful load; entries
     * are overwritten but never removed.
     */
    private Map<Integer,Integer> chapters = new HashMap<>();
    /**
     * Limits the automatic scroll to the first successful load.
     */
    private boolean isFirst = true;
    private int has_ask = 0;

    /**
     * A missing "play_id" extra arrives as -1. The adapter is created in setUpViews before this
     * receiver is registered, so it already exists when a broadcast comes in.
     */
    private BroadcastReceiver refreshFreeLearnBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int id = intent.getIntExtra("play_id",-1);
            adapter.setCompleteId(id);
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_directory;
    }

    @Override
    protected int getVeriableId() {
        return BR.directory;
    }

    @Override
    protected DirectoryViewModel createFragmentViewModel() {
        return new DirectoryViewModel(this,this,getArguments().getInt("subject_id"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subjiect_id = getArguments().getInt("subject_id");
        card_id = getArguments().getInt("card_id");
        setUpViews();
        // Registered on the host activity and unregistered in onDestroyView, so each view lifetime
        // has exactly one registration.
        initBroadcastReceiver();
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_FREE_ADAPTEER");
        getActivity().registerReceiver(refreshFreeLearnBroadcastReceiver,intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (refreshFreeLearnBroadcastReceiver != null) {
            getActivity().unregisterReceiver(refreshFreeLearnBroadcastReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setUpViews() {
        binding.stickyHeader.setSticky(true);
        adapter = new DirectoryAdapter(activity, true, subjiect_id, new DirectoryAdapter.ChildItemClickListener() {
            @Override
            public void OnItemClick(ChapterChild chapterChild) {
                // After a failed load, taps are ignored until a later load succeeds; has_ask comes
                // from the last model that loaded.
                if (canClick) {
                    adapter.setPlayId(chapterChild.getId());
                    int id = chapterChild.getId();
                    // The action string and the extra key are both "last_id"; any registered
                    // listener receives the tapped card.
                    Intent intent = new Intent("last_id");
                    intent.putExtra("last_id", id);
                    intent.putExtra("is_finish",chapterChild.getIs_finish());
                    intent.putExtra("has_ask",chapterModel.getHas_ask());
                    getContext().sendBroadcast(intent);
                }
            }
        });
        // card_id is the preselected card taken from the arguments; -1 makes loadDirectorySuccess
        // fall back to the server's last card when it scrolls.
        adapter.setPlayId(card_id);
        binding.recycleChapter.setAdapter(adapter);
        binding.recycleChapter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setRefreshed(true);
        binding.recycleChapter.smoothScrollToPosition(10);
        // Pull-to-refresh calls loadChapter(true), which keeps the full loading indicator hidden;
        // the no-network retry button calls loadChapter(false).
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.loadChapter(true);
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.loadChapter(false);
            }
        });
    }

    @Override
    public void loadDirectorySuccess(ChapterModel chapterModel) {
        this.chapterModel = chapterModel;
        canClick = true;
        // A load started by pull-to-refresh only ends the spinner. Any other load (the initial one
        // or a retry) broadcasts the server's last_card_id and has_ask instead.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        } else {
            Intent intent = new Intent("last_id");
            intent.putExtra("last_id", chapterModel.getLast_card_id());
            intent.putExtra("has_ask",chapterModel.getHas_ask());
            getActivity().sendBroadcast(intent);
        }
        adapter.refreshData(chapterModel);
        // map each card id to its list position; every chapter header takes a row too
        int num = 0;
        // Each chapter header takes one position before its cards. Example: chapter A with cards 7
        // and 8, then chapter B with card 9. A is at 0, so 7→1 and 8→2; B is at 3, so 9→4.
        for (int i = 0; i < chapterModel.getChapter_list().size(); i++) {
            num++;
            for (int j = 0; j < chapterModel.getChapter_list().get(i).getCard_list().size(); j++) {
                chapters.put(chapterModel.getChapter_list().get(i).getCard_list().get(j).getId(), num);
                num++;
            }
        }
        if (isFirst) {
            Integer need;
            // chapters.get returns null for an id not in the list; then no scroll is made.
            if (card_id == -1) {
                need = chapters.get(chapterModel.getLast_card_id());
            } else {
                need = chapters.get(card_id);
            }
            // need is always at least 1 because num is incremented before any card is stored. The
            // offset scroll puts the row just above the card at the top: for the first card in a
            // chapter that row is its header.
            if (need != null) {
                binding.recycleChapter.smoothScrollToPosition(need);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recycleChapter.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(need - 1,0);
            }
            // Cleared only on success, so if earlier loads failed, the first successful one still
            // scrolls.
            isFirst = false;
        }
        binding.refreshLayout.setRefreshed(true);
    }

    @Override
    public void loadDirectoryError(RxError error) {
        // Blocks card taps while the directory failed to load; loadDirectorySuccess sets the flag
        // back to true.
        canClick = false;
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // Stays false until a later successful load calls setRefreshed(true).
        binding.refreshLayout.setRefreshed(false);
    }
}
