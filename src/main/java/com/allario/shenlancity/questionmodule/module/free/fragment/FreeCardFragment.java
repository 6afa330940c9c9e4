/*
 * Shows the free experience cards in a horizontal, page-snapping RecyclerView with a matching dot
 * row. It also has buttons to claim the free card, upgrade, open a consult chat and retry after a
 * network failure. FreeCardViewmodel gets this fragment as its Navigator, whose callbacks are
 * loadSuccess and loadError, and onResume asks it to load unless the big map is showing.
 * loadSuccess appends a blank card, refreshes the adapter and rebuilds one dot per item, while a
 * scroll listener tracks the card in view and selects its dot once scrolling stops.
 */
package com.allario.shenlancity.questionmodule.module.free.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceCardQuestion;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FreeCardFragmentBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.FreeCardRvAdapter;
import com.allario.shenlancity.questionmodule.module.free.utils.ExperienceShareUtils;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/questionmodule/module/free/fragment/ExperienceFragment")
public class FreeCardFragment extends BaseFragment<FreeCardFragmentBinding, FreeCardViewmodel> implements FreeCardViewmodel.Navigator {
    private boolean isFirst;

    @Override
    protected int getLayoutId() {
        return R.layout.free_card_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.fcfvm;
    }

    @Override
    protected FreeCardViewmodel createFragmentViewModel() {
        return new FreeCardViewmodel(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads the cards unless the observable isShowBigMap flag
        // is true.
        if (!viewModel.isShowBigMap.get()) {
            viewModel.loadData(isFirst, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBigMap();
        // setupRv installs the FreeCardRvAdapter here, before onResume starts the first load, so
        // loadSuccess finds it when it checks the adapter type.
        setupRv();
        setupRefreshBtn();
        setupGetFreeCard();
        setupUpBtn();
        setupConsult();
    }

    private void setupConsult() {
        binding.freeCardConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取按钮点击数埋点
                ClickRecorder.freeTalkClick("freeTalkClick-auto");
                ZhiChiHelper.getInstance().startSobotChat(getContext());
            }
        });
    }

    private void setupUpBtn() {
        binding.freeCardFrgUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //升级按钮点击数埋点
                ClickRecorder.upgradeClick("docker");
                RepositoryFactory.getLoginContext(getContext()).intentToProductListAct(getContext(), 0);
            }
        });
    }

    private void setupRefreshBtn() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the no-network view calls loadData directly, without the
                // isShowBigMap check that onResume applies.
                viewModel.loadData(true, false);
            }
        });
    }

    private void setupGetFreeCard() {
        binding.freeCardFrgGetFreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //免费体验全站卡片点击数埋点
                ClickRecorder.freeTryClick();
                // The click is recorded and flagged before the login check. Only when
                // checkLoginStatus reports a logged-in user does the callback save the click
                // status, hide the big map and reload with true as the second argument.
                viewModel.setClicked(true);
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ExperienceShareUtils.saveClickStatus(true);
                        viewModel.setClicked(true);
                        viewModel.setIsShowBigMap(false);
                        viewModel.loadData(true, true);
                    }
                });
            }
        });
    }

    private void setupBigMap() {
        ScreenUtil.getScreenWidth(getContext());
    }

    /**
     * Holds the adapter position of the card treated as current. The scroll listener and
     * setSelected write it, and it is read when scrolling goes idle and after each load.
     */
    int currIndex = 0;

    private void setupRv() {
        // PagerSnapHelper makes a fling settle on a single card, and turning off child clipping
        // lets cards draw outside their own bounds.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.freeCardRv);
        binding.freeCardRv.setClipChildren(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.freeCardRv.setLayoutManager(layoutManager);
        FreeCardRvAdapter adapter = new FreeCardRvAdapter(getContext(), null);
        adapter.setListener(new FreeCardRvAdapter.ItemClickListener() {
            @Override
            public void onTopClick(ExperienceCardInfo cardInfo) {
                //首页免费体验卡片点击数埋点
                ClickRecorder.learnCardClick("" + cardInfo.getId());
                RepositoryFactory.getLoginContext(getContext()).intentToCardDetail(getContext(), cardInfo.getId());
            }

            @Override
            public void onBottomClick(ExperienceCardInfo cardInfo) {
                // Collects the ids of the card's questions in order and opens the free question
                // screen with that list.
                ArrayList<Integer> integers = new ArrayList<>();
                for (ExperienceCardQuestion question : cardInfo.getQuestions()) {
                    integers.add(question.getId());
                }
                RepositoryFactory.getLoginContext(getContext()).intentToFreeQuestion(getContext(), integers);
            }
        });
        binding.freeCardRv.setAdapter(adapter);
        binding.freeCardRv.setHasFixedSize(true);
        binding.freeCardRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Decides which card is current from the visible range. With one visible item,
                // that item is current. With more, the first attached child wins if its x is at
                // least 0, otherwise the next position does. For first 2 and last 3, an x of -40
                // gives 3 and an x of 0 gives 2.
                int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                if (findFirstVisibleItemPosition != findLastVisibleItemPosition) {
                    View childAt = layoutManager.getChildAt(0);
                    if (childAt != null) {
                        if (childAt.getX() >= 0) {
                            currIndex = findFirstVisibleItemPosition;
                        } else {
                            ++findFirstVisibleItemPosition;
                            currIndex = findFirstVisibleItemPosition;
                        }
                    }
                } else {
                    currIndex = findFirstVisibleItemPosition;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == recyclerView.SCROLL_STATE_IDLE) {
                    setSelected(currIndex);
                }
            }
        });
    }

    /**
     * Selects the dot at index, clears every other one, then stores index. An empty dot row
     * returns without storing. With 4 dots, index 2 selects only child 2, and an index of 4 or
     * more leaves none selected.
     */
    private void setSelected(int index) {
        if (binding.freeCardFrgDotMain == null || binding.freeCardFrgDotMain.getChildCount() == 0)
            return;
        for (int i = 0; i < binding.freeCardFrgDotMain.getChildCount(); i++) {
            View childAt = binding.freeCardFrgDotMain.getChildAt(i);
            if (childAt == null) continue;
            if (index == i) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
        }
        currIndex = index;
    }

    @Override
    public void loadSuccess(final List<ExperienceCardInfo> cardInfos) {
        isFirst = false;

        // list is the same object as cardInfos, so the blank card is added to the list passed in.
        // 3 cards become 4 items and 4 dots, while null becomes an empty list with no blank card
        // and no dots.
        List<ExperienceCardInfo> list = cardInfos;
        if (list == null) {
            list = new ArrayList<>();
        } else {
            //末尾追加一个空卡片项
            list.add(new ExperienceCardInfo());
        }
        RecyclerView.Adapter adapter = binding.freeCardRv.getAdapter();
        if (adapter instanceof FreeCardRvAdapter) {
            ((FreeCardRvAdapter) adapter).refresh(list);
            // Old dots are removed first so each load leaves exactly one dot per list item.
            binding.freeCardFrgDotMain.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View childView = LayoutInflater.from(getContext()).inflate(R.layout.free_card_frg_dot_layout, binding.freeCardFrgDotMain, false);
                binding.freeCardFrgDotMain.addView(childView, i);
            }
        }
        // Reapplies the previous position to the new dots; if the new list has no item at
        // currIndex, no dot is selected.
        setSelected(currIndex);
    }

    @Override
    protected void onShow() {
        //根据直播窗口状态决定是否显示直播容器
        super.onShow();
        ((NeoApplication) NeoApplication.getContext()).setContainer(this, binding.freeCardFrmLive);

        // The container is registered first. It is hidden only when live state data exists and its
        // is_show_window is 0, and shown in every other case, including missing data.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {

            binding.freeCardFrmLive.setVisibility(View.GONE);
        } else {
            binding.freeCardFrmLive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadError(int errorCode, String errorMsg) {
        showToastMes(errorMsg);
    }
}
